package com.lanvilio.aqua.imsticker;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imsticker.delegates.ImStickerObserver;
import com.lanvilio.aqua.imsticker.types.GetSetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerListResult;
import com.lanvilio.aqua.imsticker.types.GetStickerSetListResult;
import com.lanvilio.aqua.imsticker.types.StickerPathResult;
import com.lanvilio.aqua.imsticker.types.StickerSetType;

/**
 * Static entry points for sticker operations; each method forwards its arguments to the native
 * layer unchanged.
 */
public class ImSticker {
	static {
		// Runs once when the class initializes; if the library fails to load, every native call
		// below fails.
		System.loadLibrary("aqua");
	}
	/** 功能说明： 添加贴图订阅。
	
	 @param  [in] observer ： 订阅对象
	
	 @return Result ： 返回结果
	*/
	public static Result addObserver(
		ImStickerObserver  observer){
		// The observer keeps Java ownership of its native peer, so hold a strong reference until
		// removeObserver; otherwise a collected observer frees its native object.
		return com.lanvilio.aqua.imsticker.types.imsticker.imsticker_addObserver(
			observer
			);
	}
	/** 功能说明： 添加贴图。

 @param  [in] param ： 添加贴图请求

 @param  [in] callback ： 回调警醒

 @return void ： 
*/
	public static void addStickers(
		com.lanvilio.aqua.imsticker.types.ListStickerAddParam  param, 
		com.lanvilio.aqua.imsticker.callbacks.ImStickerVectorAddResultInfoCallback  callback){
		// Hands the callback's native object to the native side before the call, so the Java
		// finalizer cannot free it while the asynchronous result is pending.
		callback.swigReleaseOwnership();
		com.lanvilio.aqua.imsticker.types.imsticker.imsticker_addStickers(
			param, 
			callback
			);
	}
	/** 功能说明： 删除贴图。

 @param  [in] resourceIds ： 贴图资源id集合

 @param  [in] callback ： 回调结构

 @return void ： 
*/
	public static void deleteStickers(
		com.lanvilio.aqua.common.types.ListString  resourceIds, 
		com.lanvilio.aqua.imsticker.callbacks.ImStickerBizCodeCallback  callback){
		// Ownership is released before the call for the same reason as in addStickers.
		callback.swigReleaseOwnership();
		com.lanvilio.aqua.imsticker.types.imsticker.imsticker_deleteStickers(
			resourceIds, 
			callback
			);
	}
	/** 功能说明： 下载贴图。

 @param  [in] resourceIds ： 贴图资源集合

 @param  [in] callback ： 回调结构

 @return void ： 
*/
	public static void downloadStickers(
		com.lanvilio.aqua.common.types.ListString  resourceIds, 
		com.lanvilio.aqua.imsticker.callbacks.ImStickerBizCodeCallback  callback){
		// Ownership is released first so the callback survives until the download result arrives.
		callback.swigReleaseOwnership();
		com.lanvilio.aqua.imsticker.types.imsticker.imsticker_downloadStickers(
			resourceIds, 
			callback
			);
	}
	/** 功能说明： 获取贴图列表。

 @param  [in] stickerSetId ： 贴图集Id

 @return GetSetStickerListResult ： 返回结果
*/
	public static GetSetStickerListResult getSetStickerListByStickerSetId(
		long  stickerSetId){
		return com.lanvilio.aqua.imsticker.types.imsticker.imsticker_getSetStickerListByStickerSetId(
			stickerSetId
			);
	}
	/** 功能说明： 获取贴图列表。

 @return GetStickerListResult ： 返回结果
*/
	public static GetStickerListResult getStickerList(
		){
		return com.lanvilio.aqua.imsticker.types.imsticker.imsticker_getStickerList(
			);
	}
	/** 功能说明：根据贴图资源id获取贴图路径。

 @param  [in] resourceId : 贴图资源id

 @return StickerPathResult
*/
	public static StickerPathResult getStickerPathById(
		String  resourceId){
		return com.lanvilio.aqua.imsticker.types.imsticker.imsticker_getStickerPathById(
			resourceId
			);
	}
	/** 功能说明： 获取贴图集列表。

 @param  [in] type ： 贴图集类型

 @return GetStickerSetListResult ： 返回结果
*/
	public static GetStickerSetListResult getStickerSetList(
		StickerSetType  type){
		return com.lanvilio.aqua.imsticker.types.imsticker.imsticker_getStickerSetList(
			type
			);
	}
	/** 功能说明： 贴图置前。

 @param  [in] resourceIds ： 贴图资源集合

 @param  [in] callback ： 回调结构

 @return void ： 
*/
	public static void moveToFront(
		com.lanvilio.aqua.common.types.ListString  resourceIds, 
		com.lanvilio.aqua.imsticker.callbacks.ImStickerBizCodeCallback  callback){
		// Ownership is released first so the callback outlives this call.
		callback.swigReleaseOwnership();
		com.lanvilio.aqua.imsticker.types.imsticker.imsticker_moveToFront(
			resourceIds, 
			callback
			);
	}
	/** 功能说明： 移除贴图订阅。

 @param  [in] observer ： 订阅对象

 @return Result ： 返回结果
*/
	public static Result removeObserver(
		ImStickerObserver  observer){
		return com.lanvilio.aqua.imsticker.types.imsticker.imsticker_removeObserver(
			observer
			);
	}
}

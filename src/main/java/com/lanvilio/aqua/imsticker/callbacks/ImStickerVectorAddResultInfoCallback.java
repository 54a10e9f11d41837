/*
 * Receives the outcome of an add-stickers request. The final upper-case method, reached through
 * the base director class, passes the business code, message and add-result list to the lower-case
 * hook, which is empty until overridden. ImSticker.addStickers takes this type and releases its
 * native ownership before handing it over.
 */
package com.lanvilio.aqua.imsticker.callbacks;

import com.lanvilio.aqua.imsticker.types.ImStickerVectorAddResultInfoCallbackClass;
import com.lanvilio.aqua.imsticker.types.ListAddResultInfo;

public class ImStickerVectorAddResultInfoCallback extends ImStickerVectorAddResultInfoCallbackClass
{
	@Override
	public final void OnImStickerVectorAddResultInfoCallback(
		int  bizCode, 
		String  message, 
		ListAddResultInfo  addInfos){
	onImStickerVectorAddResultInfoCallback(
		  bizCode, 
		  message, 
		  addInfos
	);
	}
	public void onImStickerVectorAddResultInfoCallback(
		int  bizCode, 
		String  message, 
		ListAddResultInfo  addInfos){
	}
	public ImStickerVectorAddResultInfoCallback() {
		super();
	}
}

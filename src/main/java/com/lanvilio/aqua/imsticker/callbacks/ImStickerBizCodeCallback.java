/*
 * Receives a business code and message from native code through the final upper-case method and
 * forwards both, unchanged, to the lower-case hook that subclasses override.
 */
package com.lanvilio.aqua.imsticker.callbacks;

import com.lanvilio.aqua.imsticker.types.ImStickerBizCodeCallbackClass;

public class ImStickerBizCodeCallback extends ImStickerBizCodeCallbackClass
{
	@Override
	public final void OnImStickerBizCodeCallback(
		int  bizCode, 
		String  message){
	onImStickerBizCodeCallback(
		  bizCode, 
		  message
	);
	}
	/**
	 * Does nothing by default, so a subclass that does not override it silently ignores the result
	 * of deleteStickers, downloadStickers or moveToFront.
	 */
	public void onImStickerBizCodeCallback(
		int  bizCode, 
		String  message){
	}
	public ImStickerBizCodeCallback() {
		super();
	}
}

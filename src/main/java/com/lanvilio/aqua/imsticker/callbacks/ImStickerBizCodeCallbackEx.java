/*
 * Receives a business code, message and extension-data string from native code through the final
 * upper-case method, which cannot be overridden, and forwards all three unchanged to the
 * lower-case hook, empty by default.
 */
package com.lanvilio.aqua.imsticker.callbacks;

import com.lanvilio.aqua.imsticker.types.ImStickerBizCodeCallbackExClass;

public class ImStickerBizCodeCallbackEx extends ImStickerBizCodeCallbackExClass
{
	@Override
	public final void OnImStickerBizCodeCallbackEx(
		int  bizCode, 
		String  message, 
		String  extensionData){
	onImStickerBizCodeCallbackEx(
		  bizCode, 
		  message, 
		  extensionData
	);
	}
	public void onImStickerBizCodeCallbackEx(
		int  bizCode, 
		String  message, 
		String  extensionData){
	}
	public ImStickerBizCodeCallbackEx() {
		super();
	}
}

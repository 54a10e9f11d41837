/*
 * Forwards the final OnImSessionSessionInfoCallback to onImSessionSessionInfoCallback with the
 * same bizCode, message and SessionInfo; a subclass overrides the lowercase hook, which is empty
 * by default.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionSessionInfoCallbackClass;
import com.lanvilio.aqua.imsession.types.SessionInfo;

public class ImSessionSessionInfoCallback extends ImSessionSessionInfoCallbackClass {
	@Override
	final public void OnImSessionSessionInfoCallback(int bizCode, String message, SessionInfo info) {
		this.onImSessionSessionInfoCallback(bizCode, message, info);	
	}

	public void onImSessionSessionInfoCallback(int bizCode, String message, SessionInfo info) {
		
	}
	
}

/*
 * Forwards the final OnImSessionSessionNoticeCallback to onImSessionSessionNoticeCallback with the
 * same bizCode, message and SessionNotice, so a subclass handles the result by overriding the
 * empty lowercase hook.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionSessionNoticeCallbackClass;
import com.lanvilio.aqua.imsession.types.SessionNotice;

public class ImSessionSessionNoticeCallback extends ImSessionSessionNoticeCallbackClass {
	@Override
	final public void OnImSessionSessionNoticeCallback(int bizCode, String message, SessionNotice notice) {
		this.onImSessionSessionNoticeCallback(bizCode, message, notice);	
	}

	public void onImSessionSessionNoticeCallback(int bizCode, String message, SessionNotice notice) {
		
	}
	
}

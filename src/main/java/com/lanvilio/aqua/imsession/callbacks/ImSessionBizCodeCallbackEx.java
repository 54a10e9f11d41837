/*
 * Forwards the final OnImSessionBizCodeCallbackEx override to the overridable
 * onImSessionBizCodeCallbackEx with the same bizCode, message and data; the hook ignores them
 * unless a subclass overrides it.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionBizCodeCallbackExClass;

public class ImSessionBizCodeCallbackEx extends ImSessionBizCodeCallbackExClass {
	@Override
	final public void OnImSessionBizCodeCallbackEx(int bizCode, String message, String data) {
		this.onImSessionBizCodeCallbackEx(bizCode, message, data);	
	}

	public void onImSessionBizCodeCallbackEx(int bizCode, String message, String data) {
		
	}
	
}

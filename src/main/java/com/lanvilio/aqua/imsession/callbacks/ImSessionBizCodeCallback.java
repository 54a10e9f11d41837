/*
 * Adapts the base callback to an overridable hook: the final OnImSessionBizCodeCallback passes
 * bizCode and message unchanged to onImSessionBizCodeCallback, which does nothing unless a
 * subclass overrides it.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionBizCodeCallbackClass;

public class ImSessionBizCodeCallback extends ImSessionBizCodeCallbackClass {
	@Override
	final public void OnImSessionBizCodeCallback(int bizCode, String message) {
		this.onImSessionBizCodeCallback(bizCode, message);	
	}

	public void onImSessionBizCodeCallback(int bizCode, String message) {
		
	}
	
}

/*
 * Forwards the final OnImSessionSessionPublicConfigCallback to
 * onImSessionSessionPublicConfigCallback with the same bizCode, message and SessionPublicConfig.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionSessionPublicConfigCallbackClass;
import com.lanvilio.aqua.imsession.types.SessionPublicConfig;

public class ImSessionSessionPublicConfigCallback extends ImSessionSessionPublicConfigCallbackClass {
	@Override
	final public void OnImSessionSessionPublicConfigCallback(int bizCode, String message, SessionPublicConfig config) {
		this.onImSessionSessionPublicConfigCallback(bizCode, message, config);	
	}

	/**
	 * Does nothing by default; a subclass overrides this hook to receive the config, since the
	 * uppercase entry point is final.
	 */
	public void onImSessionSessionPublicConfigCallback(int bizCode, String message, SessionPublicConfig config) {
		
	}
	
}

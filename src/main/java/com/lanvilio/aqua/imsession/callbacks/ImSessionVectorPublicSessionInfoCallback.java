/*
 * Forwards the final OnImSessionVectorPublicSessionInfoCallback to
 * onImSessionVectorPublicSessionInfoCallback with the same bizCode, message and
 * ListPublicSessionInfo.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionVectorPublicSessionInfoCallbackClass;
import com.lanvilio.aqua.imsession.types.ListPublicSessionInfo;

public class ImSessionVectorPublicSessionInfoCallback extends ImSessionVectorPublicSessionInfoCallbackClass {
	@Override
	final public void OnImSessionVectorPublicSessionInfoCallback(int bizCode, String message, ListPublicSessionInfo infos) {
		this.onImSessionVectorPublicSessionInfoCallback(bizCode, message, infos);	
	}

	/**
	 * Empty by default; override this hook rather than the final uppercase method to handle the
	 * list.
	 */
	public void onImSessionVectorPublicSessionInfoCallback(int bizCode, String message, ListPublicSessionInfo infos) {
		
	}
	
}

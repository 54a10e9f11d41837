/*
 * Forwards the final OnImSessionVectorJoinSessionApplyRecordCallback to the overridable
 * onImSessionVectorJoinSessionApplyRecordCallback with the same bizCode, message and record list.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.ImSessionVectorJoinSessionApplyRecordCallbackClass;
import com.lanvilio.aqua.imsession.types.ListJoinSessionApplyRecord;

public class ImSessionVectorJoinSessionApplyRecordCallback extends ImSessionVectorJoinSessionApplyRecordCallbackClass {
	/**
	 * Final so a subclass cannot bypass the forwarding; the ListJoinSessionApplyRecord is passed
	 * on as the same object.
	 */
	@Override
	final public void OnImSessionVectorJoinSessionApplyRecordCallback(int bizCode, String message, ListJoinSessionApplyRecord records) {
		this.onImSessionVectorJoinSessionApplyRecordCallback(bizCode, message, records);	
	}

	public void onImSessionVectorJoinSessionApplyRecordCallback(int bizCode, String message, ListJoinSessionApplyRecord records) {
		
	}
	
}

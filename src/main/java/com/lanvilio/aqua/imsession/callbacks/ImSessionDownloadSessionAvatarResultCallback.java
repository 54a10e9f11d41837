/*
 * Turns the base type's OnImSessionDownloadSessionAvatarResultCallback into an overridable hook
 * that receives the same bizCode, message and DownloadSessionAvatarResult.
 */
package com.lanvilio.aqua.imsession.callbacks;

import com.lanvilio.aqua.imsession.types.DownloadSessionAvatarResult;
import com.lanvilio.aqua.imsession.types.ImSessionDownloadSessionAvatarResultCallbackClass;

public class ImSessionDownloadSessionAvatarResultCallback extends ImSessionDownloadSessionAvatarResultCallbackClass {
	/**
	 * Marked final so a subclass cannot replace the forwarding; it can only override the lowercase
	 * hook, which does nothing by default.
	 */
	@Override
	final public void OnImSessionDownloadSessionAvatarResultCallback(int bizCode, String message, DownloadSessionAvatarResult result) {
		this.onImSessionDownloadSessionAvatarResultCallback(bizCode, message, result);	
	}

	public void onImSessionDownloadSessionAvatarResultCallback(int bizCode, String message, DownloadSessionAvatarResult result) {
		
	}
	
}

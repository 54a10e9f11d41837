/*
 * Receives sticker events from native code. Its two final upper-case methods, called through the
 * base director class, forward a download result or a list-change notice to lower-case hooks that
 * stay empty until a subclass overrides them. Instances are registered through
 * ImSticker.addObserver and removed through removeObserver.
 */
package com.lanvilio.aqua.imsticker.delegates;

import com.lanvilio.aqua.imsticker.types.DownLoadResultInfo;

public class ImStickerObserver extends com.lanvilio.aqua.imsticker.types.ImStickerObserver
{
	@Override
	public final void OnStickerFileDownloaded(
		DownLoadResultInfo  downloadResultInfo){
	onStickerFileDownloaded(
		  downloadResultInfo
	);
	}
	@Override
	public final void OnStickerListChanged(
		){
	onStickerListChanged(
	);
	}
	public void onStickerFileDownloaded(
		DownLoadResultInfo  downloadResultInfo){
	}
	public void onStickerListChanged(
		){
	}
	public ImStickerObserver() {
		super();
	}
}

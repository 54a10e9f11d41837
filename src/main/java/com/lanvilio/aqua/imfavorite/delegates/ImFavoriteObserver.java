/*
 * Observer for favorite deletions and file transfer status changes. Each final upper-case method
 * forwards its argument to a lower-case hook with an empty body. A subclass overrides only the
 * events it needs and cannot replace the forwarding itself.
 */
package com.lanvilio.aqua.imfavorite.delegates;

import com.lanvilio.aqua.imfavorite.types.ImFavoriteInfo;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferStatusNotifyData;

public class ImFavoriteObserver extends com.lanvilio.aqua.imfavorite.types.ImFavoriteObserver {
  public ImFavoriteObserver() {
  }

  public final void OnImFavoriteDeleted(ImFavoriteInfo favorite_info) {
    onImFavoriteDeleted(favorite_info);
  }

  public final void OnImFileTransferStatusChanged(ImFileTransferStatusNotifyData notify_data) {
    onImFileTransferStatusChanged(notify_data);
  }

  public void onImFavoriteDeleted(ImFavoriteInfo favorite_info) {
  }
  public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData notify_data) {
  }
};

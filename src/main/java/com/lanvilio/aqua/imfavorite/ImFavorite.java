/*
 * Static entry points for the favorites feature, each forwarding its arguments unchanged to the
 * matching imfavorite native binding. Lookups keyed by a file sequence number return a result
 * object directly. Adding, removing and downloading return nothing here and report through an
 * ImFavoriteBizCodeCallback instead. Observers given to addObserver stay attached until passed to
 * delObserver. The native library is loaded when the class is initialized, before any of these
 * methods can run.
 */
package com.lanvilio.aqua.imfavorite;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imfavorite.callbacks.ImFavoriteBizCodeCallback;
import com.lanvilio.aqua.imfavorite.delegates.ImFavoriteObserver;
import com.lanvilio.aqua.imfavorite.types.GetImFavoritesResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imfavorite.types.GetImImageInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imfavorite.types.ImImageSpecifications;
import com.lanvilio.aqua.imfavorite.types.ListImMessageType;
import com.lanvilio.aqua.imfavorite.types.imfavorite;

//
// 收藏
//
public class ImFavorite {
  public static void addFavorites(long unique_id, ListLongLong fav_info, 
      ImFavoriteBizCodeCallback callback) {
    // Java ownership of the callback's native object is dropped before the hand-off. After that,
    // delete or finalize on the callback only clears its pointer and does not free the native
    // object that the native side now holds.
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_addFavorites(unique_id, fav_info, callback);
  }

  public static Result addObserver(ImFavoriteObserver observer) {
    return imfavorite.imfavorite_addObserver(observer);
  }

  public static Result delObserver(ImFavoriteObserver observer) {
    return imfavorite.imfavorite_delObserver(observer);
  }

  public static Result deleteLocalFile(long file_seq) {
    return imfavorite.imfavorite_deleteLocalFile(file_seq);
  }

  public static void downloadFile(String file_url, String type_extension, 
      ImFavoriteBizCodeCallback callback) {
    // Uses the same ownership hand-off as addFavorites. The URL and extension are passed as given,
    // with no checks here.
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadFile(file_url, type_extension, callback);
  }

  public static void downloadImage(String file_key, ImImageSpecifications specifications, 
      ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadImage(file_key, specifications, callback);
  }

  public static void downloadSticker(String file_key, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadSticker(file_key, callback);
  }

  public static void downloadVoice(String file_key, ImFavoriteBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imfavorite.imfavorite_downloadVoice(file_key, callback);
  }

  /**
   * No argument checks happen here: count and types go through as given. The caller reads bizCode
   * and message from the returned object before trusting its list.
   */
  public static GetImFavoritesResult getFavoritesBefore(long favorite_id, int count, 
      ListImMessageType types) {
    return imfavorite.imfavorite_getFavoritesBefore(favorite_id, count, types);
  }

  public static GetImFileInfoResult getFileRecordByFileSeq(long file_seq) {
    return imfavorite.imfavorite_getFileRecordByFileSeq(file_seq);
  }

  public static GetImFileTransferProgressResult getImFileTransferProgress(long file_seq) {
    return imfavorite.imfavorite_getImFileTransferProgress(file_seq);
  }

  public static GetImFileInfoResult queryImFileInfo(long file_seq) {
    return imfavorite.imfavorite_queryImFileInfo(file_seq);
  }

  public static GetImImageInfoResult queryImImageInfo(long file_seq, 
      ImImageSpecifications specifications) {
    return imfavorite.imfavorite_queryImImageInfo(file_seq, specifications);
  }

  public static GetImStickerInfoResult queryImStickerInfo(long file_seq) {
    return imfavorite.imfavorite_queryImStickerInfo(file_seq);
  }

  public static GetImVoiceInfoResult queryImVoiceInfo(long file_seq) {
    return imfavorite.imfavorite_queryImVoiceInfo(file_seq);
  }

  public static void removeFavorite(long fav_record_id, ImFavoriteBizCodeCallback result) {
    // The parameter is named result, but it is the completion callback. Like the other callbacks,
    // it loses Java ownership before it is handed over.
    result.swigReleaseOwnership();
    imfavorite.imfavorite_removeFavorite(fav_record_id, result);
  }

  public static Result stopImFileTransfer(long file_seq) {
    return imfavorite.imfavorite_stopImFileTransfer(file_seq);
  }

  static {
    // Runs once, on class initialization, ahead of every native call in this class. If the library
    // cannot be found, initialization fails with UnsatisfiedLinkError.
    System.loadLibrary("aqua");
  }
}

/*
 * Provides the favorites module's static entry points, each forwarding to one native function in
 * imfavoriteJNI. Objects cross as their native pointer followed by the Java object itself, and
 * enum arguments cross as swigValue(). Calls that return data wrap the returned native address in
 * a result object built with ownership true, so deleting that object frees the native result. The
 * remaining calls take a callback object and return nothing.
 */
package com.lanvilio.aqua.imfavorite.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.Result;

public class imfavorite {
  public static void imfavorite_addFavorites(long unique_id, ListLongLong fav_info, ImFavoriteBizCodeCallbackClass callback) {
    // A null list or callback is sent as pointer 0, because getCPtr maps null to 0.
    imfavoriteJNI.imfavorite_addFavorites(unique_id, ListLongLong.getCPtr(fav_info), fav_info, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result imfavorite_addObserver(ImFavoriteObserver observer) {
    // The returned Result owns its native object; the same applies to every Result this class
    // returns.
    return new Result(imfavoriteJNI.imfavorite_addObserver(ImFavoriteObserver.getCPtr(observer), observer), true);
  }

  public static Result imfavorite_delObserver(ImFavoriteObserver observer) {
    return new Result(imfavoriteJNI.imfavorite_delObserver(ImFavoriteObserver.getCPtr(observer), observer), true);
  }

  public static Result imfavorite_deleteLocalFile(long file_seq) {
    return new Result(imfavoriteJNI.imfavorite_deleteLocalFile(file_seq), true);
  }

  public static void imfavorite_downloadFile(String file_url, String type_extension, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadFile(file_url, type_extension, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imfavorite_downloadImage(String file_key, ImImageSpecifications specifications, ImFavoriteBizCodeCallbackClass callback) {
    // specifications must not be null, since swigValue() is called on it; Thumbnail sends 0 and
    // Original sends 1.
    imfavoriteJNI.imfavorite_downloadImage(file_key, specifications.swigValue(), ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imfavorite_downloadSticker(String file_key, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadSticker(file_key, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imfavorite_downloadVoice(String file_key, ImFavoriteBizCodeCallbackClass callback) {
    imfavoriteJNI.imfavorite_downloadVoice(file_key, ImFavoriteBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static GetImFavoritesResult imfavorite_getFavoritesBefore(long favorite_id, int count, ListImMessageType types) {
    // A null types list is sent as pointer 0; the returned result owns its native object.
    return new GetImFavoritesResult(imfavoriteJNI.imfavorite_getFavoritesBefore(favorite_id, count, ListImMessageType.getCPtr(types), types), true);
  }

  public static GetImFileInfoResult imfavorite_getFileRecordByFileSeq(long file_seq) {
    return new GetImFileInfoResult(imfavoriteJNI.imfavorite_getFileRecordByFileSeq(file_seq), true);
  }

  public static GetImFileTransferProgressResult imfavorite_getImFileTransferProgress(long file_seq) {
    return new GetImFileTransferProgressResult(imfavoriteJNI.imfavorite_getImFileTransferProgress(file_seq), true);
  }

  public static GetImFileInfoResult imfavorite_queryImFileInfo(long file_seq) {
    return new GetImFileInfoResult(imfavoriteJNI.imfavorite_queryImFileInfo(file_seq), true);
  }

  public static GetImImageInfoResult imfavorite_queryImImageInfo(long file_seq, ImImageSpecifications specifications) {
    // specifications must not be null; its code travels as the second native argument next to
    // file_seq.
    return new GetImImageInfoResult(imfavoriteJNI.imfavorite_queryImImageInfo(file_seq, specifications.swigValue()), true);
  }

  public static GetImStickerInfoResult imfavorite_queryImStickerInfo(long file_seq) {
    return new GetImStickerInfoResult(imfavoriteJNI.imfavorite_queryImStickerInfo(file_seq), true);
  }

  public static GetImVoiceInfoResult imfavorite_queryImVoiceInfo(long file_seq) {
    return new GetImVoiceInfoResult(imfavoriteJNI.imfavorite_queryImVoiceInfo(file_seq), true);
  }

  public static void imfavorite_removeFavorite(long fav_record_id, ImFavoriteBizCodeCallbackClass result) {
    // The parameter named result is the callback object and is passed like the callbacks of the
    // other void calls.
    imfavoriteJNI.imfavorite_removeFavorite(fav_record_id, ImFavoriteBizCodeCallbackClass.getCPtr(result), result);
  }

  public static Result imfavorite_stopImFileTransfer(long file_seq) {
    return new Result(imfavoriteJNI.imfavorite_stopImFileTransfer(file_seq), true);
  }

}

/*
 * Exposes the sticker functions as static methods that convert Java wrappers to native pointers
 * and forward them to imstickerJNI. Queries return at once in a new wrapper that owns the native
 * result, so the caller's delete or finalize frees it. The add, delete, download and move-to-front
 * methods return nothing and pass a callback object down with its pointer. Adding or removing an
 * observer returns an owned Result.
 */
package com.lanvilio.aqua.imsticker.types;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class imsticker {
  /**
   * Passes the observer's pointer together with the object itself; a null observer becomes pointer
   * 0.
   */
  public static Result imsticker_addObserver(ImStickerObserver observerCb) {
    return new Result(imstickerJNI.imsticker_addObserver(ImStickerObserver.getCPtr(observerCb), observerCb), true);
  }

  public static void imsticker_addStickers(ListStickerAddParam stickerAddFileParamList, ImStickerVectorAddResultInfoCallbackClass callback) {
    imstickerJNI.imsticker_addStickers(ListStickerAddParam.getCPtr(stickerAddFileParamList), stickerAddFileParamList, ImStickerVectorAddResultInfoCallbackClass.getCPtr(callback), callback);
  }

  public static void imsticker_deleteStickers(ListString stickerIds, ImStickerBizCodeCallbackClass callback) {
    imstickerJNI.imsticker_deleteStickers(ListString.getCPtr(stickerIds), stickerIds, ImStickerBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void imsticker_downloadStickers(ListString stickerIds, ImStickerBizCodeCallbackClass callback) {
    imstickerJNI.imsticker_downloadStickers(ListString.getCPtr(stickerIds), stickerIds, ImStickerBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static GetSetStickerListResult imsticker_getSetStickerListByStickerSetId(long stickerSetId) {
    return new GetSetStickerListResult(imstickerJNI.imsticker_getSetStickerListByStickerSetId(stickerSetId), true);
  }

  public static GetStickerListResult imsticker_getStickerList() {
    return new GetStickerListResult(imstickerJNI.imsticker_getStickerList(), true);
  }

  /**
   * Wraps the native result as owned; its business code, message and path are read through
   * StickerPathResult.
   */
  public static StickerPathResult imsticker_getStickerPathById(String stickerId) {
    return new StickerPathResult(imstickerJNI.imsticker_getStickerPathById(stickerId), true);
  }

  /**
   * The set kind travels as its int, so Push sends 0; a null kind throws NullPointerException in
   * Java.
   */
  public static GetStickerSetListResult imsticker_getStickerSetList(StickerSetType stickerSetType) {
    return new GetStickerSetListResult(imstickerJNI.imsticker_getStickerSetList(stickerSetType.swigValue()), true);
  }

  public static void imsticker_moveToFront(ListString stickerIds, ImStickerBizCodeCallbackClass callback) {
    imstickerJNI.imsticker_moveToFront(ListString.getCPtr(stickerIds), stickerIds, ImStickerBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result imsticker_removeObserver(ImStickerObserver observerCb) {
    return new Result(imstickerJNI.imsticker_removeObserver(ImStickerObserver.getCPtr(observerCb), observerCb), true);
  }

}

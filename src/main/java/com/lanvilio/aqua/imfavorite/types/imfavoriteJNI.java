package com.lanvilio.aqua.imfavorite.types;

public class imfavoriteJNI {
  public final static native void delete_GetImFavoritesResult(long jarg1);

  public final static native void GetImFavoritesResult_bizCode_set(long jarg1, GetImFavoritesResult jarg1_, int jarg2);

  public final static native int GetImFavoritesResult_bizCode_get(long jarg1, GetImFavoritesResult jarg1_);

  public final static native void GetImFavoritesResult_message_set(long jarg1, GetImFavoritesResult jarg1_, String jarg2);

  public final static native String GetImFavoritesResult_message_get(long jarg1, GetImFavoritesResult jarg1_);

  public final static native long GetImFavoritesResult_favorites_get(long jarg1, GetImFavoritesResult jarg1_);

  public final static native long new_GetImFavoritesResult();

  public final static native void delete_GetImFileInfoResult(long jarg1);

  public final static native void GetImFileInfoResult_bizCode_set(long jarg1, GetImFileInfoResult jarg1_, int jarg2);

  public final static native int GetImFileInfoResult_bizCode_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native void GetImFileInfoResult_message_set(long jarg1, GetImFileInfoResult jarg1_, String jarg2);

  public final static native String GetImFileInfoResult_message_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native long GetImFileInfoResult_info_get(long jarg1, GetImFileInfoResult jarg1_);

  public final static native long new_GetImFileInfoResult();

  public final static native void delete_GetImFileTransferProgressResult(long jarg1);

  public final static native void GetImFileTransferProgressResult_bizCode_set(long jarg1, GetImFileTransferProgressResult jarg1_, int jarg2);

  public final static native int GetImFileTransferProgressResult_bizCode_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native void GetImFileTransferProgressResult_message_set(long jarg1, GetImFileTransferProgressResult jarg1_, String jarg2);

  public final static native String GetImFileTransferProgressResult_message_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native long GetImFileTransferProgressResult_progress_get(long jarg1, GetImFileTransferProgressResult jarg1_);

  public final static native long new_GetImFileTransferProgressResult();

  public final static native void delete_GetImImageInfoResult(long jarg1);

  public final static native void GetImImageInfoResult_bizCode_set(long jarg1, GetImImageInfoResult jarg1_, int jarg2);

  public final static native int GetImImageInfoResult_bizCode_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native void GetImImageInfoResult_message_set(long jarg1, GetImImageInfoResult jarg1_, String jarg2);

  public final static native String GetImImageInfoResult_message_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native long GetImImageInfoResult_info_get(long jarg1, GetImImageInfoResult jarg1_);

  public final static native long new_GetImImageInfoResult();

  public final static native void delete_GetImStickerInfoResult(long jarg1);

  public final static native void GetImStickerInfoResult_bizCode_set(long jarg1, GetImStickerInfoResult jarg1_, int jarg2);

  public final static native int GetImStickerInfoResult_bizCode_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native void GetImStickerInfoResult_message_set(long jarg1, GetImStickerInfoResult jarg1_, String jarg2);

  public final static native String GetImStickerInfoResult_message_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native long GetImStickerInfoResult_info_get(long jarg1, GetImStickerInfoResult jarg1_);

  public final static native long new_GetImStickerInfoResult();

  public final static native void delete_GetImVoiceInfoResult(long jarg1);

  public final static native void GetImVoiceInfoResult_bizCode_set(long jarg1, GetImVoiceInfoResult jarg1_, int jarg2);

  public final static native int GetImVoiceInfoResult_bizCode_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native void GetImVoiceInfoResult_message_set(long jarg1, GetImVoiceInfoResult jarg1_, String jarg2);

  public final static native String GetImVoiceInfoResult_message_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native long GetImVoiceInfoResult_info_get(long jarg1, GetImVoiceInfoResult jarg1_);

  public final static native long new_GetImVoiceInfoResult();

  public final static native void delete_ImFavoriteBizCodeCallbackClass(long jarg1);

  public final static native void ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(long jarg1, ImFavoriteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallbackSwigExplicitImFavoriteBizCodeCallbackClass(long jarg1, ImFavoriteBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  public final static native void ImFavoriteBizCodeCallbackClass_change_ownership(ImFavoriteBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImFavoriteBizCodeCallbackClass();

  public final static native void ImFavoriteBizCodeCallbackClass_director_connect(ImFavoriteBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void delete_ImFavoriteBizCodeCallbackExClass(long jarg1);

  public final static native void ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(long jarg1, ImFavoriteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackExSwigExplicitImFavoriteBizCodeCallbackExClass(long jarg1, ImFavoriteBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void ImFavoriteBizCodeCallbackExClass_change_ownership(ImFavoriteBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_ImFavoriteBizCodeCallbackExClass();

  public final static native void ImFavoriteBizCodeCallbackExClass_director_connect(ImFavoriteBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);


  public static void SwigDirector_ImFavoriteBizCodeCallbackClass_OnImFavoriteBizCodeCallback(ImFavoriteBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnImFavoriteBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_ImFavoriteBizCodeCallbackExClass_OnImFavoriteBizCodeCallbackEx(ImFavoriteBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnImFavoriteBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  private final static native void swig_module_init();

  static {
    swig_module_init();
  }
}

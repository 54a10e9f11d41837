/*
 * Completion callback whose final native-facing method passes the business code and message on to
 * an overridable hook, which does nothing by default.
 */
package com.lanvilio.aqua.imfavorite.callbacks;

public class ImFavoriteBizCodeCallback extends com.lanvilio.aqua.imfavorite.types.ImFavoriteBizCodeCallbackClass {
  public ImFavoriteBizCodeCallback() {
  }

  public final void OnImFavoriteBizCodeCallback(int biz_code, String message) {
    onImFavoriteBizCodeCallback(biz_code, message);
  }

  public void onImFavoriteBizCodeCallback(int biz_code, String message) {
  }
};

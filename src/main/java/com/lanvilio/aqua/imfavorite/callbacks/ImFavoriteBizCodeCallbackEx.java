/*
 * Completion callback that also carries an extra_data string. Its final native-facing method
 * passes all three values to an overridable hook that is empty by default.
 */
package com.lanvilio.aqua.imfavorite.callbacks;

public class ImFavoriteBizCodeCallbackEx extends com.lanvilio.aqua.imfavorite.types.ImFavoriteBizCodeCallbackExClass {
  public ImFavoriteBizCodeCallbackEx() {
  }

  public final void OnImFavoriteBizCodeCallbackEx(int biz_code, String message, String extra_data) {
    onImFavoriteBizCodeCallbackEx(biz_code, message, extra_data);
  }

  public void onImFavoriteBizCodeCallbackEx(int biz_code, String message, String extra_data) {
  }
};

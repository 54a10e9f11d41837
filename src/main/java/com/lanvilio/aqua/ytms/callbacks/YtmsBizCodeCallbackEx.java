/*
 * Same adapter for the extended callback: the final override passes bizCode, message and the extra
 * data string to onYtmsBizCodeCallbackEx, which is empty by default.
 */
package com.lanvilio.aqua.ytms.callbacks;

import com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackExClass;

public class YtmsBizCodeCallbackEx extends YtmsBizCodeCallbackExClass {
  public YtmsBizCodeCallbackEx(){
    super();
  }

  @Override
  public final void OnYtmsBizCodeCallbackEx(int bizCode, String message, String data) {
    onYtmsBizCodeCallbackEx(bizCode,message,data);
  }

  public void onYtmsBizCodeCallbackEx(int bizCode, String message, String data) {

  }
}

/*
 * A final override forwards native bizCode callbacks to onYtmsBizCodeCallback, an empty hook that
 * subclasses override to receive bizCode and message.
 */
package com.lanvilio.aqua.ytms.callbacks;

import com.lanvilio.aqua.ytms.types.YtmsBizCodeCallbackClass;

public class YtmsBizCodeCallback extends YtmsBizCodeCallbackClass {
  public YtmsBizCodeCallback(){
    super();
  }

  @Override
  public final void OnYtmsBizCodeCallback(int bizCode, String message) {
    onYtmsBizCodeCallback(bizCode,message);
  }

  public void onYtmsBizCodeCallback(int bizCode, String message) {

  }
}

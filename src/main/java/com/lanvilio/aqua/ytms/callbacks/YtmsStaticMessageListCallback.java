/*
 * A final override routes each static-message-list result to onYtmsStaticMessageListCallback, so
 * subclasses override that hook instead of the native-facing method.
 */
package com.lanvilio.aqua.ytms.callbacks;

import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.YtmsStaticMessageListCallbackClass;

public class YtmsStaticMessageListCallback extends YtmsStaticMessageListCallbackClass
{
  public YtmsStaticMessageListCallback(){
    super();
  }

  @Override
  public final void OnYtmsStaticMessageListCallback(int bizCode, String message, StaticMessageList data)
  {
    onYtmsStaticMessageListCallback(bizCode,message,data);
  }

  /**
   * Empty by default, so the result is dropped unless a subclass overrides this.
   */
  public void onYtmsStaticMessageListCallback(int bizCode, String message, StaticMessageList data)
  {

  }
}

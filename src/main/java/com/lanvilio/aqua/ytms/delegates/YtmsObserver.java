/*
 * A final override forwards registration state changes to the empty onRegisterStateChanged hook;
 * the superclass shares this class's simple name, so it is fully qualified.
 */
package com.lanvilio.aqua.ytms.delegates;

import com.lanvilio.aqua.ytms.types.RegisterState;

public class YtmsObserver extends com.lanvilio.aqua.ytms.types.YtmsObserver {

  public YtmsObserver() {
    super();
  }

  @Override
  public final void OnRegisterStateChanged(RegisterState state) {
    onRegisterStateChanged(state);
  }

  public void onRegisterStateChanged(RegisterState state) {
  }

}

/*
 * Two key state codes: 0 for a press and 1 for a release.
 */
package com.lanvilio.whiteboard.jni;

public final class KeyState
{
  public final static int KEY_STATE_DOWN = 0;
  public final static int KEY_STATE_UP = 1;
};

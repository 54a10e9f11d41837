/*
 * Integer codes for scene states, numbered 0 through 6, used where native calls take or return a
 * scene as a plain int.
 */
package com.lanvilio.whiteboard.jni;

public final class Scenes {
  public final static int Unknow = 0;
  public final static int IdleWhiteboard = 1;
  public final static int IdleShareMark = 2;
  public final static int TalkingWhiteboard = 3;
  public final static int TalkingShareMark = 4;
  public final static int Shutdown = 5;
  public final static int TalkingP2PWhiteboard = 6;
}

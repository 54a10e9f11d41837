/*
 * Key-group codes, which WhiteboardNative inherits as constants by implementing this interface.
 */
package com.lanvilio.whiteboard.jni;

public interface WhiteboardNativeConstants {
  public final static int KeyGroupStandard = 0;
  public final static int KeyGroupExtend = 1;
}

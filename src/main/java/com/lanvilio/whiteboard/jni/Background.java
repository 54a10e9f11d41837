/*
 * Integer codes 0 through 5 that select a background kind, passed around as plain ints rather than
 * as a Java enum.
 */
package com.lanvilio.whiteboard.jni;

public final class Background {
  public final static int None = 0;
  public final static int ColorCustom = 1;
  public final static int ColorWhite = 2;
  public final static int ColorBlack = 3;
  public final static int Paper = 4;
  public final static int Grid = 5;
}

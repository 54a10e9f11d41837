/*
 * Pen size codes: 0 for the linear style, then 1, 2 and 3 for small, middle and big.
 */
package com.lanvilio.whiteboard.jni;

/** pen size */
public final class PenSize {
  // 线型
  public final static int Linear = 0;
  // 画笔
  public final static int Small = (Linear + 1);
  public final static int Middle = (Linear + 2);
  public final static int Big = (Linear + 3);
};

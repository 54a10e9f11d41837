/*
 * Plain int codes for spline types, kept as constants rather than an enum.
 */
package com.lanvilio.whiteboard.jni;

public final class SplineType {
  public final static int None = 0;
  public final static int Beizer = 1;
}

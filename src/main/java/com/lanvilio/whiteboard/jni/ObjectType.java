/*
 * Shape kind codes: 0 means no shape, and 1 to 5 name line, polyline, ellipse, rectangle and text.
 */
package com.lanvilio.whiteboard.jni;

/** 图形类型 */
public final class ObjectType {
  public final static int None = 0;
  /** 直线 */
  public final static int Line = 1;
  /** 曲线 */
  public final static int Polyline  = 2;
  /** 椭圆 */
  public final static int Ellipse = 3;
  /** 矩形 */
  public final static int Rectangle = 4;
  /** 文本 */
  public final static int Text = 5;
};

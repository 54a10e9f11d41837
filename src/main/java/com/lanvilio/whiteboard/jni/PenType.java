package com.lanvilio.whiteboard.jni;

/** pen type */
public final class PenType {
  // 画笔
  /** 普通直线 */
  public final static int NormalPen = 0;
  /** 毡笔 */
  public final static int FeltPen = 1;
  /** 荧光笔 */
  public final static int MarkPen = 2;
  /** 激光笔 */
  public final static int LaserPen = 3;
  /** 非画笔 */
  public final static int NonePen = 4;
};

package com.lanvilio.whiteboard.jni;

/** 画笔样式 */
// LineStyle：笔尖形状 逻辑如下：
//
// 0 -- 2^11 位表示无线/实线/点线/虚线/点划线/画笔/毡笔
// 2^12 -- 2^*位表示部分点合并后的线型，目前用来表示正斜划线
public final class LineStyle {
  /** 无线 */
  public final static int None = 0;
  /** 实心(为主) */
  public final static int SolidLine = 1;
  /** 虚线 */
  public final static int DashLine = 2 * SolidLine;
  /** 点线 */
  public final static int DotLine = 3;
  /** 点划线 */
  public final static int DashDotLine = 4;
  /** 荧光笔线 */
  public final static int MarkPenLine = 5;
  /** 毡笔线 */
  public final static int FeltPenLine = 6;
  
  /** 闭合虚线 */
  public final static int ClosedDashLine = 4096;

  /** 斜划线 */
  public final static int SlashLine = 4097;

};

/*
 * Integer cursor kinds numbered in a row from 0 by adding 1, so Pointer is 0, Pen is 2 and
 * SpannerRT2LB is 14. Inserting a constant shifts every later value.
 */
package com.lanvilio.whiteboard.jni;

public final class CursorType {
	public final static int Pointer = 0;
	public final static int Hiden = Pointer + 1;// 隐藏
	public final static int Pen = Hiden + 1;// 铅笔
	public final static int FeltPen = Pen + 1;// 水性笔
	public final static int MarkPen = FeltPen + 1;// 记号笔
	public final static int Laser = MarkPen + 1;// 激光笔
	public final static int Eraser = Laser + 1;// 橡皮擦
	public final static int Move = Eraser + 1;// 移动
	public final static int Drag = Move + 1;// 抓手
	public final static int Finger = Drag + 1;// Finger
	public final static int Rotate = Finger + 1;// 选择工具下旋转
	public final static int SpannerHorizontal = Rotate + 1;
	public final static int SpannerVertical = SpannerHorizontal + 1;
	public final static int SpannerLT2RB = SpannerVertical + 1;
	public final static int SpannerRT2LB = SpannerLT2RB + 1;
}

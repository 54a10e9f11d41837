/*
 * Input mode codes: None is 0, InputModeLine is set to 1, and each later mode adds 1, ending at
 * InputModeDelayTest, which is 11. Adding a mode in the middle shifts every later code by one.
 */
package com.lanvilio.whiteboard.jni;

public final class InputModeType {
	public final static int None = 0;// 无定义
	public final static int InputModeLine = 1;// 画线模式
	public final static int InputModeHandDraw = InputModeLine + 1;// 手绘模式
	public final static int InputModeEllipse = InputModeHandDraw + 1;// 椭圆模式
	public final static int InputModeRectangle = InputModeEllipse + 1;// 四边形模式
	public final static int InputModeText = InputModeRectangle + 1;// 文字
	public final static int InputModeMoveWindow = InputModeText + 1;// 移动模式
	public final static int InputModeDelete = InputModeMoveWindow + 1;// 删除模式
	public final static int InputModeSelect = InputModeDelete + 1;// 选择模式
	public final static int InputModeSmartDraw = InputModeSelect + 1;// 智能绘制模式
	public final static int InputModeBench = InputModeSmartDraw + 1;// 压力测试
	public final static int InputModeDelayTest = InputModeBench + 1;// 延迟测试
}

/*
 * Finger action codes numbered in a row from 0, FingerActionGestureMove, to 4, FingerActionMove.
 */
package com.lanvilio.whiteboard.jni;

public final class FingerActionType {
	public final static int FingerActionGestureMove = 0;// 手势放大缩小移动页面
	public final static int FingerActionPassToMode = FingerActionGestureMove + 1;// 手指操作转交给当前模式处理,而非切换为手势(多指操作)
	public final static int FingerActionDisable = FingerActionPassToMode + 1;// 取消Finger操作
	public final static int FingerActionErase = FingerActionDisable + 1;// 手势激活时,根据移动的多个手指进行局部擦除
	public final static int FingerActionMove = FingerActionErase + 1;// 强制激活手势，根据移动的多个手指进行移动
}

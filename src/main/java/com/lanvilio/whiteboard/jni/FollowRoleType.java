/*
 * Follow role codes 0, 1 and 2.
 */
package com.lanvilio.whiteboard.jni;

public final class FollowRoleType {
	public final static int Follow_Free = 0;// 自由模式
	public final static int Follow_Main = Follow_Free + 1;// 主导模式
	public final static int Follow_Follow = Follow_Main + 1;// 跟随模式
}

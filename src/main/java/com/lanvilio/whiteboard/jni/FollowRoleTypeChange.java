/*
 * Codes for follow-role transitions, numbered in a row from FreeToMain at 0 to
 * FreeToFree_MainLeaderChange at 7. Each value depends on the one before it, so reordering
 * renumbers the rest.
 */
package com.lanvilio.whiteboard.jni;

public final class FollowRoleTypeChange {
	public final static int FreeToMain = 0;// A本地自由角色->A本地主导角色
	public final static int FreeToFollow = FreeToMain + 1;// A本地自由角色->A作为B的跟随角色
	public final static int MainToFree = FreeToFollow + 1;// A本地主导角色->A本地自由角色
	public final static int MainToFollow = MainToFree + 1;// A本地主导角色->A作为B的跟随角色
	public final static int FollowToMain = MainToFollow + 1;// B作为A的跟随角色->A本地主导角色
	public final static int FollowToFree_Neg = FollowToMain + 1;// B作为A的跟随角色->A本地自由角色--协助会话时强制设置
	public final static int FollowToFree_Pos = FollowToFree_Neg + 1;// B作为A的跟随角色->A本地自由角色--协助会话时主动释放
	public final static int FreeToFree_MainLeaderChange = FollowToFree_Pos + 1;// 自由角色(非协助会话创建者)->自由角色,对应广播司仪ID收到新ID时
}

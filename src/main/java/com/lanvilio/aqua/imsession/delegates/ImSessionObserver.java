/*
 * Bridges the base observer's uppercase notification methods to lowercase hooks that a subclass
 * overrides. Each final OnX override calls the matching onX with the same arguments and does
 * nothing else, and each hook is empty by default, so a subclass reacts only to the changes it
 * overrides. The notifications cover session lists, members, unread counts, banners, files,
 * notices, apply lists and per-session-type limits and days.
 */
package com.lanvilio.aqua.imsession.delegates;

import com.lanvilio.aqua.imsession.types.ListSessionInfo;
import com.lanvilio.aqua.imsession.types.SessionType;

/**
 * The superclass is written fully qualified because it shares the simple name ImSessionObserver
 * with this class.
 */
public class ImSessionObserver extends com.lanvilio.aqua.imsession.types.ImSessionObserver {
	/**
	 * Every bridge is final so a subclass cannot replace the forwarding, only the lowercase hook
	 * it leads to.
	 */
	@Override
	final public void OnAllSessionMemberListChanged() {
		this.onAllSessionMemberListChanged();	
	}

	public void onAllSessionMemberListChanged() {
		
	}
	@Override
	final public void OnAllSessionUnReadCountChanged() {
		this.onAllSessionUnReadCountChanged();	
	}

	public void onAllSessionUnReadCountChanged() {
		
	}
	/**
	 * Per-type notifications pass the SessionType with the new value, here a number of days; the
	 * limit and total-bytes notifications follow the same shape.
	 */
	@Override
	final public void OnFileExpireDayChanged(SessionType sessionType, int days) {
		this.onFileExpireDayChanged(sessionType, days);	
	}

	public void onFileExpireDayChanged(SessionType sessionType, int days) {
		
	}
	@Override
	final public void OnImMessageNotifyConfigChanged() {
		this.onImMessageNotifyConfigChanged();	
	}

	public void onImMessageNotifyConfigChanged() {
		
	}
	/**
	 * Per-session notifications identify the session only by its long sessionId;
	 * OnSessionNoticeChanged also passes the notice text.
	 */
	@Override
	final public void OnJoinSessionApplyListChanged(long sessionId) {
		this.onJoinSessionApplyListChanged(sessionId);	
	}

	public void onJoinSessionApplyListChanged(long sessionId) {
		
	}
	@Override
	final public void OnLocalSessionPrepared() {
		this.onLocalSessionPrepared();	
	}

	public void onLocalSessionPrepared() {
		
	}
	@Override
	final public void OnSessionAdminCountLimitChanged(SessionType sessionType, int limit) {
		this.onSessionAdminCountLimitChanged(sessionType, limit);	
	}

	public void onSessionAdminCountLimitChanged(SessionType sessionType, int limit) {
		
	}
	@Override
	final public void OnSessionAutoDissolveDaysChanged(SessionType sessionType, int days) {
		this.onSessionAutoDissolveDaysChanged(sessionType, days);	
	}

	public void onSessionAutoDissolveDaysChanged(SessionType sessionType, int days) {
		
	}
	@Override
	final public void OnSessionBannerListChanged(long sessionId) {
		this.onSessionBannerListChanged(sessionId);	
	}

	public void onSessionBannerListChanged(long sessionId) {
		
	}
	@Override
	final public void OnSessionFileListChanged(long sessionId) {
		this.onSessionFileListChanged(sessionId);	
	}

	public void onSessionFileListChanged(long sessionId) {
		
	}
	@Override
	final public void OnSessionFileStorageTotalBytesChanged(SessionType sessionType, long totalBytes) {
		this.onSessionFileStorageTotalBytesChanged(sessionType, totalBytes);	
	}

	public void onSessionFileStorageTotalBytesChanged(SessionType sessionType, long totalBytes) {
		
	}
	@Override
	final public void OnSessionListChanged(ListSessionInfo sessions, boolean flag) {
		this.onSessionListChanged(sessions, flag);	
	}

	public void onSessionListChanged(ListSessionInfo sessions, boolean flag) {
		
	}
	@Override
	final public void OnSessionMemberCountLimitChanged(SessionType sessionType, int limit) {
		this.onSessionMemberCountLimitChanged(sessionType, limit);	
	}

	public void onSessionMemberCountLimitChanged(SessionType sessionType, int limit) {
		
	}
	@Override
	final public void OnSessionMemberListChanged(long sessionId) {
		this.onSessionMemberListChanged(sessionId);	
	}

	public void onSessionMemberListChanged(long sessionId) {
		
	}
	@Override
	final public void OnSessionNoticeChanged(long sessionId, String notice) {
		this.onSessionNoticeChanged(sessionId, notice);	
	}

	public void onSessionNoticeChanged(long sessionId, String notice) {
		
	}
	@Override
	final public void OnSessionPublicConfigChanged(long sessionId) {
		this.onSessionPublicConfigChanged(sessionId);	
	}

	public void onSessionPublicConfigChanged(long sessionId) {
		
	}
	@Override
	final public void OnStickTopSessionListChanged() {
		this.onStickTopSessionListChanged();	
	}

	public void onStickTopSessionListChanged() {
		
	}
	
}

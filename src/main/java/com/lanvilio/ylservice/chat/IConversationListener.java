/*
 * Callbacks through which session changes reach their receivers. They cover whole or partial
 * session list updates and per-session member, notice, file, banner and public config changes.
 * They also cover events not tied to one session, such as unread counts, pinned sessions, file
 * expiry and member limit changes.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.List;

public interface IConversationListener {
    void onSessionListChanged(List<SessionEntity> sessionEntities, boolean clear);

    void onJoinSessionApplyListChanged(long sessionId);

    void onSessionNoticeChanged(long sessionId, String notice);

    void onSessionMemberListChanged(long sessionId);

    void onSessionFileListChanged(long sessionId);

    void onSessionBannerListChanged(long sessionId);

    void onSessionFileStorageTotalBytesChanged(int dataTime, long totalBytes);

    void onSessionChanged(List<SessionEntity> sessionEntities);

    void onAllSessionMemberListChanged();

    void onStickTopSessionListChanged();

    void onMemberOperateSuccessChanged();

    /**
     * Both the new and the previous expiry day are passed, so a receiver can compare them without
     * keeping its own copy.
     */
    void onFileExpireDayChanged(int fileExpireDay, int lastFileExpireDay);

    void onAllSessionUnReadCountChanged();

    void onLocalSessionPrepared();

    void onGetConversationNodeInfo();

    void onSessionMemberCountLimitChanged(int oldLimit, int newLimit);

    void onSessionPublicConfigChanged(long sessionId);
}

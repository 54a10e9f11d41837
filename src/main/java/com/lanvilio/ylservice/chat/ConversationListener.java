/*
 * Implements every IConversationListener callback with an empty body, so an instance ignores all
 * session, member, file, banner and configuration events. A subclass overrides only the
 * notifications it handles and inherits silent no-ops for the rest.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.ylservice.chat.bean.SessionEntity;

import java.util.List;

/**
 * The class is not abstract, so it can be instantiated as is when no conversation events need
 * handling.
 */
public class ConversationListener implements IConversationListener {
    @Override
    public void onGetConversationNodeInfo() {

    }

    @Override
    public void onLocalSessionPrepared() {

    }

    /**
     * The refresh flag is received along with the session list but, like every parameter in this
     * class, goes unused.
     */
    @Override
    public void onSessionListChanged(List<SessionEntity> sessions, boolean refresh) {

    }

    @Override
    public void onSessionChanged(List<SessionEntity> sessions) {

    }

    @Override
    public void onAllSessionUnReadCountChanged() {

    }

    @Override
    public void onSessionNoticeChanged(long sessionId, String notice) {

    }

    @Override
    public void onAllSessionMemberListChanged() {

    }

    /**
     * The limit and total callbacks pass a type code together with the new value. Both are dropped
     * here until a subclass overrides them.
     */
    @Override
    public void onFileExpireDayChanged(int type, int expireDays) {

    }

    @Override
    public void onSessionFileListChanged(long sessionId) {

    }

    @Override
    public void onSessionMemberListChanged(long sessionId) {

    }

    @Override
    public void onSessionMemberCountLimitChanged(int type, int countLimit) {

    }

    @Override
    public void onSessionFileStorageTotalBytesChanged(int type, long totalBytes) {

    }

    @Override
    public void onSessionPublicConfigChanged(long sessionId) {

    }

    @Override
    public void onStickTopSessionListChanged() {

    }

    @Override
    public void onMemberOperateSuccessChanged() {

    }

    @Override
    public void onSessionBannerListChanged(long sessionId) {

    }

    @Override
    public void onJoinSessionApplyListChanged(long sessionId) {

    }
}

/*
 * Contract for any entity shown as an avatar list item. It exposes ids, user and display names, a
 * local head path that can be set, and flags for presence, leave, gender and Chinese text.
 * Presence is given both as a boolean and as an int state that can be set.
 */
package com.lanvilio.ylservice.contact.data;

/**
 * 一个可以在界面上作为头像列表项目显示出来的Entity对象<br/>
 * headId  为头像唯一标识<br/>
 * headPath 为头像本地路径<br/>
 */
public interface IHasHead {
    String FILE_LOADED_BUT_EMPTY = "FILE_LOADED_BUT_EMPTY";

    String getAvatarId();
    void setAvatarId(String avatarId);

    String getHeadId();

    String getUserName();

    String getDisplayName();

    String getHeadPath();
    void setHeadPath(String path);

    boolean isOnline();

    boolean isLeave();

    boolean isFemale();

    boolean isChinese();

    int getOnlineState();

    void setOnlineState(int state);


}

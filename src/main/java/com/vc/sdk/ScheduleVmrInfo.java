/*
 * Describes one virtual meeting room: its identifiers, a display name with two pinyin forms, dial
 * number, password and organizer, then a set of feature switches and two mode enums. All values
 * are public final fields fixed by one constructor, and the getters return them unchanged. The
 * feature booleans are primitives, so each always holds a definite true or false. The String and
 * enum fields can be null, because nothing checks them.
 */
package com.vc.sdk;

public final class ScheduleVmrInfo {
    public final String vmrId;
    public final String partyId;
    public final String name;
    /**
     * namePinyin and namePinyinForSearch are supplied separately by the caller. Neither is
     * computed from name or from the other here.
     */
    public final String namePinyin;
    public final String namePinyinForSearch;
    public final String number;
    public final String password;
    public final String organizerName;
    /**
     * Each enable flag from here on is passed to the constructor by position. There are no
     * defaults, so every flag must be given explicitly.
     */
    public final boolean enableJoinForwardModerator;
    /**
     * enableWaitingRoom and waitingRoomMode are stored independently, and nothing here clears or
     * checks the mode when the flag is false.
     */
    public final boolean enableWaitingRoom;
    public final ScheduleWaitingRoomMode waitingRoomMode;
    /**
     * speakMode and waitingRoomMode both have an INVALID constant at ordinal zero, which is
     * distinct from a null reference.
     */
    public final ScheduleSpeakMode speakMode;
    /**
     * enableAutoRecord and enableCloudRecording are separate switches, and this class does not
     * link them.
     */
    public final boolean enableAutoRecord;
    public final boolean enableJoinAutoMute;
    public final boolean enableScreenShareWatermark;
    public final boolean enableOnlyLoginUserJoin;
    public final boolean enableQuestionAnswer;
    public final boolean enableAudienceViewChatHistory;
    public final boolean enableVoiceAi;
    public final boolean enableRealtimeSubtitle;
    public final boolean enableIntelligentSummary;
    public final boolean enableCloudRecording;

    /**
     * Takes 22 arguments in field order. Twelve are booleans, ten of them in one unbroken run
     * after speakMode, so a swapped pair still compiles and silently flips two features. Compare
     * any changed call against the field list.
     */
    public ScheduleVmrInfo(String vmrId, String partyId, String name, String namePinyin, String namePinyinForSearch, String number, String password, String organizerName, boolean enableJoinForwardModerator, boolean enableWaitingRoom, ScheduleWaitingRoomMode waitingRoomMode, ScheduleSpeakMode speakMode, boolean enableAutoRecord, boolean enableJoinAutoMute, boolean enableScreenShareWatermark, boolean enableOnlyLoginUserJoin, boolean enableQuestionAnswer, boolean enableAudienceViewChatHistory, boolean enableVoiceAi, boolean enableRealtimeSubtitle, boolean enableIntelligentSummary, boolean enableCloudRecording) {
        this.vmrId = vmrId;
        this.partyId = partyId;
        this.name = name;
        this.namePinyin = namePinyin;
        this.namePinyinForSearch = namePinyinForSearch;
        this.number = number;
        this.password = password;
        this.organizerName = organizerName;
        this.enableJoinForwardModerator = enableJoinForwardModerator;
        this.enableWaitingRoom = enableWaitingRoom;
        this.waitingRoomMode = waitingRoomMode;
        this.speakMode = speakMode;
        this.enableAutoRecord = enableAutoRecord;
        this.enableJoinAutoMute = enableJoinAutoMute;
        this.enableScreenShareWatermark = enableScreenShareWatermark;
        this.enableOnlyLoginUserJoin = enableOnlyLoginUserJoin;
        this.enableQuestionAnswer = enableQuestionAnswer;
        this.enableAudienceViewChatHistory = enableAudienceViewChatHistory;
        this.enableVoiceAi = enableVoiceAi;
        this.enableRealtimeSubtitle = enableRealtimeSubtitle;
        this.enableIntelligentSummary = enableIntelligentSummary;
        this.enableCloudRecording = enableCloudRecording;
    }

    /**
     * The getters follow alphabetical order rather than field order, and each one simply returns
     * its field.
     */
    public boolean getEnableAudienceViewChatHistory() {
        return enableAudienceViewChatHistory;
    }

    public boolean getEnableAutoRecord() {
        return enableAutoRecord;
    }

    public boolean getEnableCloudRecording() {
        return enableCloudRecording;
    }

    public boolean getEnableIntelligentSummary() {
        return enableIntelligentSummary;
    }

    public boolean getEnableJoinAutoMute() {
        return enableJoinAutoMute;
    }

    public boolean getEnableJoinForwardModerator() {
        return enableJoinForwardModerator;
    }

    public boolean getEnableOnlyLoginUserJoin() {
        return enableOnlyLoginUserJoin;
    }

    public boolean getEnableQuestionAnswer() {
        return enableQuestionAnswer;
    }

    public boolean getEnableRealtimeSubtitle() {
        return enableRealtimeSubtitle;
    }

    public boolean getEnableScreenShareWatermark() {
        return enableScreenShareWatermark;
    }

    public boolean getEnableVoiceAi() {
        return enableVoiceAi;
    }

    public boolean getEnableWaitingRoom() {
        return enableWaitingRoom;
    }

    public String getName() {
        return name;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public String getNamePinyinForSearch() {
        return namePinyinForSearch;
    }

    public String getNumber() {
        return number;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public String getPartyId() {
        return partyId;
    }

    public String getPassword() {
        return password;
    }

    public ScheduleSpeakMode getSpeakMode() {
        return speakMode;
    }

    public String getVmrId() {
        return vmrId;
    }

    public ScheduleWaitingRoomMode getWaitingRoomMode() {
        return waitingRoomMode;
    }

    /**
     * Appends the fields in declaration order, separated by commas with no spaces. For example, a
     * room whose last flag is false ends with ",enableCloudRecording=false}".
     */
    @Override
    public String toString() {
        return "ScheduleVmrInfo{" +
                "vmrId=" + vmrId +
                ",partyId=" + partyId +
                ",name=" + name +
                ",namePinyin=" + namePinyin +
                ",namePinyinForSearch=" + namePinyinForSearch +
                ",number=" + number +
                ",password=" + password +
                ",organizerName=" + organizerName +
                ",enableJoinForwardModerator=" + enableJoinForwardModerator +
                ",enableWaitingRoom=" + enableWaitingRoom +
                ",waitingRoomMode=" + waitingRoomMode +
                ",speakMode=" + speakMode +
                ",enableAutoRecord=" + enableAutoRecord +
                ",enableJoinAutoMute=" + enableJoinAutoMute +
                ",enableScreenShareWatermark=" + enableScreenShareWatermark +
                ",enableOnlyLoginUserJoin=" + enableOnlyLoginUserJoin +
                ",enableQuestionAnswer=" + enableQuestionAnswer +
                ",enableAudienceViewChatHistory=" + enableAudienceViewChatHistory +
                ",enableVoiceAi=" + enableVoiceAi +
                ",enableRealtimeSubtitle=" + enableRealtimeSubtitle +
                ",enableIntelligentSummary=" + enableIntelligentSummary +
                ",enableCloudRecording=" + enableCloudRecording +
                "}";
    }
}

/*
 * Gives each message kind its integer code: -1 for undefined, 1 to 8 for content messages such as
 * text, voice and files, and 100 to 121 for session events such as create, quit or owner change.
 * swigToEnum maps a code back to its constant.
 */
package com.lanvilio.aqua.imfavorite.types;

public enum ImMessageType {
    Undefined(-1),
    Text(1),
    Voice(2),
    Image(3),
    Card(4),
    File(5),
    RichText(6),
    Emoticon(7),
    ChatRecord(8),
    SessionCreate(100),
    SessionNameEdit(101),
    SessionNoticeEdit(102),
    SessionApply(103),
    SessionInvite(104),
    SessionQuit(105),
    SessionRemove(106),
    SessionJoin(107),
    SessionDissolve(108),
    SessionAutoDissolve(109),
    SessionChangeOwner(110),
    SessionAccreditAdmin(111),
    SessionCancelAdmin(112),
    SessionAvatarEdit(113),
    SessionConfigIsEnableInviteMember(114),
    SessionConfigChangeEntryCheck(115),
    SessionConfigChangeSpeakPermission(116),
    SessionConfigChangeShowHistory(117),
    SessionRefuseApply(118),
    SessionFileBeOversize(119),
    SessionModifyInfo(120),
    SessionPublic(121);

    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * The array shortcut works only for 1 to 8, where the code equals the ordinal. Session codes
     * exceed the 31 constants and are found by the scan, so 100 gives SessionCreate. A code such
     * as 9 reaches slot 9, whose value is 100, then misses the scan and throws.
     */
    public static ImMessageType swigToEnum(int swigValue) {
        ImMessageType[] swigValues = ImMessageType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (ImMessageType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + ImMessageType.class + " with value " + swigValue);
        }
    }

    private ImMessageType() {
        this.swigValue = SwigNext.next++;
    }

    private ImMessageType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private ImMessageType(ImMessageType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}

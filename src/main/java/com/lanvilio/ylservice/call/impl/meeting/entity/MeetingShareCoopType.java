/*
 * Share cooperation modes, with INVALID at ordinal 0 ahead of the four annotation and interaction
 * modes.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum MeetingShareCoopType {
    INVALID,
    MIX_ANNOTATE,/* 混合批注模式 */
    SEPARATE_ANNOTATE,/* 独立批注模式 */
    INTERACT_SHARE,/* 交互共享模式 */
    INTERACT_WHITE_BOARD;/* 交互白板模式 */
}

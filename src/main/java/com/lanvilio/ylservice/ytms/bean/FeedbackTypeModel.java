package com.lanvilio.ylservice.ytms.bean;

/**
 * The kind of problem a feedback report is about, as the settings screen offers it. Inner marks a
 * report sent by the app itself; ModelUtil.revert maps each to the SDK's FeedbackType.
 */
public enum FeedbackTypeModel {
    Bug, Video, Audio, Suggestion, Other, Inner
}

/*
 * IModel holding the share rules: the share permission, the annotation permission and a watermark
 * flag. Both enum fields start at INVALID and the watermark starts at false, so a fresh instance
 * reads as unset rather than null. The setters store values as given, including null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.IModel;

public class MeetingShareSetting implements IModel {
    private MeetingSharePermission sharePermission = MeetingSharePermission.INVALID;

    public MeetingAnnotationPermission getAnnotationPermission() {
        return annotationPermission;
    }

    public MeetingSharePermission getSharePermission() {
        return sharePermission;
    }

    public boolean isWatermark() {
        return watermark;
    }

    public void setAnnotationPermission(MeetingAnnotationPermission annotationPermission) {
        this.annotationPermission = annotationPermission;
    }

    public void setSharePermission(MeetingSharePermission sharePermission) {
        this.sharePermission = sharePermission;
    }

    public void setWatermark(boolean watermark) {
        this.watermark = watermark;
    }

    /**
     * Field initializers run at construction wherever they sit in the class, so this INVALID
     * default is in place before any getter runs. It stays non-null unless a caller sets null.
     */
    private MeetingAnnotationPermission annotationPermission = MeetingAnnotationPermission.INVALID;
    private boolean watermark;

    @Override
    public String toString() {
        // The printed label is MeetingShareSettingModel, so log searches should match that text.
        return "MeetingShareSettingModel{" +
                "sharePermission=" + sharePermission +
                ", annotationPermission=" + annotationPermission +
                ", watermark=" + watermark +
                '}';
    }
}

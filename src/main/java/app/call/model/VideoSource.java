/*
 * Value object for one video tile source, holding a user id, camera and share source ids, a video
 * type and an optional member. The setters return this so calls can be chained. equals and
 * hashCode use the three ids and the type but not the member, so two sources that differ only in
 * their attached member are equal.
 */
package app.call.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.VideoSession;

/**
 * 视频源的数据模型。
 */
public class VideoSource implements IModel {
    protected int userId;
    /**
     * Both source ids start at -100 until a setter assigns them, and getSourceId() returns that
     * value when nothing was set.
     */
    protected int videoSourceId = -100;
    protected int shareSourceId = -100;
    protected VideoSession.VideoType videoType = VideoSession.VideoType.INVALID;

    protected  MeetingMemberInfo member;

    public VideoSource(int userId) {
        this.userId = userId;
    }

    public VideoSource() {
    }

    public VideoSource setShareSourceId(int shareSourceId) {
        this.shareSourceId = shareSourceId;
        return this;
    }

    public VideoSource setVideoSourceId(int videoSourceId) {
        this.videoSourceId = videoSourceId;
        return this;
    }

    public VideoSource setVideoType(VideoSession.VideoType videoType) {
        this.videoType = videoType;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses instanceof, so subclass instances can equal a plain VideoSource holding the same
        // fields.
        if (obj instanceof VideoSource) {
            VideoSource other = (VideoSource) obj;
            return userId == other.userId
                    && videoSourceId == other.videoSourceId
                    && shareSourceId == other.shareSourceId
                    && videoType.equals(other.videoType);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the multiplier 31, so equal sources hash
        // alike; a null type adds 0.
        int result = userId;
        result = 31 * result + videoSourceId;
        result = 31 * result + shareSourceId;
        result = 31 * result + (videoType == null ? 0 : videoType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return videoType
                + "(userId:" + userId
                + ", videoSourceId:" + videoSourceId
                + ", shareSourceId:" + shareSourceId
                + ", name:"+(member==null?"null":member.getDisplayName())
                + ")";
    }

    public MeetingMemberInfo getMember() {
        return member;
    }

    public int getSourceId() {
        // SHARE returns the share id; every other type returns the video id. Example: SHARE with
        // share id 5 and video id 9 gives 5.
        if (VideoSession.VideoType.SHARE.equals(videoType)) {
            return shareSourceId;
        }
        return videoSourceId;
    }

    public VideoSession.VideoType getVideoType() {
        return videoType;
    }

    public VideoSource setMember(MeetingMemberInfo member) {
        this.member = member;
        return this;
    }


}

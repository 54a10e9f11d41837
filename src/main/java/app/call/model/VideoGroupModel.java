/*
 * Holds one group of video units: an ordered list of VideoSource plus an integer type and a
 * position, which is -1 until set. Index accessors check only the upper bound and return null,
 * -100 or VideoType.INVALID past the end. The active unit is not stored here but read from the
 * MaxScaleVideoHolder singleton's max-scale id, where -100 means none. Units come from a meeting
 * member, from a source id with a video type, or as a ready VideoSource.
 */
package app.call.model;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.model.VideoSession.VideoType;

import meeting.pager.free.MaxScaleVideoHolder;

import java.util.ArrayList;
import java.util.List;

public class VideoGroupModel implements IModel {

    public int type;
    //VideoModel列表
    public List<VideoSource> unitVideoModels = new ArrayList<VideoSource>();
    public int position = -1;

    public VideoGroupModel(){
        unitVideoModels = new ArrayList<VideoSource>();
    }

    /**
     * Returns the holder's max-scale video id, not a position in unitVideoModels.
     */
    public int getActiveIndex() {
        return MaxScaleVideoHolder.getInstance().getMaxScaleVideoId();
    }

    public int getPosition() {
        return position;
    }

    /**
     * A null slot in the list also yields null.
     */
    public MeetingMemberInfo getMemberInfo(int unitIndex) {
        if (unitVideoModels.size() > unitIndex) {
            VideoSource videoSource = unitVideoModels.get(unitIndex);
            if (videoSource == null) return null;
            return videoSource.getMember();
        } else {
            return null;
        }
    }

    /**
     * Builds "{type,[id,id]}" and skips null units. A comma is added only when the last character
     * is not '[', so type 2 with ids 5, null, 7 gives "{2,[5,7]}".
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(type);
        sb.append(",");
        sb.append("[");
        int count = unitVideoModels.size();
        for (int i = 0; i < count; i++) {
            VideoSource unitModel = unitVideoModels.get(i);
            if(unitModel != null){
                if (sb.charAt(sb.length() - 1) != '[') sb.append(",");
                sb.append(unitModel.getSourceId());
            }
        }
        sb.append("]");
        sb.append("}");
        return sb.toString();
    }

    public int getType() {
        return type;
    }

    // -100 when there is no unit at index
    public int getUnitIdAt(int index) {
        if (unitVideoModels.size() > index) {
            return unitVideoModels.get(index).getSourceId();
        } else {
            return -100;
        }
    }

    public VideoSource getUnitVideoModel(int index) {
        if (unitVideoModels.size() > index) {
            return unitVideoModels.get(index);
        } else {
            return null;
        }
    }

    public List<VideoSource> getUnitVideoModels() {
        return unitVideoModels;
    }

    public int getUnitCount() {
        return unitVideoModels.size();
    }

    public VideoType getVideoTypeAt(int index) {
        if (unitVideoModels.size() > index) {
            return unitVideoModels.get(index).getVideoType();
        } else {
            return VideoType.INVALID;
        }
    }

    /**
     * Matches the holder's id against each unit's source id. -100 short-circuits to false.
     */
    public boolean hasActiveUnit() {
        int activeSourceId = MaxScaleVideoHolder.getInstance().getMaxScaleVideoId();
        if (activeSourceId == -100) {
            return false;
        } else {
            for (VideoSource unitModel : unitVideoModels) {
                if (unitModel.getSourceId() == activeSourceId)
                    return true;
            }
        }
        return false;
    }



    public boolean isEmpty() {
        return unitVideoModels.isEmpty();
    }

    public void removeUnitVideoModel(int index) {
        if (unitVideoModels.size() > index) {
            unitVideoModels.remove(index);
        }
    }

    public void setPosition(int iPosition) {
        position = iPosition;
    }

    public void setType(int iType) {
        type = iType;
    }

    /**
     * Equal only when type, position and unit count match and every unit is equal pairwise in list
     * order.
     */
    @Override
    public boolean equals(Object vgModel) {
        if (vgModel == null) {
            return false;
        }
        if (vgModel instanceof VideoGroupModel) {
            VideoGroupModel pVgModel = (VideoGroupModel) vgModel;
            if (pVgModel.type == type) {
                if (pVgModel.unitVideoModels.size() != unitVideoModels.size())
                    return false;
                if (pVgModel.getPosition() != getPosition())
                    return false;
                for (int i = 0; i < unitVideoModels.size(); i++) {
                    if (!unitVideoModels.get(i).equals(pVgModel.unitVideoModels.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses only type, position and size, which equals also compares, so equal groups get equal
        // hashes.
        return 31 * (31 * type + position) + unitVideoModels.size();
    }

    @Override
    public String toString() {
        return "{ " +
                "type:" + type +
                ", position:" + position +
                ", unitVideoModels:" + unitVideoModels +
                " }";
    }

    //添加普通成员
    public void addMember(MeetingMemberInfo member) {
        // The unit is built from the member's user id, marked LOCAL, with video source id -1.
        VideoSource unit = new VideoSource(member.getUserId());
        unit.setMember(member).setVideoType(VideoType.LOCAL).setVideoSourceId(-1);
        addUnitVideoModel(unit);
    }

    //添加某一个unit
    public void addUnitVideoModel(VideoSource model) {
        unitVideoModels.add(model);
    }

    public void addVideoUnit(int sourceId, VideoType videoType) {
        VideoSource unit = new VideoSource();
        unit.setVideoType(videoType);
        // A SHARE id goes into the share source id field; every other type sets the video source
        // id.
        if (videoType == VideoType.SHARE) {
            unit.setShareSourceId(sourceId);
        } else {
            unit.setVideoSourceId(sourceId);
        }

        unitVideoModels.add(unit);
    }

    @Override
    public VideoGroupModel clone(){
        // The list is new but holds the same VideoSource objects, so changing a unit affects both
        // groups.
        VideoGroupModel newModel = new VideoGroupModel();
        List<VideoSource> videoSources = getUnitVideoModels();
        for (VideoSource videoSource : videoSources) {
            newModel.getUnitVideoModels().add(videoSource);
        }
        newModel.setPosition(getPosition());
        newModel.setType(getType());
        return newModel;
    }
}

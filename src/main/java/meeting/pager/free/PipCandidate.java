/*
 * Pairs a meeting member with the video type and PipRule it would use in a pip tile; addPipPages
 * orders candidates by the rule's value.
 */
package meeting.pager.free;

import com.lanvilio.call.view.svc.scence.PipRule;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.model.VideoSession;

public class PipCandidate {
    public MeetingMemberInfo member;
    public VideoSession.VideoType videoType;
    public PipRule rule = PipRule.DEFAULT;

    public PipCandidate(MeetingMemberInfo member, VideoSession.VideoType type, PipRule rule) {
        this.member = member;
        videoType = type;
        this.rule = rule;
    }
}

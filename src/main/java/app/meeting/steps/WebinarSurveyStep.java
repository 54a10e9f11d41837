/*
 * Ends a meeting by opening the webinar survey page when the finish data allows it. The survey
 * opens only when self member info is present, the meeting type is WEBINAR, the role is AUDIENCE
 * and the survey link is non-empty. In every other case the step goes straight to super.run.
 */
package app.meeting.steps;

import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.talk.ui.Step;

import com.lanvilio.call.WebinarSurveyActivity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingFinishEntity;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingTypes;

public class WebinarSurveyStep extends Step<MeetingFinishEntity, Void, MeetingUIController> {

    @Override
    public Void run(MeetingFinishEntity param) {
        // A null finish entity still completes the step, passing null on.
        if (param == null) return super.run(null);
        MeetingMemberInfo selfMemberInfo = param.getSelfMemberInfo();
        MeetingInfoDatum meetingInfoDatum = param.getMeetingInfoDatum();
        String webinarSurveyLink = null;
        // The survey opens only for an audience member of a webinar whose link is non-empty. Every
        // path still ends in super.run with the same param.
        if (selfMemberInfo != null) {
            //判断是否是网络研讨会，是网络研讨会才显示问卷调查页面
            if (MeetingTypes.WEBINAR.equals(meetingInfoDatum.getMeetingType()) && MeetingMemberRole.AUDIENCE.equals(selfMemberInfo.getRole())) {
                // meetingInfoDatum is read without a null check once self info is present, so the
                // finish entity must carry both.
                webinarSurveyLink = meetingInfoDatum.getWebinarSurveyLink();
                Logger.info("TalkUIController", "WebinarSurveyStep execute: webinarSurveyLink=" + webinarSurveyLink);
            } else {
                return super.run(param);
            }
        } else {
            return super.run(param);
        }

        // A null or empty link skips the survey page, logged above but not opened.
        if (TextUtils.isEmpty(webinarSurveyLink)) return super.run(param);
        WebinarSurveyActivity.start(AppContext.getApplication(), webinarSurveyLink);

        return super.run(param);
    }

    @Override
    public String toString() {
        return "MeetingWebinarSurveyStep{}";
    }
}

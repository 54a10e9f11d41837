/*
 * Contract for a view bound to one meeting member, with a picture-in-picture item and a size
 * listener.
 */
package app.call.model;

import com.lanvilio.call.view.svc.PipItemView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberInfo;

public interface VideoMemberView {
    void initialize();

    void uninitialize();

    void setMemberInfo(MeetingMemberInfo meetingMemberInfo);

    MeetingMemberInfo getMemberInfo();

    void setSizeListener(SizeListener sizeListener);

    void setPipView(PipItemView pipView);

    /**
     * Reports whether the screen is small, its width and height, and the name label width.
     */
    interface SizeListener {
        void onSizeChanged(boolean isSmallScreen, int screenWidth, int screenHeight, float nameViewWidth);
    }
}

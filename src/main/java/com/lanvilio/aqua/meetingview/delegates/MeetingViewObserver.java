package com.lanvilio.aqua.meetingview.delegates;

import com.lanvilio.aqua.meetingview.types.AutoPollUsers;
import com.lanvilio.aqua.meetingview.types.MeetingViewData;
import com.lanvilio.aqua.meetingview.types.PersonalLayout;
import com.lanvilio.aqua.meetingview.types.VideoSpotlight;

/**
 * <br>
 * <strong>MeetingViewObserver</strong> is the class for observe
 * MeetingView's call back notification. </br>
 */
public class MeetingViewObserver extends com.lanvilio.aqua.meetingview.types.MeetingViewObserver {

	/**
	 * The four final On... overrides below only forward their arguments, in the same order, to the
	 * lowercase hooks. Subclasses override those hooks, which ignore the change by default.
	 */
	@Override
	public final void OnMeetingViewChanged(int bizCode, MeetingViewData oldLayoutData, MeetingViewData newLayoutData) {
		// The old data always comes before the new data, so swapping them here would invert every
		// change a subclass sees.
		onMeetingViewChanged(bizCode, oldLayoutData, newLayoutData);
	}

	@Override
	public final void OnAutoPollUsersChanged(int bizCode, AutoPollUsers oldAutoPolls, AutoPollUsers newAutoPolls) {
		onAutoPollUsersChanged(bizCode, oldAutoPolls, newAutoPolls);
	}

	@Override
	public final void OnVideoSpotlightChanged(int bizCode, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {
		onVideoSpotlightChanged(bizCode, oldVideoSpotlight, newVideoSpotlight);
	}

	@Override
	public final void OnPersonalLayoutChanged(int bizCode, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {
		onPersonalLayoutChanged(bizCode, oldPersonalLayout, newPersonalLayout);
	}

	/*
	 * A callback respond to  MeetingView Layout arrange data change.
	 */
	public void onMeetingViewChanged(int bizCode, MeetingViewData oldLayoutData, MeetingViewData newLayoutData) {  }


	/*
	 * A callback respond to  AutoPollUsers Group data change.
	 */
	public void onAutoPollUsersChanged(int bizCode, AutoPollUsers oldAutoPolls, AutoPollUsers newAutoPolls) {  }


	/*
	 * A callback respond to  VideoSpotlight data change.
	 */
	public void onVideoSpotlightChanged(int bizCode, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {  }


	/*
	 * A callback respond to  PersonalLayout data change.
	 */
	public void onPersonalLayoutChanged(int bizCode, PersonalLayout oldPersonalLayout, PersonalLayout newPersonalLayout) {  }
	
}

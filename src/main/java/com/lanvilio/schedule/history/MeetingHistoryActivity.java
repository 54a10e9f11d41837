/*
 * Shows the user's joined-meeting history in a pinned-header list and closes itself once a call
 * connects. attachPresenter builds the view, binds a MeetingHistoryAdapter, requests the records
 * asynchronously and fills the adapter when they arrive, with the empty view showing until then or
 * when no record exists. The same meetingListener instance is added to the talk router in
 * attachPresenter and removed in onDestroy, so both look up the router under the same path.
 */
package com.lanvilio.schedule.history;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.module.manager.RouterManager;
import meeting.callback.MeetingCallback;
import app.core.meeting.callback.MeetingCallbackAdapter;
import schedule.adapter.MeetingHistoryAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.view.pinnedheaderlistview.PinnedHeaderListView;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.base.BizCodeCallback;
import com.lanvilio.ylservice.model.IModel;

import java.util.List;

public class MeetingHistoryActivity extends YlTitleBarActivity {
    public PinnedHeaderListView listView;
    public MeetingHistoryAdapter adapter;

    /**
     * A null activity is ignored. REORDER_TO_FRONT brings an existing history screen forward
     * instead of stacking a second one.
     */
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, MeetingHistoryActivity.class);
        activity.startActivity(intent);
    }

    public final void setupTitle(){
        setTitle(R.string.meeting_history_btn_text);
        setViewPadding(0, 0);
    }

    /**
     * Closes the history list when a meeting connects, so it is not left open behind the call.
     */
    public MeetingCallback meetingListener = new MeetingCallbackAdapter() {
        @Override
        public void onMeetingConnected() {
            finish();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.removeCallListener(meetingListener);
        }
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.meeting_history_activity);
        setupTitle();
        listView = findViewById(R.id.meeting_listview);
        adapter = new MeetingHistoryAdapter(getActivity());
        listView.setAdapter(adapter);
        listView.setEmptyView(findViewById(R.id.ll_empty_view));

        // This callback overrides only the success result, and the records arrive asynchronously,
        // so the list shows its empty view until data is set.
        ServiceManager.getJoinHistoryService().getMeetingRecords(new BizCodeCallback<List<IModel>>() {
            @Override
            public void onSuccessGetResult(List<IModel> models) {
                adapter.setData(models);
            }

        });

        ITalkRouter talkRouter = (ITalkRouter) RouterManager.getService("/yltalk/router");
        if (talkRouter != null) {
            talkRouter.addCallListener(meetingListener);
        }
    }

}

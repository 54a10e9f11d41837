/*
 * Multi-select contact search that lives only while a call is active. onViewAttached registers
 * call and meeting listeners and closes the host if the talk router is missing or not busy. The
 * screen also closes when the call finishes or the user lands in the lobby. configure forces
 * multi-select with orgs off.
 */
package contact.search;

import android.view.ViewGroup;

import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;

import app.common.log.Logger;
import app.module.manager.RouterManager;

public class SelectableSearchDelegate extends SearchDelegate {
    public ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onFinish(int reason, BizCodeModel bizError) {
            host.finish();
        }
    };

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onSelfLobbyChange(int reason, boolean inLobby) {
            if (inLobby) {
                host.getActivity().finish();
            }
        }
    };

    public SelectableSearchDelegate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listeners that onViewAttached added.
        ServiceManager.getCallService().removeCallListener(callListener);
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    @Override
    public void onViewAttached(ViewGroup rootView) {
        // Listeners are registered before the busy check, and the base setup still runs after
        // finish is requested.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getCallService().addMeetingListener(meetingListener);
        ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        if (router == null || !router.isBusy()) {
            Logger.info("SelectableSearchDelegateV2", "finish when not talking!");
            host.finish();
        }

        super.onViewAttached(rootView);
    }

    @Override
    public void configure() {
        // These flags take effect because the base onViewAttached calls configure before building
        // the adapter.
        multiSelect = true;
        showOrgs = false;
    }
}

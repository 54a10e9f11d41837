/*
 * A share window that shows the current meeting's subject, conference ID, password and encryption
 * notice, and supplies the invite text and link used by the share logic inherited from
 * ShareWindow2. onTopPanelReady inflates the info layer into the panel, takes the handler group
 * from MeetingUIController, registers a meeting listener and calls refreshInfo. refreshInfo
 * rewrites the inherited inviteSubject and inviteAddress fields while updating the views.
 * fetchInviteInfo requests the invitation to store its join URL in inviteTitle, then chains to the
 * mail template request with the caller's callback. getInviteTitle returns that URL with a
 * language parameter added.
 */
package app.call.popup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.call.helper.ErrorToastCallback;
import app.meeting.steps.MeetingUIController;
import app.share.ShareWindow2;
import app.timezone.PhoneNumberFormatter;
import app.timezone.UrlParamUtils;
import app.ui.compat.delegate.FragmentDelegate;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingCryptoType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInfoDatum;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.MeetingInfo;
import com.lanvilio.yltalk.R;

public class MeetingInfoWindow extends ShareWindow2 implements PopWindowManager.PopWindow<Void> {

    public ViewGroup rootLayer;
    public TextView conferenceIdText;
    public TextView passwordText;

    public TextView subjectText;
    public AppCompatTextView encryptText;
    /**
     * Set in onTopPanelReady; refreshInfo and fetchInviteInfo dereference it, so both need that
     * method to have run.
     */
    public IHandlerGroup handlerGroup;


    /**
     * Registered in onTopPanelReady and removed in onDestroyView(); refreshes the fields on each info change
     * and closes the window when this user is put in the lobby.
     */
    public IMeetingListener meetingListener = new MeetingLsnAdapter() {
        @Override
        public void onMeetingInfoChanged(int reason, MeetingInfoDatum meetingInfo, MeetingInfoDatum baseInfo) {
            refreshInfo();
        }

        @Override
        public void onSelfLobbyChange(int reason, boolean isInLobbyRoom) {
            if (isInLobbyRoom) {
                dismissWindow();
            }
        }
    };

    @Override
    public FragmentDelegate getDelegate() {
        // A new delegate is built on every call.
        return new FragmentDelegate(this);
    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public void onDataReceived(Void result) {
    }

    @Override
    public boolean isSaveable() {
        return isAdded();
    }

    @Override
    public String getWindowId() {
        return "MEETINGDETAIL_WINDOW";
    }

    @Override
    public void fetchInviteInfo(final LogicCallBack<String, BizCodeModel> callback) {
        // Two requests run in sequence: the invitation supplies the join URL, and only then is the
        // mail template fetched for the caller.
        handlerGroup.getMeeting().getMeetingInvitation(new ErrorToastCallback<MeetingInfo>() {

            @Override
            public void onSuccess(MeetingInfo model) {
                // A null model leaves inviteTitle unchanged, but the mail template is still
                // requested.
                if (model != null) {
                    inviteTitle = model.getJoinUrl();
                }
                handlerGroup.getMeeting().getMailTemplateInfo(callback);

            }

            @Override
            public void onFailure(BizCodeModel model) {
                super.onFailure(model);
                // The failure is forwarded only while the callback's releasable exists and is not
                // released; otherwise it is dropped after the toast.
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onFailure(model);
                }
            }
        });
    }

    @Override
    public String getInviteTitle() {

        // An empty URL is only logged and is still passed on for the language parameter.
        if (TextUtils.isEmpty(inviteTitle)) {
            Logger.info("MEETINGDETAIL_WINDOW", "getWXUrl: url is empty");
        }

        return UrlParamUtils.addLanguageParam(inviteTitle);
    }

    @Override
    public void onTopPanelReady(ViewGroup rootView) {
        super.onTopPanelReady(rootView);
        handlerGroup = MeetingUIController.getInstance().getHandlerGroup();

        rootView.addView(rootLayer = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.tk_meeting_info_layer, rootView, false));
        subjectText = (TextView) rootLayer.findViewById(R.id.subject);
        conferenceIdText = (TextView) rootLayer.findViewById(R.id.conference_id);
        passwordText = (TextView) rootLayer.findViewById(R.id.conference_pwd);
        encryptText = (AppCompatTextView) rootLayer.findViewById(R.id.conference_encry);

        MeetingCryptoType meetingCryptoType = handlerGroup.getMeeting().getCryptoType();

        // Only this crypto type changes the encryption text; other types keep the layout's text.
        if (MeetingCryptoType.SM4CBCSM3256 == meetingCryptoType) {
            encryptText.setText(getString(R.string.tk_meeting_has_country_encryption));
        }

        subjectText.getPaint().setFakeBoldText(true);
        ServiceManager.getCallService().addMeetingListener(meetingListener);

        refreshInfo();
    }

    @Override
    public void onDestroyView() {
        // The listener is removed after the base teardown, so it stays registered until
        // super.onDestroyView returns.
        super.onDestroyView();
        ServiceManager.getCallService().removeMeetingListener(meetingListener);
    }

    public final void refreshInfo() {
        inviteSubject = handlerGroup.getMeeting().getMeetingTitle();
        String conferenceNo = handlerGroup.getMeeting().getMeetingNumber();
        String password = handlerGroup.getMeeting().getMeetingPassword();
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(inviteSubject)) {
            // Example: "Team's Ad-hoc meeting" gives index 4, so the owner "Team" is put into the
            // localized video or audio title.
            int index = inviteSubject.indexOf("'s Ad-hoc meeting");
            int vmrIndex = inviteSubject.indexOf("'s Cloud Meeting Room");
            // Below 1 covers both not found (-1) and an empty owner name (0), so the video
            // conference suffix is tried next.
            if (index < 1) {
                index = inviteSubject.indexOf("'s video conference");
            }
            // Ad-hoc and video conference matches take priority over the cloud room suffix. A
            // media type of 0 picks the video title, and any other value picks the audio title.
            if (index > 0) {
                if (handlerGroup.getMedia().getMediaType() == 0) {
                    inviteSubject = AppContext.getFormattedString(R.string.calllog_default_video_meetting_title, inviteSubject.substring(0, index));
                } else {
                    inviteSubject = AppContext.getFormattedString(R.string.calllog_default_audio_meetting_title, inviteSubject.substring(0, index));
                }
            } else if (vmrIndex > 0) {
                inviteSubject = AppContext.getFormattedString(R.string.calllog_default_vmr_title, inviteSubject.substring(0, vmrIndex));
            }
            // An empty subject leaves the view's previous text in place.
            subjectText.setText(inviteSubject);
        }

        // With no conference number, nothing is appended, and the invite text starts with the line
        // break before the password.
        if (!TextUtils.isEmpty(conferenceNo)) {
            String format = AppContext.getFormattedString(R.string.tk_conference_id, PhoneNumberFormatter.formatPhoneNumber(conferenceNo));
            sb.append(format);
            conferenceIdText.setText(format);
        }
        String passwordTmp = "";
        // An empty password shows the localized "not set" text instead of a blank.
        if (TextUtils.isEmpty(password)) {
            passwordTmp = AppContext.getString(R.string.tk_conference_not_set);
        } else {
            passwordTmp = password;
        }
        String format = AppContext.getFormattedString(R.string.tk_conference_pwd, passwordTmp);
        sb.append("\n").append(format);

        // This only hides the view; the password line is still set and still included in
        // inviteAddress.
        if (Oem.getInstance().isNoTextPassword()) {
            passwordText.setVisibility(View.GONE);
        }

        passwordText.setText(format);
        // The invite text becomes the conference ID line, a line break, then the password line.
        inviteAddress = sb.toString();
    }

}

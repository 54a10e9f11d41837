/*
 * Asks the user to confirm starting a webinar in an overlay whose view initView places into the
 * activity's content frame. show adds the fragment by tag, confirm dismisses it and asks the
 * meeting to start the webinar, and cancel only dismisses. The hidden flag keeps show and dismiss
 * from acting twice, and onDestroy detaches the view.
 */
package app.call.popup;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.meeting.steps.MeetingUIController;
import app.ui.compat.fragment.CompatFragment;

import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.yltalk.R;

public class WebinarConfirmPopWindow extends CompatFragment implements View.OnClickListener, View.OnTouchListener {

    public View rootView;
    public ViewGroup contentContainer;
    /**
     * Starts true so the first show proceeds; show and initView clear it and dismiss sets it.
     */
    public boolean hidden = true;
    public TextView cancelButton;
    public TextView confirmButton;

    @Override
    public int getLayoutId() {
        return R.layout.ytalk_view_webinar_prepare_confirm_start;
    }

    @Override
    public void initView(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        rootView = view;
        hidden = false;
        contentContainer = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentContainer.addView(rootView);

        cancelButton = rootView.findViewById(R.id.cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = rootView.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public boolean isDelegateEnabled() {
        dismiss();
        return super.isDelegateEnabled();
    }

    /**
     * hidden is set before the FragmentManager check, so a failed removal is not retried.
     * Exceptions are swallowed, and PopupManager is unregistered only when a manager existed.
     */
    public void dismiss() {
        if (hidden) {
            return;
        }
        hidden = true;
        if (getFragmentManager() == null) {
            Logger.info("ConfirmWebinarStartPopWindow", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.remove(this);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().unregister(this);
    }


    /**
     * The fragment is added without a container, so its view appears only through initView adding
     * it to the content frame.
     */
    public void show(FragmentManager activity) {
        if (!hidden) {
            return;
        }
        hidden = false;
        FragmentTransaction transaction = activity.beginTransaction();
        transaction.add(this, "ConfirmWebinarStartPopWindow");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Registers on every view state restore; dismiss is the matching unregister.
        PopupManager.getInstance().register(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.input_pwd_layer) {
            // Clicks on the layer itself are ignored.
        }else if (id == R.id.confirm) {
            dismiss();
            // Both overrides only call the LogicCallBack defaults; the callback is given this
            // fragment's lifecycle holder.
            MeetingUIController.getInstance().getHandlerGroup().getMeeting().startWebinar(new LogicCallBack<Void, BizCodeModel>(getLifecycleHolder()){
                @Override
                public void onSuccess(Void meetingEntity) {
                    super.onSuccess(meetingEntity);
                }

                @Override
                public void onFailure(BizCodeModel biz) {
                    super.onFailure(biz);
                }
            });
        }else if (id == R.id.cancel) {
            dismiss();
        }

    }


    @Override
    public void onDestroy() {
        // The null checks cover destruction before initView has run.
        if (contentContainer != null && rootView != null) {
            contentContainer.removeView(rootView);
        }
        super.onDestroy();
    }
}

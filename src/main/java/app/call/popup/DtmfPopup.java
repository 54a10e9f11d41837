/*
 * A call keypad fragment that sends every pressed key as a DTMF character through the call handler
 * and mirrors it in an on-screen text field. show() adds the fragment by tag with no container,
 * and initView then attaches the inflated layout straight onto the activity's content view,
 * redisplays any earlier digits and registers a meeting listener. Digits collect in a
 * StringBuilder that a caller can hand in through onDataReceived, so a reopened keypad shows
 * earlier input. dismissPopup() removes the fragment and unregisters it from PopupManager.
 * onDestroyView detaches the view, releases the tone player and removes the listener.
 */
package app.call.popup;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.log.Logger;
import app.call.helper.ErrorToastCallback;
import app.call.helper.PopupAnimator;
import app.talk.ui.WellaRiaController;
import app.ui.compat.fragment.CompatFragment;
import app.util.ToneHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.impl.meeting.IMeetingListener;
import com.lanvilio.ylservice.call.impl.meeting.MeetingLsnAdapter;
import com.lanvilio.yltalk.R;

public class DtmfPopup extends CompatFragment implements View.OnClickListener, View.OnTouchListener, PopWindowManager.PopWindow<StringBuilder> {
    /**
     * Digits typed so far. setInputBuffer replaces the reference, so later keys are appended into
     * the caller's own builder.
     */
    public StringBuilder inputBuffer = new StringBuilder();
    /**
     * Starts true so the first show() proceeds. show() and initView set it false, and dismissPopup
     * sets it true first, which makes repeated show or dismiss calls return early.
     */
    public boolean isDismissed = true;
    public View rootView;
    public View panelView;
    public TextView contentText;

    public ViewGroup contentParent;
    public ToneHelper tonePlayer;

    /**
     * Static, so it holds for every instance. When false no local tone plays and sendDTMF gets
     * true as its second argument; when true the tone plays and sendDTMF gets false.
     */
    public static boolean playTone = false;


    @Override
    public int getLayoutId() {
        return R.layout.tk_dtmf_pop;
    }

    @Override
    public void initView(View rootView) {
        rootView.setOnClickListener(this);
        rootView.setOnTouchListener(this);
        this.rootView = rootView;
        // Added directly to the activity content view; onDestroyView() removes it again.
        contentParent = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(this.rootView);
        panelView = rootView.findViewById(R.id.dtmf_panel);
        contentText = (TextView) rootView.findViewById(R.id.dtmf_content);
        rootView.findViewById(R.id.dtmf_layer).setOnClickListener(this);
        rootView.findViewById(R.id.number0).setOnClickListener(this);
        rootView.findViewById(R.id.number1).setOnClickListener(this);
        rootView.findViewById(R.id.number2).setOnClickListener(this);
        rootView.findViewById(R.id.number3).setOnClickListener(this);
        rootView.findViewById(R.id.number4).setOnClickListener(this);
        rootView.findViewById(R.id.number5).setOnClickListener(this);
        rootView.findViewById(R.id.number6).setOnClickListener(this);
        rootView.findViewById(R.id.number7).setOnClickListener(this);
        rootView.findViewById(R.id.number8).setOnClickListener(this);
        rootView.findViewById(R.id.number9).setOnClickListener(this);
        rootView.findViewById(R.id.star).setOnClickListener(this);
        rootView.findViewById(R.id.pound).setOnClickListener(this);
        if (inputBuffer != null) {
            contentText.setText("");
            contentText.append(inputBuffer);
        }
        tonePlayer = new ToneHelper(rootView.getContext());
        PopupAnimator.apply(panelView, getContext());
        isDismissed = false;
        // Removed in onDestroyView(); while registered it dismisses the keypad when this user is moved to the
        // lobby.
        ServiceManager.getCallService().addMeetingListener(meetingListener);
    }

    @Override
    public boolean isDelegateEnabled() {
        // Closing the keypad is a side effect of every delegate query; the base class still
        // decides the return value.
        dismissPopup();
        return super.isDelegateEnabled();
    }

    @Override
    public String getWindowId() {
        return "DTMF_POPMENU";
    }

    public void dismissPopup() {
        if (isDismissed) {
            return;
        }
        isDismissed = true;
        // The flag is already set on this path, so later dismiss calls still return early even
        // though nothing was removed.
        if (getFragmentManager() == null) {
            Logger.info("DTMF_POPMENU", "dismiss when FragmentManager is null !");
            return;
        }
        try {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.remove(this);
            // Allowing state loss lets the removal go through after the activity has saved its
            // state, where commit() would throw.
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().unregister(this);
    }

    /**
     * keyCode is not used here; only the character is shown, buffered and sent. Send errors are
     * reported through ErrorToastCallback.
     */
    public final void onKeyInput(char keyChar, int keyCode) {
        Logger.info("DTMF_POPMENU", "onInput " + keyChar);
        contentText.append(String.valueOf(keyChar));
        inputBuffer.append(keyChar);
        WellaRiaController.getInstance().getHandlerGroup().getCall().sendDTMF(keyChar, !playTone, new ErrorToastCallback<Void>());
    }

    @Override
    public void onDataReceived(StringBuilder content) {
        // A null payload keeps the current buffer.
        if (content != null) {
            setInputBuffer(content);
        }
    }

    public DtmfPopup setInputBuffer(StringBuilder buffer) {
        this.inputBuffer = buffer;
        return this;
    }

    @Override
    public void onSaveState(Bundle outState) {
    }

    @Override
    public boolean isSaveable() {
        return isAdded();
    }

    /**
     * No container id is given because initView places the view itself.
     */
    public void show(FragmentManager fragmentManager) {
        if (!isDismissed) {
            return;
        }
        isDismissed = false;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, this.getWindowId());
        ft.commitAllowingStateLoss();
    }

    /**
     * Tone indices follow onClick: 0 to 9 for the digits, 10 for '*' and 11 for '#'.
     */
    public final void playToneFor(int tone) {
        if (playTone) {
            tonePlayer.playTone(tone);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Paired with the unregister call in dismissPopup.
        PopupManager.getInstance().register(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // dtmf_layer acts as the backdrop, so a tap outside the keys closes the popup.
        if (id == R.id.dtmf_layer) {
            dismissPopup();
        } else if (id == R.id.number0) {
            playToneFor(0);
            onKeyInput('0', 0);
        } else if (id == R.id.number1) {
            playToneFor(1);
            onKeyInput('1', 1);

        } else if (id == R.id.number2) {
            playToneFor(2);
            onKeyInput('2', 2);
        } else if (id == R.id.number3) {
            playToneFor(3);
            onKeyInput('3', 3);
        } else if (id == R.id.number4) {
            playToneFor(4);
            onKeyInput('4', 4);
        } else if (id == R.id.number5) {
            playToneFor(5);
            onKeyInput('5', 5);
        } else if (id == R.id.number6) {
            playToneFor(6);
            onKeyInput('6', 6);
        } else if (id == R.id.number7) {
            playToneFor(7);
            onKeyInput('7', 7);
        } else if (id == R.id.number8) {
            playToneFor(8);
            onKeyInput('8', 8);
        } else if (id == R.id.number9) {
            playToneFor(9);
            onKeyInput('9', 9);
        } else if (id == R.id.star) {
            playToneFor(10);
            onKeyInput('*', 10);
        } else if (id == R.id.pound) {
            playToneFor(11);
            onKeyInput('#', 11);
        }
    }

    @Override
    public void onDestroyView() {
        // Undoes the addView from initView; the null checks cover a view that was never set up.
        if (contentParent != null && rootView != null) {
            contentParent.removeView(rootView);
        }
        if (tonePlayer != null) {
            tonePlayer.release();
        }

        ServiceManager.getCallService().removeMeetingListener(meetingListener);

        super.onDestroyView();
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false leaves the touch unconsumed, so the root view's click handling still
        // runs.
        return false;
    }

    public final IMeetingListener meetingListener = new MeetingLsnAdapter() {

        @Override
        public void onSelfLobbyChange(int reason, boolean isInLobbyRoom) {
            if (isInLobbyRoom) {
                dismissPopup();
            }
        }
    };
}

/*
 * Shows a full-screen waiting overlay as a fragment whose view is added by hand to the activity's
 * content frame rather than to a fragment container. show adds the fragment with a transaction;
 * initView attaches the view, starts the spinning loading icon and wires the confirm button to
 * CloseListener. dismiss removes the fragment and unregisters it from PopupManager, and
 * onDestroyView detaches the view again. The isDismissed flag stops show and dismiss from running
 * twice in a row.
 */
package app.call.popup;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.compat.fragment.CompatFragment;
import app.common.log.Logger;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.yltalk.R;

/**
 * Popup shown while waiting for the host, with a loading animation and a confirm button.
 */
public class ClosePopWindow extends CompatFragment implements View.OnClickListener, View.OnTouchListener {
    public ViewGroup contentParent;
    public View rootView;
    public TextView confirmButton;
    public CloseListener listener;
    /**
     * Starts true so the first show call goes ahead; show and initView clear it, and dismiss sets
     * it.
     */
    public boolean isDismissed = true;
    public ImageView loadingIcon;


    @Override
    public int getLayoutId() {
        return R.layout.tk_waiting_host;
    }


    @Override
    public void initView(View view) {
        // The root view takes clicks itself, so taps on the overlay are consumed instead of
        // reaching views beneath it.
        view.setOnClickListener(this);
        view.setOnTouchListener(this);

        rootView = view;
        isDismissed = false;
        // The view is attached to the window's content frame, so it draws on top of the activity's
        // views; onDestroyView removes it.
        contentParent = getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        contentParent.addView(rootView);

        loadingIcon = rootView.findViewById(R.id.loading);
        confirmButton = rootView.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(this);

        Animation loadingAnim = AnimationUtils.loadAnimation(view.getContext(), R.anim.reconnect_loading);
        // A linear interpolator keeps the looping spin at a constant speed.
        loadingAnim.setInterpolator(new LinearInterpolator());
        loadingIcon.startAnimation(loadingAnim);
    }

    @Override
    public boolean isDelegateEnabled() {
        // Each call dismisses the popup before returning the base result.
        dismiss();
        return super.isDelegateEnabled();
    }

    public void dismiss() {
        if (isDismissed) {
            return;
        }

        // The flag is set first, so a repeat call returns early even when no FragmentManager is
        // available; in that case PopupManager keeps its entry.
        isDismissed = true;
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            Logger.info("ClosePopWindow", "dismiss when FragmentManager is null !");
            return;
        }

        try {
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(this);
            // Allowing state loss lets the removal commit after the activity has saved its state;
            // any exception is only printed.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PopupManager.getInstance().remove(this);
    }

    public void setListener(CloseListener listener) {
        this.listener = listener;
    }

    public interface CloseListener {
        void onConfirm();
    }

    public void show(FragmentManager fm) {
        if (!isDismissed) {
            return;
        }

        isDismissed = false;
        FragmentTransaction transaction = fm.beginTransaction();
        // Added without a container id, so the view reaches the screen only through the addView
        // call in initView.
        transaction.add(this, "ClosePopWindow");
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered on creation; dismiss is where the entry is removed again.
        PopupManager.getInstance().add(this);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the confirm button reaches the listener; a tap on the overlay itself does nothing.
        if (id != R.id.input_pwd_layer && id == R.id.confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the event to the view's own click handling.
        return false;
    }

    @Override
    public void onDestroyView() {
        // This undoes initView: the view was added to the content frame by hand, so it must be
        // removed by hand or it stays on screen after the fragment goes.
        if (loadingIcon != null) {
            loadingIcon.clearAnimation();
        }
        if ((contentParent != null) && (rootView != null)) {
            contentParent.removeView(rootView);
        }
        super.onDestroyView();
    }
}

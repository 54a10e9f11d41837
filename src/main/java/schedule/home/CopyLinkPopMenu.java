/*
 * Fragment-based pop menu that offers to copy a link. show adds the fragment through a transaction
 * with no container, initView attaches the inflated layout to the activity's content view, and
 * onDestroy detaches it. The dismissed flag lets show run only while the menu is closed and
 * dismiss only while it is open. Tapping copy calls the listener's onCopy and closes the menu when
 * a listener is set; cancel or the background layer just closes it.
 */
package schedule.home;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.compat.fragment.CompatFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylschedule.R;

public class CopyLinkPopMenu extends CompatFragment implements View.OnClickListener, View.OnTouchListener {

    public CopyLinkListener listener;
    /**
     * Starts true, so the first show() call goes ahead.
     */
    public boolean dismissed = true;
    public View popView;
    public TextView copyButton;
    public TextView cancelButton;
    public ViewGroup decorContainer;
    /**
     * Optional button text from the one-argument constructor; when empty, the layout's own text
     * stays on the button.
     */
    public String copyText;

    public CopyLinkPopMenu() {}

    @Override
    public int getLayoutId() {
        return R.layout.tk_meeting_copy_link;
    }

    @Override
    public void initView(View view) {
        // The root view gets this click listener, so onClick can close the menu when the
        // background layer is tapped.
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        popView = view;
        // The pop view is added on top of the content view (android.R.id.content), so it stays
        // visible until onDestroy removes it again.
        decorContainer = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        decorContainer.addView(popView);
        // The buttons are looked up only after the pop view is added, through the container that
        // now holds it.
        copyButton = (TextView) decorContainer.findViewById(R.id.order_live_copy);
        cancelButton = (TextView) decorContainer.findViewById(R.id.live_copy_cancel);
        copyButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        if(!TextUtils.isEmpty(copyText)) {
            copyButton.setText(copyText);
        }
    }

    public void dismiss() {
        // The flag is set before the getFragmentManager() check, so a later show() can run even when no
        // transaction was made here.
        if(dismissed) return;
        dismissed = true;
        if(getFragmentManager() == null) return;
        try {
            FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.remove(this);
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setListener(CopyLinkListener listener) {
        this.listener = listener;
    }

    public void show(FragmentManager fragmentManager) {
        // A second call while the menu is open does nothing, so the fragment is never added twice.
        if(!dismissed) return;
        dismissed = false;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // No container id is given, so the fragment places no view itself and initView attaches
        // the layout by hand.
        fragmentTransaction.add(this, "CopyLinkPopMenu");
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a listener the copy tap neither copies nor closes the menu.
        if(id == R.id.order_live_copy) {
            if(listener != null) {
                listener.onCopy();
                dismiss();
            }
        } else if(id == R.id.live_copy_cancel) {
            dismiss();
        } else if(id == R.id.order_meeting_copy_link_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the view's normal handling still
        // delivers clicks.
        return false;
    }

    @Override
    public void onDestroy() {
        // Detach the pop view that initView added to the activity's content view
        if(decorContainer != null && popView != null) {
            decorContainer.removeView(popView);
        }
        super.onDestroy();
    }

    /**
     * The framework recreates fragments through the no-argument constructor, so text passed here
     * is not restored then; the annotation silences the lint check for this constructor.
     */
    @SuppressLint("ValidFragment")
    public CopyLinkPopMenu(String copyText) {
        this.copyText = copyText;
    }

    public interface CopyLinkListener {
        void onCopy();
    }
}

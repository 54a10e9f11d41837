package schedule.home;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.compat.fragment.CompatFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvilio.ylschedule.R;

/**
 * Pop-up menu with edit, move and cancel actions, attached as an overlay on the window's content
 * view. The dismissed flag keeps show and dismiss from running twice in a row.
 */
public class MeetingMorePopMenu extends CompatFragment implements View.OnClickListener, View.OnTouchListener {

    public MeetingMoreListener listener;
    public boolean dismissed = true;
    public View popView;
    public LinearLayout editLayout;
    public LinearLayout deleteLayout;
    public TextView editButton;
    public TextView moveButton;
    public TextView cancelButton;
    public ViewGroup decorContainer;
    /**
     * These hold the last visibility requested, which initView applies. Both default to visible.
     */
    public boolean showEdit = true;
    public boolean showDelete = true;

    @Override
    public int getLayoutId() {
        return R.layout.tk_meeting_edit_pop;
    }

    @Override
    public void initView(View view) {
        view.setOnClickListener(this);
        view.setOnTouchListener(this);
        popView = view;
        decorContainer = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
        decorContainer.addView(popView);
        editButton = (TextView) decorContainer.findViewById(R.id.order_meeting_edit);
        editLayout = (LinearLayout) decorContainer.findViewById(R.id.ll_order_meeting_edit);
        // The stored flags are applied here, because these views are new on every show.
        editLayout.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        deleteLayout = (LinearLayout) decorContainer.findViewById(R.id.ll_order_meeting_delete);
        deleteLayout.setVisibility(showDelete ? View.VISIBLE : View.GONE);
        // The move button's click is reported as onDelete.
        moveButton = (TextView) decorContainer.findViewById(R.id.order_meeting_move);
        cancelButton = (TextView) decorContainer.findViewById(R.id.order_meeting_cancel);
        editButton.setOnClickListener(this);
        moveButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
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

    public void setDeleteVisible(boolean visible) {
        // Kept for any later initView, which applies it to the views it creates
        showDelete = visible;
        if(moveButton == null) {
            return;
        }
        // Once the views exist, the layout changes too.
        deleteLayout.setVisibility(visible ?View.VISIBLE:View.GONE);
    }

    public void setListener(MeetingMoreListener listener) {
        this.listener = listener;
    }

    public void setEditVisible(boolean visible) {
        // Kept for any later initView, which applies it to the views it creates
        showEdit = visible;
        if(editButton == null) {
            return;
        }
        // Once the views exist, the layout changes too.
        editLayout.setVisibility(visible ?View.VISIBLE:View.GONE);
    }

    public void show(FragmentManager fragmentManager) {
        if(!dismissed) return;
        dismissed = false;
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(this, "MeetingMorePopMenu");
        fragmentTransaction.commit();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.order_meeting_edit) {
            // Without a listener, edit and move taps do nothing and the menu stays open.
            if(listener != null) {
                listener.onEdit();
                dismiss();
            }
        } else if(id == R.id.order_meeting_move) {
            if(listener != null) {
                listener.onDelete();
                dismiss();
            }
        } else if(id == R.id.order_meeting_cancel) {
            dismiss();
        } else if(id == R.id.order_meeting_pop_layer) {
            dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch unconsumed, so clicks still fire.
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

    public interface MeetingMoreListener {
        void onEdit();
        void onDelete();
    }
}

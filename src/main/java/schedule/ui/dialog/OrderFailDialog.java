/*
 * Non-cancelable dialog listing meetings that failed to book, with a title, a description and a
 * confirm button. bindViews builds the recycler adapter and finds the texts, so setItems,
 * setDialogTitle and setDialogDesc only work after it has run. The setters return the dialog so
 * calls can be chained; any click closes it, and a tap on tv_sure then calls the
 * OnConfirmListener.
 */
package schedule.ui.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.BaseDialog;
import app.util.ScreenUtils;
import schedule.adapter.ScheduleRecyclerAdapter;
import schedule.model.order.OrderFailInfo;

import com.lanvilio.ylschedule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作失败弹窗
 */
public class OrderFailDialog extends BaseDialog implements View.OnClickListener {
    public TextView titleText;
    public TextView descText;

    public ScheduleRecyclerAdapter adapter;

    public List<OrderFailInfo> orderItems = new ArrayList<>();
    public OnConfirmListener confirmListener;

    public OrderFailDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.schedule_dialog_schedule_order_fail;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener runs.
        dismissDialog();

        int id = v.getId();
        if (id == R.id.tv_sure) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
        }
    }

    @Override
    public void bindViews(View view) {
        setCancelable(false);

        view.findViewById(R.id.tv_sure).setOnClickListener(this);

        titleText = view.findViewById(R.id.tv_title);
        descText = view.findViewById(R.id.tv_desc);


        adapter = new ScheduleRecyclerAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter = new ScheduleRecyclerAdapter());

        // Leaves dimen_32 of margin on each side: a 1080 px screen with a 48 px dimension gives a
        // 1080 - 96 = 984 px window.
        int padding = contextRef.get().getResources().getDimensionPixelSize(R.dimen.dimen_32);

        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth(getContext()) - padding * 2;
        dialog.getWindow().setAttributes(params);
    }

    public OrderFailDialog setItems(List<OrderFailInfo> orderItems) {
        // Before bindViews has created the adapter, the list is dropped rather than kept for
        // later.
        if (adapter != null) {
            adapter.setItems(orderItems);
        }
        return this;
    }

    public OrderFailDialog setDialogDesc(String text) {
        descText.setText(text);
        return this;
    }

    public OrderFailDialog setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public OrderFailDialog setDialogTitle(String text) {
        titleText.setText(text);
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}

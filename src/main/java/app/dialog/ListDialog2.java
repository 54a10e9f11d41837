/*
 * Builds a dialog with a title, a list of strings, and cancel and confirm buttons, reporting taps
 * through a DialogClickListener. bindViews finds the views, registers this object for clicks and
 * dismissal, and installs a one-shot pre-draw hook that caps the list height at maxHeight. Each
 * setItems call installs a new adapter built from the given strings. Each button dismisses the
 * dialog and then calls onLeftBtnClick or onRightBtnClick, but only when a listener is set.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.common.log.Logger;
import app.util.DensityUtils;

import com.lanvilio.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 两端按键list弹窗
 */
public class ListDialog2 extends BaseDialog implements View.OnClickListener,
        DialogInterface.OnDismissListener {

    public TextView titleView;
    public TextView cancelView;
    public TextView confirmView;
    public ListView listView;

    public DialogClickListener clickListener;

    /**
     * The list's height limit: 106dp converted to pixels with the dialog's context when the object
     * is built.
     */
    public final int maxHeight = DensityUtils.getDpSize(getContext(), 106F);

    public ListDialog2(Context context) {
        super(context);
    }

    /**
     * A colour of 0 is ignored, and calls made before bindViews do nothing.
     */
    public void setCancelColor(int color) {
        if (cancelView != null && color != 0) {
            cancelView.setTextColor(color);
        }
    }


    public void setConfirmText(String text) {
        if (confirmView != null && !TextUtils.isEmpty(text)) {
            confirmView.setText(text);
        }
    }

    public void setConfirmColor(int color) {
        if (confirmView != null && color != 0) {
            confirmView.setTextColor(color);
        }
    }


    /**
     * A visible title here changes no other view's colour.
     */
    public void setTitle(String title) {
        if (titleView == null) {
            Logger.error("BaseDialog", "setTitle: mTvTitle=" + titleView);
            return;
        }
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }


    public void setTitleColor(int color) {
        if (titleView != null && color != 0) {
            titleView.setTextColor(color);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.bs_dialog_left_right_list_confirm;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            if (clickListener != null) {
                clickListener.onTitleClick("");
            }
        } else if (v.getId() == R.id.tv_content) {
            if (clickListener != null) {
                clickListener.onContentClick("");
            }
        } else if (v.getId() == R.id.tv_confirm) {
            if (clickListener != null) {
                dismissDialog();
                clickListener.onRightBtnClick("");
            }
        } else if (v.getId() == R.id.tv_cancel) {
            if (clickListener != null) {
                dismissDialog();
                clickListener.onLeftBtnClick("");
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (clickListener != null) {
            clickListener.onDialogDismiss(dialog);
        }
    }

    @Override
    public void bindViews(View parentView) {
        titleView = (TextView) parentView.findViewById(R.id.tv_title);
        cancelView = (TextView) parentView.findViewById(R.id.tv_cancel);
        confirmView = (TextView) parentView.findViewById(R.id.tv_confirm);
        titleView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
        this.setOnDismissListener(this);
        listView = (ListView) parentView.findViewById(R.id.list_view);
        // Limit the list height once it has been measured
        listView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Runs once, before the first draw and after measuring. For example, a list
                // measured at 200 px against a maxHeight of 150 px gets a fixed height of 150 px
                // and scrolls, while a list of 120 px keeps its own height.
                if (listView.getMeasuredHeight() > maxHeight) {
                    // The cast requires the ListView's parent in the layout to be a LinearLayout;
                    // any other parent type makes it throw ClassCastException.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) listView.getLayoutParams();
                    params.height = maxHeight;
                    listView.setLayoutParams(params);
                }
                // Removing the hook makes the cap a one-time check, so items set after the first
                // draw are not measured against maxHeight again.
                listView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false skips this frame, so the next pass draws with the new height.
                return false;
            }
        });
    }

    public void setDialogClickListener(DialogClickListener listener) {
        clickListener = listener;
    }

    /**
     * ArrayAdapter that keeps its own copy of the strings, inflates each row from the given layout
     * and puts the string into the row's item_content text view.
     */
    public class ListAdapter2 extends ArrayAdapter<String> {

        public final List<String> items = new ArrayList<>();
        public final int itemLayoutId;

        public ListAdapter2(Context context, int resource, List<String> list) {
            super(context, resource, list);
            // Count and rows come from this copy, so changes to the caller's list show only after
            // another setItems call.
            items.addAll(list);
            itemLayoutId = resource;
        }

        @Override
        public int getCount() {
            return items.size();
        }


        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            String item = items.get(postion);
            ItemViewHolder viewHolder;
            // A recycled row carries its holder as its tag, so each row is inflated and looked up
            // once and then reused.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
                viewHolder = new ItemViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ItemViewHolder) convertView.getTag();
            }
            viewHolder.contentView.setText(item);
            return viewHolder.itemView;
        }


    }

    public class ItemViewHolder {
        public View itemView;
        public TextView contentView;

        public ItemViewHolder(View itemView) {
            this.itemView = itemView;
            contentView = (TextView) itemView.findViewById(R.id.item_content);
        }
    }


    /**
     * A null list is treated as empty. listView must already be bound by bindViews, otherwise
     * setAdapter throws NullPointerException.
     */
    public void setItems(List<String> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        ListAdapter2 adapter = new ListAdapter2(getContext(), R.layout.dialog_list_item, list);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void setCancelText(String text) {
        if (cancelView != null && !TextUtils.isEmpty(text)) {
            cancelView.setText(text);
        }
    }
}

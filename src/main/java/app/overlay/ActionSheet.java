package app.overlay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices: an optional title, one row per item and a cancel button. A tap on a row
 * reports its index and closes the sheet. It is shown as a dialog over the activity it was
 * created for.
 */
public class ActionSheet {
    public interface ItemClickListener {
        void onItemClick(ActionSheet dialog, int index);
    }

    public Context context;
    public String title;
    public final List<String> items = new ArrayList<>();
    public int cancelTextRes;
    public ItemClickListener itemClickListener;
    public String tag = "ActionSheet";
    public boolean cancelable = true;
    public Dialog dialog;

    public static ActionSheet newInstance(Context context) {
        ActionSheet sheet = new ActionSheet();
        sheet.context = context;
        return sheet;
    }

    public ActionSheet setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public ActionSheet setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionSheet setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public ActionSheet setCancelText(int resId) {
        cancelTextRes = resId;
        return this;
    }

    public ActionSheet setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public ActionSheet setTag(String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * The manager is the activity's; the sheet shows over that activity.
     */
    public void show(FragmentManager manager) {
        dialog = createDialog();
        dialog.show();
    }

    public final Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(ActionSheet.this, which);
                }
                dialog.dismiss();
            }
        });
        if (cancelTextRes != 0) {
            builder.setNegativeButton(cancelTextRes, null);
        }
        return builder.create();
    }
}

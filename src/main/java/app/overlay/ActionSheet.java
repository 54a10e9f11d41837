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

    /**
     * Follows the whole life of the sheet: the chosen row, a cancel, and its showing and closing.
     */
    public interface ActionSheetCallback {
        void onItemClick(ActionSheet actionSheet, int index);

        void onCancel(ActionSheet actionSheet);

        void onShown(ActionSheet actionSheet, boolean isShown);

        void onDismiss(ActionSheet actionSheet);
    }

    public Context context;
    public String title;
    public final List<String> items = new ArrayList<>();
    public int cancelTextRes;
    public ItemClickListener itemClickListener;
    public String tag = "ActionSheet";
    public boolean cancelable = true;
    public Dialog dialog;
    public boolean titleVisible = true;
    public boolean canceledOnTouchOutside = true;
    public ActionSheetCallback callback;

    public static ActionSheet create(Context context) {
        return newInstance(context);
    }

    public ActionSheet setCancelButton(int resId) {
        return setCancelText(resId);
    }

    public ActionSheet addItems(String... items) {
        for (String item : items) {
            this.items.add(item);
        }
        return this;
    }

    public ActionSheet setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
        return this;
    }

    public ActionSheet setTitleVisible(boolean visible) {
        titleVisible = visible;
        return this;
    }

    public ActionSheet setCallback(ActionSheetCallback callback) {
        this.callback = callback;
        return this;
    }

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
        if (callback != null) {
            callback.onShown(this, true);
        }
    }

    public final Dialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        if (title != null && titleVisible) {
            builder.setTitle(title);
        }
        builder.setItems(items.toArray(new String[0]), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(ActionSheet.this, which);
                }
                if (callback != null) {
                    callback.onItemClick(ActionSheet.this, which);
                }
                dialog.dismiss();
            }
        });
        if (cancelTextRes != 0) {
            builder.setNegativeButton(cancelTextRes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (callback != null) {
                        callback.onCancel(ActionSheet.this);
                    }
                }
            });
        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (callback != null) {
                    callback.onCancel(ActionSheet.this);
                }
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (callback != null) {
                    callback.onDismiss(ActionSheet.this);
                }
            }
        });
        AlertDialog created = builder.create();
        created.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return created;
    }

    /**
     * The contact screens' listener: the chosen row, a cancel, the showing, and the closing with
     * whether it was a cancel. It is carried by the sheet's callback.
     */
    public interface Listener {
        void onShow(ActionSheet actionSheet);

        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onItemClick(ActionSheet actionSheet, int position);

        void onCancel(ActionSheet actionSheet);
    }

    /**
     * A sheet started with its context, finished by {@link #build(String)}.
     */
    public static class Builder extends ActionSheet {
        public Builder(Context context) {
            this.context = context;
        }
    }

    public ActionSheet setListener(final Listener listener) {
        return setCallback(new ActionSheetCallback() {
            private boolean cancelled;

            @Override
            public void onItemClick(ActionSheet actionSheet, int index) {
                listener.onItemClick(actionSheet, index);
            }

            @Override
            public void onCancel(ActionSheet actionSheet) {
                cancelled = true;
                listener.onCancel(actionSheet);
            }

            @Override
            public void onShown(ActionSheet actionSheet, boolean isShown) {
                listener.onShow(actionSheet);
            }

            @Override
            public void onDismiss(ActionSheet actionSheet) {
                listener.onDismiss(actionSheet, cancelled);
            }
        });
    }

    /**
     * A sheet of rows shows no message body; the message heads the sheet when it has no title.
     */
    public ActionSheet setMessage(String message) {
        if (title == null) {
            title = message;
        }
        return this;
    }

    public ActionSheet setItems(String... items) {
        this.items.clear();
        return addItems(items);
    }

    /**
     * Adds one more row below the others.
     */
    public ActionSheet setOtherText(String text) {
        return addItems(text);
    }

    public ActionSheet build(String tag) {
        return setTag(tag);
    }
}

/*
 * Builds and shows a list dialog through chained setters, each of which stores a value in a public
 * field and returns the sheet. show clears the cancel flag, builds a fresh AlertDialog from the
 * fields through createDialog, shows it, then tells the callback. A row tap goes through
 * onRowClick to the listener slots that are set, in a fixed order. The cancel button and a dialog
 * cancel (back key or outside touch) go through onCancelled, which sets the cancel flag. The
 * dismiss listener then reports that flag, so every close reaches the listeners once, marked as a
 * cancel or not.
 */
package app.overlay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A sheet of choices: an optional title, one row per item and a cancel button. A tap on a row
 * reports its index and closes the sheet. It is shown as a dialog over the activity it was
 * created for.
 */
public class ActionSheet {
    /**
     * A row tap reaches onItemClick; by default that hands it on to onOtherButtonClick, so a
     * listener may override either. A cancel reaches onCancelClick, the closing onDismiss.
     */
    public static abstract class ItemClickListener {
        public void onItemClick(ActionSheet dialog, int index) {
            onOtherButtonClick(dialog, index);
        }

        public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        }

        public void onCancelClick(ActionSheet actionSheet) {
        }

        /**
         * isCancel is true only when onCancelled ran since the last show, through the cancel
         * button, the back key or an outside touch; a close after a row tap, or one made by
         * dismiss, reports false.
         */
        public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
        }
    }

    /**
     * Only the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(ActionSheet actionSheet, int index);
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

    /**
     * The AlertDialog is built with this context, so it must be one that can show a dialog.
     */
    public Context context;
    public String title;
    /**
     * Final, so every items setter changes this list's contents instead of replacing it; a null
     * entry is shown as an empty row.
     */
    public final List<String> items = new ArrayList<>();
    /**
     * Zero means unset. When cancelText is also set, the string wins, because createDialog checks
     * it first.
     */
    public int cancelTextRes;
    public String cancelText;
    /**
     * The cancel button appears only when this is true and some cancel text, as a string or a
     * resource, has been set.
     */
    public boolean cancelVisible = true;
    public ItemClickListener itemClickListener;
    public OnItemClickListener onItemClickListener;
    public String tag = "ActionSheet";
    public boolean cancelable = true;
    /**
     * Replaced on every show, so dismiss acts only on the most recently built dialog.
     */
    public Dialog dialog;
    public boolean titleVisible = true;
    public boolean canceledOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean selectable = true;
    /**
     * The last row is drawn in red, for a destructive choice such as delete.
     */
    public boolean lastItemWarning;
    public ActionSheetCallback callback;
    /**
     * Reset by show, set by onCancelled, and read when the dialog closes, so it tells a cancel
     * apart from a row tap.
     */
    private boolean cancelled;

    /**
     * Every static factory here returns newInstance(context); they differ only by name.
     */
    public static ActionSheet create(Context context) {
        return newInstance(context);
    }

    public static ActionSheet createBuilder(Context context) {
        return newInstance(context);
    }

    public static ActionSheet with(Context context) {
        return newInstance(context);
    }

    public static ActionSheet builder(Context context) {
        return newInstance(context);
    }

    public static ActionSheet newBuilder(Context context) {
        return newInstance(context);
    }

    public ActionSheet setCancelButton(int resId) {
        return setCancelText(resId);
    }

    public ActionSheet setCancelButtonTitle(int resId) {
        return setCancelText(resId);
    }

    /**
     * Appends after any existing rows and keeps null entries. A null array throws
     * NullPointerException in the loop.
     */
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

    public ActionSheet setCancelableOnTouchOutside(boolean cancel) {
        return setCanceledOnTouchOutside(cancel);
    }

    public ActionSheet cancelOnTouchOutside(boolean cancel) {
        return setCanceledOnTouchOutside(cancel);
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

    public ActionSheet cancelable(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public ActionSheet setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionSheet title(String title) {
        return setTitle(title);
    }

    /**
     * Copies the given elements into the sheet's own list, so later changes to the caller's list
     * are not shown. A null list throws at addAll.
     */
    public ActionSheet setItems(List<String> items) {
        this.items.clear();
        this.items.addAll(items);
        return this;
    }

    public ActionSheet setOtherButtonTitles(List<String> items) {
        return setItems(items);
    }

    public ActionSheet setOptions(List<String> items) {
        return setItems(items);
    }

    public ActionSheet items(List<String> items) {
        return setItems(items);
    }

    /**
     * Does not clear an earlier string from setCancelText(String), and that string still takes
     * precedence.
     */
    public ActionSheet setCancelText(int resId) {
        cancelTextRes = resId;
        return this;
    }

    public ActionSheet cancelText(int resId) {
        return setCancelText(resId);
    }

    public ActionSheet setCancelText(String text) {
        cancelText = text;
        return this;
    }

    public ActionSheet setCancelVisible(boolean visible) {
        cancelVisible = visible;
        return this;
    }

    public ActionSheet setShowCancel(boolean visible) {
        return setCancelVisible(visible);
    }

    /**
     * With false a row tap is reported but the sheet stays open.
     */
    public ActionSheet setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }

    /**
     * With false a tapped row shows no pressed highlight.
     */
    public ActionSheet setSelectable(boolean selectable) {
        this.selectable = selectable;
        return this;
    }

    /**
     * setMenuEnable and setStyleCancel set this same flag.
     */
    public ActionSheet setWarning(boolean warning) {
        lastItemWarning = warning;
        return this;
    }

    public ActionSheet setMenuEnable(boolean warning) {
        return setWarning(warning);
    }

    public ActionSheet setStyleCancel(boolean warning) {
        return setWarning(warning);
    }

    /**
     * This slot is separate from the OnItemClickListener slot; when both are set, both are called
     * for each row tap.
     */
    public ActionSheet setOnItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
        return this;
    }

    public ActionSheet setListener(ItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public ActionSheet listener(ItemClickListener listener) {
        return setOnItemClickListener(listener);
    }

    public ActionSheet setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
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
        // Cleared before the dialog is built, so a cancel during an earlier showing is not
        // reported when this one closes.
        cancelled = false;
        // A new dialog is built on each call, so field changes made since the last show take
        // effect.
        dialog = createDialog();
        dialog.show();
        if (callback != null) {
            // Runs right after dialog.show() and always passes true.
            callback.onShown(this, true);
        }
    }

    public void showDialog(FragmentManager manager) {
        show(manager);
    }

    /**
     * Names the sheet by its tag; it is shown by a later show.
     */
    public ActionSheet show(String tag) {
        return setTag(tag);
    }

    /**
     * Closes the sheet if it is showing; callers run it before building the next one, so two
     * sheets never stack.
     */
    public void dismiss() {
        // The null check allows dismiss to be called before any show.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissSheet() {
        dismiss();
    }

    public void showIfReady() {
        dismiss();
    }

    public final Dialog createDialog() {
        // Built afresh from the current fields; nothing from a previous dialog is reused.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(cancelable);
        if (title != null && titleVisible) {
            builder.setTitle(title);
        }
        // Example: items ["Copy", "Delete"] with lastItemWarning set. Index 1 is rows.length - 1,
        // so only "Delete" gets the color span over its whole length, 0 to 6.
        CharSequence[] rows = new CharSequence[items.size()];
        for (int i = 0; i < rows.length; i++) {
            // A null row becomes "", so item.length() and the span below never see null.
            String item = items.get(i) == null ? "" : items.get(i);
            if (lastItemWarning && i == rows.length - 1) {
                SpannableString warning = new SpannableString(item);
                warning.setSpan(new ForegroundColorSpan(0xFFF53F3F), 0, item.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                rows[i] = warning;
            } else {
                rows[i] = item;
            }
        }
        // The rows' clicks are taken over below, so this listener only makes the dialog a list.
        builder.setItems(rows, null);
        // With cancelVisible true but no text from either source, no cancel button is added.
        if (cancelVisible && (cancelTextRes != 0 || cancelText != null)) {
            DialogInterface.OnClickListener onCancelClick = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // An AlertDialog button closes its dialog after this runs, so the dismiss
                    // listener then reports cancelled as true. A button press is not a cancel, so
                    // the OnCancelListener below does not also run.
                    onCancelled();
                }
            };
            if (cancelText != null) {
                builder.setNegativeButton(cancelText, onCancelClick);
            } else {
                builder.setNegativeButton(cancelTextRes, onCancelClick);
            }
        }
        // Runs on the back key, and on an outside touch when canceledOnTouchOutside is true. With
        // cancelable false the back key does not cancel.
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                onCancelled();
            }
        });
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs on every close: after a row tap with autoDismiss, after the cancel button,
                // after a cancel, or after dismiss.
                if (itemClickListener != null) {
                    itemClickListener.onDismiss(ActionSheet.this, cancelled);
                }
                if (callback != null) {
                    callback.onDismiss(ActionSheet.this);
                }
            }
        });
        final AlertDialog created = builder.create();
        // The builder has no such setter, so it is set on the created dialog.
        created.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Checked for null because getListView can return null.
        ListView list = created.getListView();
        if (list != null) {
            if (!selectable) {
                list.setSelector(new ColorDrawable(Color.TRANSPARENT));
            }
            // Replacing the list's click listener also removes the builder's default handling,
            // which would close the dialog on any tap, so closing after a tap is decided only by
            // autoDismiss.
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The listeners run before the dismiss, so during them the dialog is still
                    // showing and cancelled is still false.
                    onRowClick(position);
                    if (autoDismiss) {
                        created.dismiss();
                    }
                }
            });
        }
        return created;
    }

    /**
     * Each slot that is set is called, in this order: itemClickListener, then onItemClickListener,
     * then callback.
     */
    private void onRowClick(int index) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this, index);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(this, index);
        }
        if (callback != null) {
            callback.onItemClick(this, index);
        }
    }

    /**
     * The flag is set before the listeners run, so it is already true when the dismiss that
     * follows reads it.
     */
    private void onCancelled() {
        cancelled = true;
        if (itemClickListener != null) {
            itemClickListener.onCancelClick(this);
        }
        if (callback != null) {
            callback.onCancel(this);
        }
    }

    /**
     * The contact screens' listener: the chosen row, a cancel, the showing, and the closing with
     * whether it was a cancel. It is carried by the sheet's callback.
     */
    public interface Listener {
        default void onShow(ActionSheet actionSheet) {
        }

        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onItemClick(ActionSheet actionSheet, int position);

        void onCancel(ActionSheet actionSheet);
    }

    /**
     * A sheet started with its context, finished by {@link #build(String)}.
     */
    public static class Builder extends ActionSheet {
        /**
         * Inherits every setter. Those setters return ActionSheet, not Builder.
         */
        public Builder(Context context) {
            this.context = context;
        }
    }

    /**
     * Wraps the listener in an ActionSheetCallback and replaces any callback set earlier.
     * cancelled is read when the dialog closes, not when this method is called.
     */
    public ActionSheet setListener(final Listener listener) {
        return setCallback(new ActionSheetCallback() {
            @Override
            public void onItemClick(ActionSheet actionSheet, int index) {
                listener.onItemClick(actionSheet, index);
            }

            @Override
            public void onCancel(ActionSheet actionSheet) {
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

    /**
     * Clears the rows first, so unlike addItems it replaces them.
     */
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

    /**
     * Only sets the tag; the sheet is shown by show(FragmentManager).
     */
    public ActionSheet build(String tag) {
        return setTag(tag);
    }

    public ActionSheet create(String tag) {
        return build(tag);
    }
}

/*
 * Builds a two-button confirmation dialog from the bs_dialog layout. Builder collects the title,
 * message, button texts, colours, listeners, a custom body view and cancelability. create()
 * inflates the layout, applies the theme's divider drawables, hides each part whose value was
 * never set and returns a new CommonDialog. The dialog itself changes only dismiss, which first
 * hides the soft keyboard when an EditText has focus. Each create() call inflates a fresh layout,
 * so one Builder can produce several independent dialogs.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

public class CommonDialog extends Dialog {
    public CommonDialog(Context context, int style) {
        super(context, style);
    }

    /**
     * Setters return the Builder so calls can be chained; nothing is inflated until create().
     */
    public static class Builder {
        public Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public View customView;
        /**
         * Stays false unless setCancelable(true) is called, so by default the back key and outside
         * taps do not close the dialog.
         */
        public boolean cancelable;
        /**
         * Holds a colour resource id, not a colour value: create() resolves it with getColor, and
         * 0 keeps the layout's colour.
         */
        public int positiveColor;

        public Builder setNegativeColor(int negativeColor) {
            this.negativeColor = negativeColor;
            return this;
        }

        public Builder setPositiveColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        /**
         * Same convention as positiveColor: a colour resource id, with 0 meaning unchanged.
         */
        public int negativeColor;


        /**
         * Called with the built dialog and BUTTON_POSITIVE or BUTTON_NEGATIVE. The button clicks
         * do not dismiss the dialog on their own, so a listener must call dismiss if the dialog
         * should close.
         */
        public OnClickListener positiveListener;
        public OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }


        /**
         * Set the Dialog title
         */
        public Builder setTitle(String title) {
            this.title = title;

            return this;
        }


        /**
         * Set the Dialog message
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        /**
         * Set the positive button and it's listener
         */
        public Builder setPositiveButton(String text,
                                         OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }


        /**
         * Set the negative button and it's listener
         */
        public Builder setNegativeButton(String text,
                                         OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }


        /**
         * create the custom Dialog
         */
        public CommonDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the custom Dialog
            final CommonDialog dialog = new CommonDialog(context, R.style.YDialog);
            View layout = inflater.inflate(R.layout.bs_dialog, null);

            // Reads the divider drawables from the style that the theme's YDialogStyle attribute
            // points to. A missing attribute yields resource id 0, which the checks below treat as
            // no divider. The TypedArray is recycled once both ids are copied out.
            TypedArray a = context.obtainStyledAttributes(null, R.styleable.YDialog,
                    R.attr.YDialogStyle, 0);
            int verticalDivider = a.getResourceId(R.styleable.YDialog_dividerVerticalBackground,0);
            int horizontalDivider = a.getResourceId(R.styleable.YDialog_dividerHorizontalBackground,0);
            a.recycle();

            // The vertical divider view is made visible only when the theme supplies a drawable
            // for it.
            if (verticalDivider!=0){
               View dividerVertical= layout.findViewById(R.id.divider_vertical);
               dividerVertical.setBackgroundResource(verticalDivider);
               dividerVertical.setVisibility(View.VISIBLE);

            }

            if (horizontalDivider!=0){
               LinearLayout buttonLayout= (LinearLayout) layout.findViewById(R.id.layout_button);
               // The horizontal divider is installed as the button row's LinearLayout divider
               // drawable, not as a separate view.
               buttonLayout.setDividerDrawable(context.getResources().getDrawable(horizontalDivider));
            }


            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // set the dialog title
            if (title != null) {
                ((TextView) layout.findViewById(R.id.bs_title))
                        .setText(title);
            } else {
                layout.findViewById(R.id.bs_title).setVisibility(View.GONE);
            }
            // A null button text hides that button entirely. With text but no listener the button
            // is shown but has no click handler, so tapping it does nothing.
            TextView ok = (TextView) layout.findViewById(R.id.button_ok);
            TextView cancel = (TextView) layout.findViewById(R.id.button_cancel);
            // set the confirm button
            if (positiveText != null) {
                ok.setText(positiveText);

                if (positiveColor != 0) {
                    ok.setTextColor(ok.getResources().getColor(positiveColor));
                }

                if (positiveListener != null) {
                    layout.findViewById(R.id.button_ok)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    // The anonymous listener captures the final dialog, so the
                                    // callback receives the CommonDialog being built.
                                    positiveListener.onClick(dialog,
                                            DialogInterface.BUTTON_POSITIVE);
                                }
                            });
                }

            } else {
                // if no confirm button just set the visibility to GONE
                ok.setVisibility(View.GONE);

            }
            // set the cancel button
            if (negativeText != null) {
                cancel.setText(negativeText);

                if (negativeColor != 0) {
                    cancel.setTextColor(cancel.getResources().getColor(negativeColor));
                }

                if (negativeListener != null) {
                    layout.findViewById(R.id.button_cancel)
                            .setOnClickListener(new View.OnClickListener() {
                                public void onClick(View v) {
                                    negativeListener.onClick(dialog,
                                            DialogInterface.BUTTON_NEGATIVE);
                                }
                            });
                }
            } else {
                // if no cancel button just set the visibility to GONE
                cancel.setVisibility(View.GONE);
            }

            // A null message hides the message view; otherwise the view is explicitly made visible
            // before its text is set.
            TextView msgView = (TextView) layout.findViewById(R.id.bs_message);
            //set the message
            if (message != null) {
                msgView.setVisibility(View.VISIBLE);
                msgView.setText(message);
            } else {
                msgView.setVisibility(View.GONE);
            }
            //set the custom view
            if (customView != null) {
                // replace the dialog body with the custom view
                ((LinearLayout) layout.findViewById(R.id.bs_content))
                        .removeAllViews();
                ((LinearLayout) layout.findViewById(R.id.bs_content))
                        .addView(customView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT));
            }
            dialog.setContentView(layout);
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * The view is added only during create(), where it replaces every child of bs_content at
         * full width and height. It must not already have a parent, since addView throws in that
         * case.
         */
        public Builder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }
    }

    /**
     * Hides the soft keyboard using the focused EditText's window token, which is why this runs
     * before super.dismiss() removes the window. When another kind of view has focus, or nothing
     * does, it goes straight to the normal dismiss.
     */
    @Override
    public void dismiss() {
        View  v = this.getCurrentFocus();
        if (v instanceof EditText) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0); //强制隐藏键盘
        }
        super.dismiss();
    }
}

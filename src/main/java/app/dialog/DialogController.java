/*
 * Builds one of several dialog variants from a set of plain fields. DialogBuilder collects the
 * values, build copies them into a DialogController, and create picks a BaseDialog subclass from
 * the type. create then hands that subclass a subset of the fields through its own setters,
 * applies cancelable and shows it. dismiss and isShowing both go through the dialog field, which
 * stays null until create constructs a dialog. create never rethrows: any exception, including one
 * for an unsupported type, is printed and the call returns without showing anything.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.lanvilio.base.dialog.DialogType;

import java.util.List;

public class DialogController {
    public Context context;
    public DialogType type;
    /**
     * Set by create. It is replaced whenever create runs while no dialog is showing and the type
     * matches a branch.
     */
    public BaseDialog dialog;
    public DialogClickListener listener;

    public String title;
    public int titleColor;

    public String content;
    public int contentColor;

    public String positiveText;
    public int positiveColor;

    public String negativeText;
    public int negativeColor;

    public String neutralText;
    public int neutralColor;

    public String thirdText;
    public int thirdColor;

    public String inputHint;
    public int inputType;

    public int maxLength;
    public String footnote;

    public String imageUrl;
    public int imageHeight;
    public int imageRes;

    public List<String> items;
    public String listTitle;
    public int listHeight;

    public int gravity;
    public boolean autoDismiss;
    public boolean clickOutside;
    public View customView;

    public boolean cancelable;

    /**
     * Each builder field is copied once, so later builder changes do not reach this controller.
     * items and customView are shared references, not copies.
     */
    public DialogController(DialogBuilder dialogBuilder) {
        context = dialogBuilder.context;
        type = dialogBuilder.type;
        listener = dialogBuilder.listener;
        title = dialogBuilder.title;
        titleColor = dialogBuilder.titleColor;

        content = dialogBuilder.content;
        contentColor = dialogBuilder.contentColor;

        positiveText = dialogBuilder.positiveText;
        positiveColor = dialogBuilder.positiveColor;

        negativeText = dialogBuilder.negativeText;
        negativeColor = dialogBuilder.negativeColor;

        neutralText = dialogBuilder.neutralText;
        neutralColor = dialogBuilder.neutralColor;

        thirdText = dialogBuilder.thirdText;
        thirdColor = dialogBuilder.thirdColor;

        inputHint = dialogBuilder.inputHint;
        inputType = dialogBuilder.inputType;
        maxLength = dialogBuilder.maxLength;
        imageUrl = dialogBuilder.imageUrl;
        listTitle = dialogBuilder.listTitle;
        imageRes = dialogBuilder.imageRes;

        gravity = dialogBuilder.gravity;
        autoDismiss = dialogBuilder.autoDismiss;

        clickOutside = dialogBuilder.clickOutside;
        imageHeight = dialogBuilder.imageHeight;
        listHeight = dialogBuilder.listHeight;
        footnote = dialogBuilder.footnote;

        cancelable = dialogBuilder.cancelable;

        items = dialogBuilder.items;
        customView = dialogBuilder.customView;
    }

    /**
     * Guarded by isShowing, so calling it before create, or after the dialog has closed, does
     * nothing.
     */
    public void dismiss() {
        if (isShowing()) {
            dialog.dismissDialog();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void create() {
        try {
            // While a dialog is showing, create does nothing. Otherwise a new instance is
            // constructed for a matching type.
            if (dialog == null || !dialog.isShowing()) {
                if (type == DialogType.TITLE_CONTENT_BOTTOM_BTN) {
                    dialog = new BottomConfirmDialog(context);
                } else if (type == DialogType.TITLE_CONTENT_LEFT_RIGHT_BTN) {
                    dialog = new LeftRightDialog(context);
                } else if (type == DialogType.TITLE_CONTENT_THREE_BTN) {
                    dialog = new ThreeButtonDialog(context);
                } else if (type == DialogType.IMAGE_BOTTOM_BTN) {
                    dialog = new ImageBottomDialog(context);
                } else if (type == DialogType.INPUT_LEFT_RIGHT_BTN) {
                    dialog = new InputDialog(context);
                } else if (type == DialogType.TITLE_LIST_LEFT_RIGHT_BTN) {
                    dialog = new ListDialog2(context);
                } else if (type == DialogType.CUSTOMER_VIEW_LEFT_RIGHT_BTN) {
                    dialog = new CustomViewDialog(context);
                }
                // Reached when type is null or matches none of the seven branches and no earlier
                // dialog exists. If an earlier instance is still in the field, that instance is
                // set up and shown again instead. The exception is caught below, so the caller
                // only sees that nothing was shown.
                if (dialog == null) {
                    throw new IllegalArgumentException("请输入合法的Dialog类型");
                }

                if (dialog != null) {
                    // Each branch passes only the fields its type uses, through that class's own
                    // setter names. Several branches give fields other roles: LeftRightDialog,
                    // ListDialog2 and CustomViewDialog take thirdText and thirdColor as their
                    // cancel text and color, and inputHint and inputType as their confirm text and
                    // color.
                    if (dialog instanceof BottomConfirmDialog) {
                        BottomConfirmDialog bottomConfirmDialog = (BottomConfirmDialog) dialog;
                        bottomConfirmDialog.setTitle(title);
                        bottomConfirmDialog.setTitleColor(titleColor);
                        bottomConfirmDialog.setContentText(content);
                        bottomConfirmDialog.setContentColor(contentColor);
                        // The single-button dialogs, bottom-confirm and image, take their button
                        // from neutralText and neutralColor.
                        bottomConfirmDialog.setConfirmText(neutralText);
                        bottomConfirmDialog.setConfirmColor(neutralColor);
                        bottomConfirmDialog.setDialogClickListener(listener);
                    } else if (dialog instanceof LeftRightDialog) {
                        LeftRightDialog leftRightDialog = (LeftRightDialog) dialog;
                        leftRightDialog.setTitleText(title);
                        leftRightDialog.setTitleColor(titleColor);
                        leftRightDialog.setContentText(content);
                        leftRightDialog.setContentColor(contentColor);
                        leftRightDialog.setCancelText(thirdText);
                        leftRightDialog.setCancelColor(thirdColor);
                        leftRightDialog.setConfirmText(inputHint);
                        leftRightDialog.setConfirmColor(inputType);
                        leftRightDialog.setDialogClickListener(listener);
                    } else if (dialog instanceof ThreeButtonDialog) {
                        ThreeButtonDialog threeButtonDialog = (ThreeButtonDialog) dialog;
                        threeButtonDialog.setTitle(title);
                        threeButtonDialog.setTitleColor(titleColor);
                        threeButtonDialog.setContentText(content);
                        threeButtonDialog.setContentColor(contentColor);
                        // The three-button dialog maps positive to its first confirm button,
                        // negative to its second, and neutral to cancel.
                        threeButtonDialog.setConfirmText(positiveText);
                        threeButtonDialog.setConfirmColor(positiveColor);
                        threeButtonDialog.setConfirm2Text(negativeText);
                        threeButtonDialog.setConfirm2Color(negativeColor);
                        threeButtonDialog.setCancelText(neutralText);
                        threeButtonDialog.setCancelColor(neutralColor);
                        threeButtonDialog.setDialogClickListener(listener);
                    } else if (dialog instanceof ImageBottomDialog) {
                        ImageBottomDialog imageBottomDialog = (ImageBottomDialog) dialog;
                        imageBottomDialog.setTitle(title);
                        imageBottomDialog.setTitleColor(titleColor);
                        imageBottomDialog.setContentText(content);
                        imageBottomDialog.setContentColor(contentColor);
                        imageBottomDialog.setConfirmText(neutralText);
                        imageBottomDialog.setConfirmColor(neutralColor);
                        imageBottomDialog.setImageRes(imageHeight);
                        imageBottomDialog.setDialogClickListener(listener);
                    } else if (dialog instanceof InputDialog) {
                        // InputDialog reads most of its settings from fields with other names.
                        // maxLength becomes the input text color and imageUrl the initial text.
                        // listTitle and imageRes become the hint and its color, and gravity the
                        // input type. autoDismiss and clickOutside control the password icon and
                        // password visibility, and listHeight with footnote sets the input filter.
                        InputDialog inputDialog = (InputDialog) dialog;
                        inputDialog.setTitleText(title);
                        inputDialog.setTitleColor(titleColor);
                        inputDialog.setCancelText(thirdText);
                        inputDialog.setCancelColor(thirdColor);
                        inputDialog.setConfirmText(inputHint);
                        inputDialog.setConfirmColor(inputType);
                        inputDialog.setInputTextColor(maxLength);
                        inputDialog.setInputText(imageUrl);
                        inputDialog.setHint(listTitle);
                        inputDialog.setHintColor(imageRes);
                        inputDialog.setInputType(gravity);
                        inputDialog.setPwdIconVisible(autoDismiss);
                        inputDialog.setPasswordVisible(clickOutside);
                        inputDialog.setInputFilter(listHeight, footnote);
                        inputDialog.setDialogClickListener(listener);
                    } else if (dialog instanceof ListDialog2) {
                        ListDialog2 listDialog = (ListDialog2) dialog;
                        listDialog.setTitle(title);
                        listDialog.setTitleColor(titleColor);
                        listDialog.setItems(items);
                        listDialog.setCancelText(thirdText);
                        listDialog.setCancelColor(thirdColor);
                        listDialog.setConfirmText(inputHint);
                        listDialog.setConfirmColor(inputType);
                        listDialog.setDialogClickListener(listener);
                    } else if (dialog instanceof CustomViewDialog) {
                        CustomViewDialog customViewDialog = (CustomViewDialog) dialog;
                        customViewDialog.setCustomView(customView);
                        customViewDialog.setCancelText(thirdText);
                        customViewDialog.setCancelColor(thirdColor);
                        customViewDialog.setConfirmText(inputHint);
                        customViewDialog.setConfirmColor(inputType);
                        customViewDialog.setDialogClickListener(listener);
                    }

                    // Applied after the type-specific setup. It is true unless the builder's
                    // setCancelable(false) was called.
                    dialog.setCancelable(cancelable);
                    dialog.show();
                }
            }
        } catch (Exception e) {

            // Catching here keeps an unsupported type or a failing setter from reaching the
            // caller; the printed stack trace is the only sign of the failure.
            e.printStackTrace();
        }
    }

    /**
     * Every setter stores one value and returns this for chaining. Fields without a setter are
     * public and can be assigned directly. Unset ints are 0, strings and lists are null, and
     * booleans are false, except cancelable, which starts true.
     */
    public static class DialogBuilder {
        public DialogType type;
        public Context context;
        public DialogClickListener listener;

        public String title;
        public int titleColor;

        public String inputHint;
        public int inputType;

        public String content;
        public int contentColor;

        public String positiveText;
        public int positiveColor;

        public String negativeText;
        public int negativeColor;

        public String neutralText;
        public int neutralColor;

        public String thirdText;
        public int thirdColor;

        public int maxLength;
        public String footnote;

        public String imageUrl;
        public int imageRes;
        public int imageHeight;

        public List<String> items;
        public String listTitle;
        public int listHeight;

        public View customView;

        public int gravity;
        public boolean autoDismiss;
        public boolean clickOutside;
        public boolean cancelable = true;

        /**
         * Only the context is taken up front; a type must also be set, or the built controller's
         * create shows nothing.
         */
        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setNeutralText(String text) {
            this.neutralText = text;
            return this;
        }

        public DialogBuilder setNeutralColor(int neutralColor) {
            this.neutralColor = neutralColor;
            return this;
        }

        public DialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public DialogBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public DialogBuilder setItems(List<String> items) {
            this.items = items;
            return this;
        }

        public DialogBuilder setCustomView(View customView) {
            this.customView = customView;
            return this;
        }

        public DialogBuilder setType(DialogType type) {
            this.type = type;
            return this;
        }

        public DialogBuilder  setAutoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public DialogBuilder setListTitle(String listTitle) {
            this.listTitle = listTitle;
            return this;
        }

        public DialogBuilder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public DialogBuilder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public DialogBuilder setThirdText(String text) {
            this.thirdText = text;
            return this;
        }

        public DialogBuilder setThirdColor(int textColor) {
            this.thirdColor = textColor;
            return this;
        }

        public DialogBuilder setListener(DialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public DialogBuilder setInputHint(String hint){
            this.inputHint = hint;
            return this;
        }

        public DialogBuilder setInputType(int inputType){
            this.inputType = inputType;
            return this;
        }

        public DialogBuilder setTitle(String title){
            this.title = title;
            return this;
        }

        /**
         * Each call returns a new controller with its own dialog field, so two controllers built
         * from one builder manage separate dialogs.
         */
        public DialogController build() {
            return new DialogController(this);
        }
    }
}

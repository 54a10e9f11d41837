/*
 * A DropEditText whose inner text is centred, and which opens or hides the keyboard and swaps
 * between focused and unfocused backgrounds as the edit field gains or loses focus.
 */
package com.lanvilio.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import app.util.InputUtils;

import com.lanvilio.base.view.DropEditText;
import com.lanvilio.yltalk.R;

public class JoinMeetingDropEditText extends DropEditText {

    public Activity activity;

    public JoinMeetingDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onEditFocusChanged(boolean focus) {
        super.onEditFocusChanged(focus);
        if (focus) {
            InputUtils.toggleKeyboard(activity);
            setBackgroundResource(R.drawable.bg_join_meeting_drop_edittext_focused);
        } else {
            InputUtils.hideKeyboard(activity);
            setBackgroundResource(R.drawable.bg_join_meeting_drop_edittext_unfocused);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The view must be inflated with an Activity context, or this cast throws. The captured
        // activity is what the keyboard helpers receive on focus changes.
        activity = (Activity) getContext();
        getEditText().setGravity(Gravity.CENTER);
    }
}

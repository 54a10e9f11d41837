/*
 * Login-screen variant of DropEditText that restyles the field and its drop-down popup. Focus
 * changes swap the background drawable, and text changes are forwarded to an optional
 * TextChangeListener after the base handling. updatePopupSize makes the popup 20dp wider than the
 * field and sizes its height from the adapter's item count, capped by maxPopupItemCount when that
 * is positive. showPopup offsets the popup to match that extra width. setAdapter adds a white
 * shadowed background and padding to the popup view.
 */
package com.lanvilio.main.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;

import app.util.DensityUtils;

import com.lanvilio.base.view.DropEditText;
import com.lanvilio.main.R;

public class LoginDropEditText extends DropEditText {

    public interface TextChangeListener{
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    /**
     * Public and also assignable through setTextChangeListener; while it is null, text changes are
     * not forwarded.
     */
    public TextChangeListener textChangeListener;

    public LoginDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onEditFocusChanged(boolean hasFocus) {
        // The base focus handling runs first, then the background drawable is swapped to the
        // focused or unfocused variant.
        super.onEditFocusChanged(hasFocus);
        if(hasFocus){
            this.setBackgroundResource(R.drawable.bg_login_drop_edittext_focused);
        } else {
            this.setBackgroundResource(R.drawable.bg_login_drop_edittext_unfocused);
        }
    }

    @Override
    public void updatePopupSize() {
        // The dp offsets are converted to pixels so the popup grows by the same physical amount on
        // every screen density.
        int widthOffset = DensityUtils.getDpSize(getContext(), 20);
        int heightOffset = DensityUtils.getDpSize(getContext(), 10);
        // A popup that is already showing must be resized with update() to change at once, while
        // setWidth and setHeight take effect on the next show.
        if (popupWindow.isShowing()) {
            // Worked example: with maxPopupItemCount 5, 8 items and item height 40px, the height
            // is 5*40 plus the clear-all height and the 10dp offset. With 3 items it is 3*40 plus
            // the same extras. A cap of 0 or less means no cap.
            if (maxPopupItemCount > 0) {
                if (adapter.getCount() > maxPopupItemCount) {
                    popupWindow.update(getWidth() + widthOffset, maxPopupItemCount * popupItemHeight + getTvClearAllHeight() + heightOffset);
                } else {
                    popupWindow.update(getWidth() + widthOffset, adapter.getCount() * popupItemHeight + getTvClearAllHeight() + heightOffset);
                }
            } else {
                popupWindow.update(getWidth() + widthOffset, adapter.getCount() * popupItemHeight + getTvClearAllHeight() + heightOffset);
            }
        } else {
            popupWindow.setWidth(getWidth() + widthOffset);
            if (maxPopupItemCount > 0) {
                if (adapter.getCount() > maxPopupItemCount) {
                    popupWindow.setHeight(maxPopupItemCount * popupItemHeight + getTvClearAllHeight() + heightOffset);
                } else {
                    popupWindow.setHeight(adapter.getCount() * popupItemHeight + getTvClearAllHeight() + heightOffset);
                }
            } else {
                popupWindow.setHeight(adapter.getCount() * popupItemHeight + getTvClearAllHeight() + heightOffset);
            }
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The base handling runs before the listener, so a listener sees the change only after the
        // parent has processed it.
        super.onTextChanged(s, start, before, count);
        if(textChangeListener != null){
            textChangeListener.onTextChanged(s,start,before,count);
        }
    }

    @Override
    public void showPopup(){
        // Shifting left by 10dp, half of the 20dp extra width, makes the widened popup overhang
        // both edges of the field equally; it is also raised 5dp.
        popupWindow.showAsDropDown(LoginDropEditText.this,- DensityUtils.getDpSize(getContext(),10),-DensityUtils.getDpSize(getContext(),5));
    }

    @Override
    public void setAdapter(BaseAdapter adapter) {
        // The base adapter setup runs first, and then the popup view gets its background and its
        // 10dp horizontal and 5dp vertical padding.
        super.setAdapter(adapter);
        getPopView().setBackgroundResource(R.drawable.bg_radius_shadow_white);
        int verticalPadding = DensityUtils.getDpSize(getContext(),5);
        int horizontalPadding = DensityUtils.getDpSize(getContext(),10);
        getPopView().setPadding(horizontalPadding,verticalPadding,horizontalPadding,verticalPadding);
    }

    public void setTextChangeListener(TextChangeListener textChangeListener){
        this.textChangeListener = textChangeListener;
    }
}

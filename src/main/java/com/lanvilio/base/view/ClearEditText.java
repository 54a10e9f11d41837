/*
 * Shows a clear icon as the right compound drawable while the field has focus and text, and
 * empties the field when a touch is released on that icon. The view is its own focus listener and
 * text watcher, and focus changes, text changes, setText and inflation all route through
 * setClearIconVisible.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvilio.base.R;

public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * From the clearDrawable attribute, or the default selector when that is absent.
     */
    public Drawable clearIcon;
    public boolean focused;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 读取XML文件中声明的相关属性
        readAttributes(context, attrs, 0);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 读取XML文件中声明的相关属性
        readAttributes(context, attrs, defStyle);
        init();
    }

    public void init() {
        // 获取EditText显示的图标，以供后面使用
        if (clearIcon == null) {
            // Used only when readAttributes found no drawable; the one-argument constructor always
            // takes it.
            clearIcon = getResources().getDrawable(R.drawable.bs_icon_clear_red_selector);
        }
        // 当输入框的焦点改变的时候，会触发onFocusChange事件
        setOnFocusChangeListener(this);
        // 设置输入框内容（文字）改变事件监听
        addTextChangedListener(this);

    }

    /**
     * 读取属性
     */
    public final void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText, defStyle, 0);

        clearIcon = a.getDrawable(R.styleable.ClearEditText_clearDrawable);

        a.recycle();
    }

    public boolean hasText() {
        String str = getText().toString();
        return !TextUtils.isEmpty(str);
    }

    /**
     * 当输入框内容改变的时候会调用该方法
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // This one method is both TextView's own text-change hook and the TextWatcher callback
        // added in init; only a focused field shows the icon.
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }

        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 当EdittText焦点发生变化的时候会调用该方法
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // The icon appears only on gaining focus with text; losing focus always hides it.
        this.focused = hasFocus;
        if (hasFocus) {
            if (hasText()) {
                setClearIconVisible(true);
            } else {
                setClearIconVisible(false);
            }
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Removes any right drawable set in XML, so the field starts without an icon.
        setClearIconVisible(false);
    }

    /**
     * 当触摸控件的时候会调用该方法,根据触摸的位置判断用户是否点击了图标
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) { // 松开
            // Index 2 is the right drawable, present only while the icon is shown.
            if (getCompoundDrawables()[2] != null) {
                // The icon sits between width minus total right padding, which includes the
                // drawable and its padding, and width minus plain right padding: width 300,
                // padding 10 and a 40px icon give x between 250 and 290.
                boolean clickIcon = event.getX() > getWidth() - getTotalPaddingRight()
                        && (event.getX() < ((getWidth() - getPaddingRight())));
                if (clickIcon) {
                    // 将输入框的内容清空
                    setText("");
                }
            }
        }
        // The event still goes to super, so normal cursor and focus handling runs after a clear.
        return super.onTouchEvent(event);
    }

    public void setClearIconVisible(boolean visible) {
        // The other three drawables are kept, and bounds come from the icon's intrinsic size.
        Drawable right = visible ? clearIcon : null;
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0], getCompoundDrawables()[1], right,
                getCompoundDrawables()[3]);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
        // Hides the icon whenever text is set empty, focused or not; the clear tap reaches here
        // through setText("").
        if (TextUtils.isEmpty(text)) {
            setClearIconVisible(false);
        }
    }
}

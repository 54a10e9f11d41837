/*
 * An EditText that works as a search box. It shows a search icon on the left, and shows a clear
 * icon on the right only while the box is focused and holds text. Tapping the right icon's strip
 * clears the text, and the keyboard's search action passes the text to an OnSearchActionListener.
 * Focus changes and text changes both call setClearIconVisible, and the focused flag links the
 * two.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.lanvilio.base.R;

/**
 * 搜索的EditText
 */
public class SearchView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher, TextView.OnEditorActionListener {
    public static final String TAG = SearchView.class.getSimpleName();
    public OnSearchActionListener onSearchActionListener;
    public Drawable searchIcon;
    public Drawable clearIcon;
    /**
     * Holds the last focus state from onFocusChange; onTextChanged reads it so that text set while
     * unfocused never shows the clear icon.
     */
    public boolean focused;

    public SearchView(Context context) {
        super(context);
        initialize();
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public void initialize() {
        //根据EditorInfo的imeOptions来设置实际IME(Input Method Editor)的图标与功能
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);  //软键盘的搜索图标
        // The right drawable must be read before setClearIconVisible(false) empties that slot, or
        // an icon given in the layout would be lost; the bundled selector is used only when none
        // was set.
        clearIcon = getCompoundDrawables()[2];
        if (clearIcon == null) {
            clearIcon = getResources().getDrawable(R.drawable.bs_icon_clear_selector);
        }

        searchIcon = getCompoundDrawables()[0];
        if (searchIcon == null) {
            searchIcon = getResources().getDrawable(R.drawable.bs_icon_search);
            // Only the left slot is filled here; the other three slots are passed back unchanged.
            setCompoundDrawablesWithIntrinsicBounds(searchIcon, getCompoundDrawables()[1],
                    getCompoundDrawables()[2], getCompoundDrawables()[3]);
        }
        //hide clearIcon
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setSingleLine(true);
        setOnEditorActionListener(this);
    }

    public OnSearchActionListener getOnSearchAction() {
        return onSearchActionListener;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // Returns true only when a listener took the search; otherwise false lets the
                // default editor handling run.
                if (onSearchActionListener != null) {
                    onSearchActionListener.onSearch(getText().toString());
                    return true;
                }
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.focused = hasFocus;
        if (hasFocus) {
            // Regaining focus with text already present, such as "abc", shows the icon again.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (focused) {
            setClearIconVisible(s.length() > 0);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (clearIcon != null) {
                // True when the tap lands between the total right padding and the plain right
                // padding, the strip held by the right compound drawable; clearing there fires
                // onTextChanged, which hides the icon while focused.
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight()))
                        && (event.getX() < (getWidth() - getPaddingRight()));

                if (isInnerWidth) {
                    setText("");
                }
            }
        }
        return super.onTouchEvent(event);
    }


    public void setClearIconVisible(boolean visible) {

        // Null empties the right slot while the drawable stays in clearIcon for reuse.
        Drawable right = visible ? clearIcon : null;

        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public void setOnSearchAction(OnSearchActionListener listener) {
        this.onSearchActionListener = listener;
    }

    public interface OnSearchActionListener {
        void onSearch(String key);
    }
}

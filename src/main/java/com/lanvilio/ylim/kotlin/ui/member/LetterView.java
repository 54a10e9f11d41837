/*
 * Vertical index bar. setLetter inflates one row per entry, showing the first row as an icon
 * rather than its text. A touch is mapped to a row by dividing its y coordinate by a uniform row
 * height, which setLetter and onSizeChanged keep current. While touching, the listener gets
 * show=true with the letter under the finger; on release or cancel it gets show=false with an
 * empty string.
 */
package com.lanvilio.ylim.kotlin.ui.member;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvilio.base.view.YLIconFontView;
import com.lanvilio.ylim.R;

import java.util.List;

public class LetterView extends LinearLayout {


    public List<String> letters;


    public LayoutInflater inflater;

    public interface FocusChangeListener {
        void onFocusChanged(boolean show, String letter);
    }

    public FocusChangeListener focusChangeListener;



    public LetterView(Context context) {
        this(context, null);
    }

    public LetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    private View getLetterView() {
        if (inflater == null) {
            inflater = LayoutInflater.from(getContext());
        }
        return inflater.inflate(R.layout.item_letter_view, this, false);
    }

    public void setLetter(List<String> letters) {
        // An empty list returns early, leaving the current rows and letters unchanged.
        if (letters.isEmpty()) {
            return;
        }
        this.letters = letters;
        removeAllViews();
        for (int i = 0; i < this.letters.size(); i++) {
            View child = getLetterView();
            YLIconFontView contentView = (child).findViewById(R.id.letter);
            if (contentView != null) {
                // Row 0 displays an icon glyph, yet touching it still reports letters.get(0).
                if (i == 0) {
                    contentView.setText(R.string.ic_line_list_top);
                } else {
                    contentView.setText(this.letters.get(i));
                }
            }
            addView(child);
        }
        // Row height from the current height. Before the view is laid out this is 0 until
        // onSizeChanged sets it. Example: height 540 with 27 rows gives 20 px per row.
        itemSize = getHeight() / getChildCount();
        requestLayout();
    }

    public FocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public void setFocusChangeListener(FocusChangeListener listener) {
        focusChangeListener = listener;
    }

    public int itemSize;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final int childCount = getChildCount();
        if (childCount > 0) {
            // Recomputed whenever the bar is resized so touch mapping matches the rows.
            itemSize = h / childCount;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the touch is still consumed but reports nothing.
        if (focusChangeListener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    focusChangeListener.onFocusChanged(false, "");
                    break;
                default:
                    int y = (int) event.getY();
                    notifyLetterAt(y);
                    break;
            }
        }
        // Always returns true so this view keeps receiving the rest of the gesture's move events.
        return true;
    }

    public final void notifyLetterAt(int y) {
        if (itemSize > 0 && letters != null && letters.size() > 0) {
            // Integer division picks the row: y 45 with itemSize 20 gives index 2. Java truncates
            // toward zero, so y from -19 to -1 also gives index 0. A y past the last row reports
            // nothing.
            final int index = y / itemSize;
            if (index >= 0 && index < letters.size()) {
                focusChangeListener.onFocusChanged(true, letters.get(index));
            }
        }
    }
}

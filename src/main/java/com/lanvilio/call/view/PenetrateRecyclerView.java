/*
 * Extends RecyclerView so that it never handles a touch itself: onTouchEvent always reports false,
 * so the list does not scroll on its own and the parent can act on the touch instead.
 */
package com.lanvilio.call.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

//禁止掉rv的滚动，通过点击事件穿透点击rv父布局实现滚动
public class PenetrateRecyclerView extends RecyclerView {
    public PenetrateRecyclerView(@NonNull Context context) {
        super(context);
    }

    public PenetrateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PenetrateRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Returning false without calling super skips RecyclerView's drag and fling handling.
        return false;
    }
}

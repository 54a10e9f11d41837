/*
 * Caps a RecyclerView's height with the maxHeight styleable attribute. The attribute is read once
 * in the two constructors that take attributes. While the cap is above zero, measuring replaces
 * the parent's height spec with an AT_MOST spec of that size.
 */
package com.lanvilio.module.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvilio.module.common.R;

/**
 * 可以设置最大高度的RecyclerView.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    public int maxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int measuredHeightSpec;

        // A cap of 0 keeps the parent's spec; 0 is the default and the value under the
        // one-argument constructor. A positive cap replaces the parent's limit entirely, so a cap
        // of 600 under a parent offering 400 still allows 600.
        if(maxHeight > 0){
            measuredHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }else{
            measuredHeightSpec = heightSpec;
        }

        super.onMeasure(widthSpec, measuredHeightSpec);
    }

    public final void initAttributes(Context context, AttributeSet attrs){
        TypedArray ta= context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // match_parent and wrap_content come back from getLayoutDimension as negative values,
        // which turn the cap off.
        maxHeight = ta.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
        ta.recycle();    }
}

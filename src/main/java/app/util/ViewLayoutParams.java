/*
 * Fluent helper that edits a view's current LayoutParams object and writes it back with apply.
 * Rule setters take effect only on RelativeLayout.LayoutParams and margin setters only on
 * MarginLayoutParams; with other types they do nothing but still return this, so a chain never
 * breaks. Call apply at the end of a chain so the view takes the params again.
 */
package app.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class ViewLayoutParams {
    
    /**
     * The object returned by getLayoutParams; when the view has none yet it is null, every setter
     * then does nothing, and apply sets null.
     */
    public ViewGroup.LayoutParams layoutParams;
    public View view;
    
    /**
     * A null view throws immediately.
     */
    public ViewLayoutParams(View view) {
        layoutParams = view.getLayoutParams();
        this.view = view;
    }
    
    public static ViewLayoutParams wrap(View view) {
        return new ViewLayoutParams(view);
    }
    
    public void apply() {
        view.setLayoutParams(layoutParams);
    }
    
    /**
     * anchor is the id of a sibling view; verb is a RelativeLayout rule constant.
     */
    public final ViewLayoutParams addRule(int verb, int anchor) {
        if(layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(verb, anchor);
        }
        return this;
    }
    
    public ViewLayoutParams leftOf(int anchor) {
        return addRule(RelativeLayout.LEFT_OF, anchor);
    }
    
    public ViewLayoutParams rightOf(int anchor) {
        return addRule(RelativeLayout.RIGHT_OF, anchor);
    }
    
    /**
     * Reads the other three current margins and passes them through, so only the bottom changes;
     * the other single-side setters work the same way.
     */
    public ViewLayoutParams setMarginBottom(int marginBottom) {
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams4view = (ViewGroup.MarginLayoutParams) layoutParams;
            return setMargins(layoutParams4view.leftMargin, layoutParams4view.topMargin, layoutParams4view.rightMargin, marginBottom);
        }
        return this;
    }
    
    public ViewLayoutParams setMarginLeft(int marginLeft) {
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams4view = (ViewGroup.MarginLayoutParams) layoutParams;
            return setMargins(marginLeft, layoutParams4view.topMargin, layoutParams4view.rightMargin, layoutParams4view.bottomMargin);
        }
        return this;
    }
    
    public ViewLayoutParams setMarginRight(int marginRight) {
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams4view = (ViewGroup.MarginLayoutParams) layoutParams;
            return setMargins(layoutParams4view.leftMargin, layoutParams4view.topMargin, marginRight, layoutParams4view.bottomMargin);
        }
        return this;
    }
    
    public ViewLayoutParams setMarginTop(int marginTop) {
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams4view = (ViewGroup.MarginLayoutParams) layoutParams;
            return setMargins(layoutParams4view.leftMargin, marginTop, layoutParams4view.rightMargin, layoutParams4view.bottomMargin);
        }
        return this;
    }
    
    /**
     * Edits the params in place; the view sees the change only after apply.
     */
    public ViewLayoutParams setMargins(int left, int top, int right, int bottom) {
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(left, top, right, bottom);
        }
        return this;
    }
    
    /**
     * Puts the view above the sibling with id anchor; below, leftOf and rightOf do the same with
     * their own rules.
     */
    public ViewLayoutParams above(int anchor) {
        return addRule(RelativeLayout.ABOVE, anchor);
    }
    
    public ViewLayoutParams below(int anchor) {
        return addRule(RelativeLayout.BELOW, anchor);
    }
    
}

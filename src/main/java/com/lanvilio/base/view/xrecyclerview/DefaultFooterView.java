/*
 * Concrete footer built from bs_vw_footer. Its progress bar is hidden in state 0 and shown in
 * states 1, 2 and 4; state 3 uses the inherited empty onComplete, so the bar keeps its previous
 * visibility.
 */
package com.lanvilio.base.view.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.lanvilio.base.R;

public class DefaultFooterView extends BaseFooterView {

    public ProgressBar progressBar;

    public DefaultFooterView(Context context) {
        this(context, null);
    }

    public DefaultFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DefaultFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Looked up after super, because the base constructor inflates contentView. No hook runs
        // during construction, so progressBar is set before any hook uses it.
        progressBar = (ProgressBar) contentView.findViewById(R.id.footer_progressbar);
    }

    @Override
    public void onNormal() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onRelease() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLoadMoreView() {
        return R.layout.bs_vw_footer;
    }
}

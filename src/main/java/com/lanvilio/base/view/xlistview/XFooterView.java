/*
 * Provides the footer row for a pull-to-load list. It inflates one content view and exposes that
 * view's height and bottom margin as the controls the owning list uses. The list grows the bottom
 * margin through setBottomMargin while the user drags upward. collapse and expand switch the
 * content height between zero and wrap-content. setState swaps which of the progress indicator and
 * the hint text is visible.
 */
package com.lanvilio.base.view.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvilio.base.R;

public class XFooterView extends LinearLayout {

	public final int fixedHeight = 180;

	public View contentView;

	public View progressBar;
	public TextView hintText;

	/**
	 * Last value passed to setState. 0 means the hint is visible; any other value means the
	 * progress indicator is visible.
	 */
	public int state = 0;

	public XFooterView(Context context) {
		super(context);
		initView(context);
	}

	public XFooterView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public void collapse() {
		// Only the height changes, so the bottom margin still takes space after collapsing.
		// Callers that want the footer fully hidden reset the margin too.
		LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
		layoutParams.height = 0;
		contentView.setLayoutParams(layoutParams);
	}

	public final void initView(Context context) {
		// Inflated without a parent, so the layout params are set explicitly below. Every other
		// method reads contentView's params, so this must run first; both constructors ensure
		// that.
		contentView = LayoutInflater.from(context).inflate(R.layout.bs_vw_footer, null);
		// Inside a LinearLayout subclass this is LinearLayout.LayoutParams, which is why the casts
		// in the getters and setters succeed.
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		contentView.setLayoutParams(lp);
		addView(contentView);

		progressBar = contentView.findViewById(R.id.footer_progressbar);
		hintText = (TextView) contentView.findViewById(R.id.footer_hint_text);
	}

	public void expand() {
		LayoutParams layoutParams = (LayoutParams) contentView.getLayoutParams();
		layoutParams.height = LayoutParams.WRAP_CONTENT;
		contentView.setLayoutParams(layoutParams);
	}

	public int getBottomMargin() {
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		return lp.bottomMargin;
	}

	public void setBottomMargin(int height) {
		// Negative values are ignored rather than clamped. For example, a current margin of 30
		// followed by a request for -10 leaves the margin at 30.
		if (height < 0) {
			return;
		}
		LayoutParams lp = (LayoutParams) contentView.getLayoutParams();
		lp.bottomMargin = height;
		contentView.setLayoutParams(lp);
	}

	public void setHint(String message) {
		hintText.setText(message);
	}

	public void setState(int state) {
		// 0: normal, otherwise ready or loading
		if (state == 0) {
			progressBar.setVisibility(GONE);
			hintText.setVisibility(VISIBLE);
		} else {
			progressBar.setVisibility(VISIBLE);
			hintText.setVisibility(GONE);
		}
		// Stored after the visibility change so readers see the state that is now on screen.
		this.state = state;
	}
}

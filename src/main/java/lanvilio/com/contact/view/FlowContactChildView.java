/*
 * Builds one label cell for FlowContactLayout: a MoreItem inflates the "more" label layout, any
 * other NameProvider inflates the member label layout, and the label shows getShortName(). The
 * padding and Paint getters let the layout estimate widths from text before the views are
 * measured.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import contact.node.NameProvider;

import lanvilio.com.ylcontact.R;

public class FlowContactChildView extends FrameLayout {
	public TextView label;

	public FlowContactChildView(Context context, NameProvider provider) {
		super(context);
		bindLabel(context, provider);
	}

	public final void bindLabel(Context context, NameProvider item) {
		if (item instanceof FlowContactLayout.MoreItem) {
			View.inflate(context, R.layout.item_select_more_label, this);
			label = findViewById(R.id.tv_select_more_label);
		} else {
			View.inflate(context, R.layout.item_select_member_label, this);
			label = findViewById(R.id.tv_select_member_label);
		}
		label.setText(item.getShortName());
	}

	/**
	 * Left space around the text is the label's padding plus this frame's own padding;
	 * getRightPadding mirrors it.
	 */
	public int getLeftPadding() {
		return label.getPaddingLeft() + getPaddingLeft();
	}

	public int getRightPadding() {
		return label.getPaddingRight() + getPaddingRight();
	}

	public Paint getPaint() {
		return label.getPaint();
	}
}

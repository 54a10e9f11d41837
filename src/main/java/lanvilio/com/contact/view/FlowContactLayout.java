/*
 * Lays out NameProvider labels in a FlowLayout and caps them at maxRows rows, replacing the
 * overflow with a trailing "more" label. setData and a regained window focus both run the same
 * three steps. measureItems picks the visible items, renderChildren rebuilds the child views from
 * them, and requestLayout follows. Clicks on children go through one shared ChildClickListener to
 * the OnFlowViewClickListener, split into more clicks and member clicks.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.common.log.Logger;
import app.util.DensityUtils;

import contact.node.NameProvider;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class FlowContactLayout extends FlowLayout {
	public int maxRows = 2;
	public List<NameProvider> data = new ArrayList<>();
	public List<NameProvider> visibleItems = new ArrayList<>();
	public ChildClickListener childClickListener = new ChildClickListener();
	public OnFlowViewClickListener flowClickListener = null;

	public FlowContactLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setPadding(DensityUtils.getDpSize(getContext(), 10f), 0, DensityUtils.getDpSize(getContext(), 16f), 0);
	}

	public <T extends NameProvider> void setData(List<T> data) {
		this.data.clear();
		this.data.addAll(data);
		measureItems();
		renderChildren();
		requestLayout();
	}

	public final void renderChildren() {
		this.removeAllViews();
		for (NameProvider nameProvider : visibleItems) {
			FlowContactChildView childView = new FlowContactChildView(getContext(), nameProvider);
			addView(childView);
			childView.setTag(nameProvider);
			childView.setOnClickListener(childClickListener);
		}
	}

	/**
	 * Widths are estimated from text with the paint and padding of a spare "more" label view,
	 * because the real children are not built yet. getWidth() is zero before the first layout,
	 * which makes widthMax negative. The first item then opens row 2 and the second would open row
	 * 3, so the result is [first, More]. A later focus change recomputes with the width the view
	 * has then.
	 */
	public final void measureItems() {
		visibleItems.clear();
		int widthMax = getWidth() - getPaddingLeft() - getPaddingRight();
		Logger.debug("FlowContactLayout", "prvMeasure widthMax " + widthMax);
		int curRows = 1;
		FlowContactChildView moreView = new FlowContactChildView(getContext(), new MoreItem());
		List<Float> textWidthArray = new ArrayList<>();
		int totalUsedWidth = 0;
		int margin = getResources().getDimensionPixelOffset(R.dimen.contact_select_label_margin);
		Paint mPaint = moreView.getPaint();
		float moreWidth = mPaint.measureText(getContext().getString(R.string.contacts_more)) + moreView.getLeftPadding() + moreView.getRightPadding() + margin;
		for (NameProvider item : data) {
			float textItemWidth = mPaint.measureText(item.getShortName()) + moreView.getLeftPadding() + moreView.getRightPadding() + margin;
			// Example with widthMax 300, items 100 wide and moreWidth 60: three items fill row 1,
			// three more fill row 2, and the seventh would open row 3.
			if (textItemWidth + totalUsedWidth > widthMax) {
				totalUsedWidth = 0;
				curRows += 1;
			}
			// Trailing visible items are dropped until the freed width covers the "more" label. In
			// the example one item is removed, leaving five items and More. The loop stops at
			// index 1, so the first item always stays.
			if (curRows > maxRows) {
				int i = textWidthArray.size() - 1;
				int freedWidth = 0;
				for (; i > 0; i--) {
					float lastWidth = textWidthArray.get(i);
					visibleItems.remove(visibleItems.size() - 1);
					freedWidth += lastWidth;
					if (freedWidth >= moreWidth) {
						visibleItems.add(new MoreItem());
						return;
					}
				}
				visibleItems.add(new MoreItem());
				return;
			} else {
				totalUsedWidth += textItemWidth;
				textWidthArray.add(textItemWidth);
				visibleItems.add(item);
			}

		}
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		Logger.debug("FlowContactLayout", "onAttachedToWindow widthMax " + getWidth());
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Logger.debug("FlowContactLayout", "onMeasure widthMax " + getWidth());
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// Recomputed on gaining focus so the item choice uses the width the view has at that
		// point.
		if (hasWindowFocus) {
			measureItems();
			renderChildren();
			requestLayout();
		}
	}

	public void setOnFlowViewClick(OnFlowViewClickListener clickListener) {
		this.flowClickListener = clickListener;
	}

	public interface OnFlowViewClickListener {
		void onMoreClick(FlowContactChildView moreView);

		void onMemberClick(FlowContactChildView memberView, NameProvider contact);
	}

	public class MoreItem implements NameProvider {
		@Override
		public String getShortName() {
			return getContext().getString(R.string.contacts_more);
		}
	}

	/**
	 * The tag set in renderChildren tells a MoreItem apart from a member; clicks are ignored when
	 * no listener is set.
	 */
	public class ChildClickListener implements OnClickListener {
		@Override
		public void onClick(View v) {
			NameProvider item = (NameProvider) v.getTag();
			if (item != null && flowClickListener != null) {
				if (item instanceof MoreItem) {
					flowClickListener.onMoreClick((FlowContactChildView) v);
				} else {
					flowClickListener.onMemberClick((FlowContactChildView) v, item);
				}
			}

		}
	}
}

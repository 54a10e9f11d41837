/*
 * Shows a path of named items from a ListItem stack as a horizontal row of tappable crumbs inside
 * a scroll view. setCrumbStacks registers this view as the stack's change listener, and each
 * onStackChanged call runs updateCrumbs. updateCrumbs reuses, inflates or removes crumb views by
 * position, restyles them and scrolls to the end. Clicks are routed through each crumb view's tag
 * to the OnCrumbClickListener. The stack listener is dropped on detach or when another stack is
 * set.
 */
package lanvilio.com.contact.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.log.Logger;

import app.contact.list.ListItem;

import lanvilio.com.ylcontact.R;

public class CrumbView extends HorizontalScrollView implements ListItem.OnStackChangedListener {
	public static final String TAG = CrumbView.class.getSimpleName();
	public int lightColor;
	public int darkColor;
	public float textSize;
	public LinearLayout container;
	public Resources resources;
	public ListItem stacks;
	public OnCrumbClickListener tagListener;
	public View bottomDivider;
	public boolean updating = false;

	public CrumbView(Context context, AttributeSet attrs) {
		super(context, attrs);
		resources = context.getResources();
		// Attributes come from CrumbViewAttrs, and each one that is absent falls back to a color
		// or dimension resource. The array is recycled in finally even if a lookup throws.
		TypedArray a = resources.obtainAttributes(attrs, R.styleable.CrumbViewAttrs);
		try {
			lightColor = a.getColor(R.styleable.CrumbViewAttrs_light_color, resources.getColor(R.color.text_gray));
			darkColor = a.getColor(R.styleable.CrumbViewAttrs_dark_color, resources.getColor(R.color.colorPrimary));
			textSize = a.getDimension(R.styleable.CrumbViewAttrs_text_size, resources.getDimensionPixelSize(R.dimen.crumb_view_text_size));
			// The pixel size is turned into a density-independent number before being stored, so
			// setTextSize later receives that number.
			textSize = pxToDp(getContext(), textSize);
		} finally {
			a.recycle();
		}
		// Runs after resources is assigned, because initView reads the padding dimension through
		// it.
		initView(context);
	}

	/**
	 * The crumb object is stored as the view's tag and read back at click time. A reused view
	 * therefore reports whichever crumb was bound last, and a listener set after binding still
	 * receives clicks.
	 */
	public final void bindCrumb(View v, ListItem.NamedItem crumb) {
		TextView text = (TextView) v.findViewById(R.id.crumb_name);
		text.setText(crumb.getName());
		v.setTag(crumb);
		v.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (v.getTag() instanceof ListItem.NamedItem) {
					ListItem.NamedItem tag = (ListItem.NamedItem) v.getTag();
					if (tagListener != null) {
						tagListener.onCrumbClick(tag);
					}
				}
			}
		});
	}

	/**
	 * The last crumb gets lightColor and no arrow; every earlier crumb gets darkColor with its
	 * arrow shown, so arrows appear only between crumbs.
	 */
	public void updateCrumbStyle(View crumb, boolean isLast) {
		TextView text = (TextView) crumb.findViewById(R.id.crumb_name);
		ImageView arrow = (ImageView) crumb.findViewById(R.id.crumb_icon);
		if (isLast) {
			text.setTextColor(lightColor);
			text.setTextSize(textSize);
			arrow.setVisibility(View.GONE);
		} else {
			text.setTextColor(darkColor);
			text.setTextSize(textSize);
			arrow.setVisibility(View.VISIBLE);
		}
	}

	public final void initView(Context context) {
		setHorizontalScrollBarEnabled(false);

		// HorizontalScrollView holds a single child, so all crumbs are added to this horizontal
		// container, which is what scrolls.
		container = new LinearLayout(context);
		container.setOrientation(LinearLayout.HORIZONTAL);
		container.setPadding(resources.getDimensionPixelOffset(R.dimen.crumb_view_padding), 0,
				resources.getDimensionPixelOffset(R.dimen.crumb_view_padding), 0);
		container.setGravity(Gravity.CENTER_VERTICAL);
		addView(container);
	}

	/**
	 * Divides by the display density and rounds half up; for example 36 px at density 3 gives 12 +
	 * 0.5, which is cast to 12.
	 */
	public int pxToDp(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	public final void updateCrumbs() {
		Logger.debug(TAG, "updateCrumbs");
		if (this.stacks == null) {
			return;
		}

		int crumbCount = this.stacks.getCount();
		int viewCount = container.getChildCount();
		// Views are matched to crumbs by index. An existing view is rebound only when its tag is a
		// different object, compared by reference, and missing views are inflated and appended.
		// For example, 3 crumbs and 5 views reuse the first 3, and the trim loop then removes
		// indices 4 and 3.
		for (int i = 0; i < crumbCount; i++) {
			ListItem.NamedItem currentCrumb = this.stacks.getItemAt(i);
			if (i < viewCount) {
				View crumb = container.getChildAt(i);
				if (crumb.getTag() != currentCrumb) {
					bindCrumb(crumb, currentCrumb);
				}
			} else if (i >= viewCount) {
				View newCrumb = LayoutInflater.from(getContext()).inflate(R.layout.contact_crumb_item, null);
				bindCrumb(newCrumb, currentCrumb);
				container.addView(newCrumb);
			}
		}
		int childCount;
		// After the first loop there are at least crumbCount children, so this loop trims the
		// extras from the end and leaves childCount equal to crumbCount.
		for (childCount = container.getChildCount(); childCount > crumbCount; childCount--) {
			container.removeViewAt(childCount - 1);
		}
		for (int i = 0; i < childCount; i++) {
			// Only index childCount - 1 is styled as last; with no crumbs all views are removed
			// and nothing is styled.
			updateCrumbStyle(container.getChildAt(i), i >= childCount - 1);
		}
		// Posted so the scroll runs after the new crumbs have been laid out, which keeps the
		// newest crumb at the right edge in view.
		post(new Runnable() {
			@Override
			public void run() {
				fullScroll(HorizontalScrollView.FOCUS_RIGHT);
			}
		});
	}

	public ListItem getCrumbStacks() {
		return this.stacks;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (this.stacks != null) {
			this.stacks.removeOnStackChangedListener(this);
		}
	}

	@Override
	public void onStackChanged() {
		updateCrumbs();
	}

	public void setBottomDivider(View bottomDivider) {
		this.bottomDivider = bottomDivider;
	}

	/**
	 * Passing null clears the field and stops listening to the previous stack. The views already shown are left as they are.
	 */
	public void setCrumbStacks(ListItem stack) {
		// The old stack loses this listener before the new one gains it, so the view follows one
		// stack at a time; a non-null stack is drawn at once.
		if (this.stacks != null) {
			this.stacks.removeOnStackChangedListener(this);
		}
		this.stacks = stack;
		if (this.stacks != null) {
			this.stacks.addOnStackChangedListener(this);
			updateCrumbs();
		}
	}

	public void setTagListener(OnCrumbClickListener listener) {
		this.tagListener = listener;
	}

	/**
	 * Boolean overload that shows or hides this view together with the bottom divider, when one
	 * was supplied.
	 */
	public void setVisibility(boolean visible) {
		if (visible) {
			setVisibility(View.VISIBLE);
			if (null != bottomDivider) {
				bottomDivider.setVisibility(View.VISIBLE);
			}
		} else {
			setVisibility(View.GONE);
			if (null != bottomDivider) {
				bottomDivider.setVisibility(View.GONE);
			}
		}
	}

	public interface OnCrumbClickListener {
		void onCrumbClick(ListItem.NamedItem tag);
	}
}

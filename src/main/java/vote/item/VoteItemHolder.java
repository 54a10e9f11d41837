/*
 * Base for vote list row holders: createView records the context as activity and calls buildView,
 * then the adapter calls bindView for each position. Click handlers do nothing.
 */
package vote.item;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.adapter.BaseListAdapter;

public abstract class VoteItemHolder implements  View.OnLongClickListener,View.OnClickListener{

    public Activity activity;

    public View createView(Context context, ViewGroup viewGroup) {
        // The context must be an Activity, or the cast throws.
        activity = (Activity) context;
        return buildView(context, viewGroup);
    }

    public abstract View buildView(Context context, ViewGroup viewGroup);

    public abstract void bindView(int position, BaseListAdapter adapter);

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onLongClick(View v) {

        // Returning false leaves the long click unconsumed.
        return false;
    }
}

/*
 * Recycler adapter for MoreBean rows; each holder it creates is a MoreViewHolder, which inflates
 * and binds its own row.
 */
package c.g.i.b.guide;

import android.view.ViewGroup;

import app.recycler.BaseRecyclerAdapter;

import com.lanvilio.main.guide.bean.MoreBean;

public class MoreAdapter extends BaseRecyclerAdapter<MoreBean, MoreViewHolder> {
    @Override
    public MoreViewHolder createHolder(ViewGroup parent, int position) {
        return new MoreViewHolder(parent);
    }
}

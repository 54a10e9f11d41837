/*
 * Adapts a list of SelectHeaderBean items for the header list. Its only override creates a view
 * holder, and the base adapter handles the rest.
 */
package app.selectheader;

import android.content.Context;
import android.view.ViewGroup;

import app.ui.adapter.BaseRecyclerAdapter;

import com.lanvilio.module.common.view.headerlinearview.SelectHeaderBean;

public class SelectHeaderAdapter extends BaseRecyclerAdapter<SelectHeaderBean, SelectHeaderViewHolder> {

    public SelectHeaderAdapter(Context context) {
        super(context);
    }

    @Override
    public SelectHeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is a SelectHeaderViewHolder built on the same layout.
        return new SelectHeaderViewHolder(parent);
    }
}

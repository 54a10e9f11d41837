/*
 * Recycler adapter for ShareBean items that creates a ShareViewHolder for every view type; items
 * and the click listener are set through setItems and setOnItemHolderClickListener.
 */
package app.share;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.recycler.BaseRecyclerAdapter;

import com.lanvilio.module.common.pop.ShareBean;

/**
 * 分享页adapter
 */
public class ShareAdapter extends BaseRecyclerAdapter<ShareBean, ShareViewHolder> {

    @NonNull
    @Override
    public ShareViewHolder createHolder(ViewGroup parent, int viewType) {
        return new ShareViewHolder(parent);
    }

}

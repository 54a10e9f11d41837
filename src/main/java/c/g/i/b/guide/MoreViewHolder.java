/*
 * Row holder for MoreBean that inflates item_login_more, caches its two text views in onInitView
 * and fills them in bindData.
 */
package c.g.i.b.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.lanvilio.main.R;
import com.lanvilio.main.guide.bean.MoreBean;

public class MoreViewHolder extends BaseViewHolder<MoreBean> {
    public TextView nameView;
    public TextView tipsView;

    public MoreViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_login_more);
    }


    @Override
    public void onInitView(View itemView) {
        super.onInitView(itemView);

        // onInitView must run before bindData, because bindData writes through these fields.
        nameView = itemView.findViewById(R.id.tv_name);
        tipsView = itemView.findViewById(R.id.tv_tips);
    }

    @Override
    public void bindData(MoreBean itemData, int position) {
        super.bindData(itemData, position);
        // The base bindData still runs first; a null item then leaves the row's previous text in
        // place.
        if (itemData == null) return;

        nameView.setText(itemData.getLeftKey());
        tipsView.setText(itemData.getRightValue());
    }
}

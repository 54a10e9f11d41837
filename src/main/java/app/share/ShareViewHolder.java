/*
 * Binds one ShareBean into the item_share row, drawing the bean's image resource above its text in
 * a single AppCompatTextView.
 */
package app.share;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.common.log.Logger;
import app.core.AppContext;
import app.recycler.BaseViewHolder;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.pop.ShareBean;

public class ShareViewHolder extends BaseViewHolder<ShareBean> {

    public AppCompatTextView textView;

    public ShareViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_share);
    }

    @Override
    public void onInitView(@NonNull View itemView) {
        super.onInitView(itemView);
        textView = itemView.findViewById(R.id.tv_share);
    }

    @Override
    public void bindData(ShareBean bean, int position) {
        super.bindData(bean, position);
        // A null bean is logged, and the row keeps whatever it showed before.
        if (bean == null) {
            Logger.info("ShareHolder", "updateView: shareBean=" + bean
                    + " position=" + position);
            return;
        }

        Drawable drawable = AppContext.getResources().getDrawable(bean.getImageRes());
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The slot order is left, top, right, bottom, so the icon sits above the label.
        textView.setCompoundDrawables(null, drawable, null, null);
        textView.setText(bean.getTextRes());
    }

}

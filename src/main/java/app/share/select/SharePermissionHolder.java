/*
 * A view holder for one row of item_select, showing a SelectBean's name and a pick icon that is
 * visible only when the bean is checked.
 */
package app.share.select;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.log.Logger;
import app.recycler.BaseViewHolder;

import com.lanvilio.module.common.R;
import com.lanvilio.module.common.bean.SelectBean;

public class SharePermissionHolder extends BaseViewHolder<SelectBean> {

    public TextView permissionName;
    public ImageView pickIcon;

    public SharePermissionHolder(ViewGroup parent) {
        super(parent, R.layout.item_select);
    }

    @Override
    public void onInitView(View view) {
        super.onInitView(view);
        // These views are looked up once here, and bindData relies on them, so this must run
        // before binding.
        permissionName = view.findViewById(R.id.tv_permission_name);
        pickIcon = view.findViewById(R.id.iv_pick);
    }

    @Override
    public void bindData(SelectBean sharePermissionBean, int position) {
        super.bindData(sharePermissionBean, position);
        // A null bean is logged, and the row keeps whatever text and icon state it showed before.
        if(sharePermissionBean == null){
            Logger.error("SharePermissionHolder","updateView: sharePermissionBean is null");
            return;
        }
        permissionName.setText(sharePermissionBean.getSelectName());
        // GONE rather than INVISIBLE lets unchecked rows drop the icon's space from the layout.
        pickIcon.setVisibility(sharePermissionBean.isChecked()?View.VISIBLE:View.GONE);
    }
}

/*
 * Binds a list of SelectBean items, creating a SharePermissionHolder for every view type and
 * leaving binding to the base class.
 */
package app.recycler;

import android.view.ViewGroup;

import app.share.select.SharePermissionHolder;
import com.lanvilio.module.common.bean.SelectBean;

public class SelectAdapter extends BaseRecyclerAdapter<SelectBean, SharePermissionHolder> {
    @Override
    public SharePermissionHolder createHolder(ViewGroup parent, int viewType) {
        return new SharePermissionHolder(parent);
    }
}

package contact.adapter;

import android.view.ViewGroup;

import app.recycler.BaseViewHolder;
import app.recycler.DefaultRecyclerAdapter;

import contact.holder.AddEmailButtonHolder;
import contact.holder.AddEmailHolder;

import lanvilio.com.contact.model.AddEmailBean;

/**
 * The rows of the add-email screen: an address being edited, or the button that adds one more.
 */
public class ItemAdapter extends DefaultRecyclerAdapter<AddEmailBean, BaseViewHolder> {

    @Override
    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        if (viewType == AddEmailBean.TYPE_ADD_BTN) {
            return new AddEmailButtonHolder(parent);
        }
        return new AddEmailHolder(parent);
    }
}

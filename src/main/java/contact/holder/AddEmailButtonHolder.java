/*
 * Row holder for the add-email button. It inflates item_add_email_btn, keeps its text view in
 * addButton, and registers that view with the base holder's child-click binding.
 */
package contact.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.recycler.BaseViewHolder;

import lanvilio.com.contact.model.AddEmailBean;
import lanvilio.com.ylcontact.R;

public class AddEmailButtonHolder extends BaseViewHolder<AddEmailBean> {
    public AppCompatTextView addButton;

    public AddEmailButtonHolder(ViewGroup parent) {
        super(parent, R.layout.item_add_email_btn);
    }

    @Override
    public void onInitView(View rootView) {
        super.onInitView(rootView);
        addButton = rootView.findViewById(R.id.tv_add_email);
        // The id passed here must match the view looked up above. No listener is set in this
        // class.
        bindChildClick(R.id.tv_add_email);
    }

    @Override
    public void bindData(AddEmailBean data, int position) {
        super.bindData(data, position);
    }
}

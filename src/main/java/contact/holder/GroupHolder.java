/*
 * Group header holder built on contact_group_item. After any bind with a non-null group, the
 * container, the check box and the name are all hidden.
 */
package contact.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvilio.base.view.textview.MiddleEllipseTextView;
import com.lanvilio.ylservice.model.ContactGroup;

import contact.adapter.ContactAdapter2;

import lanvilio.com.ylcontact.R;

public class GroupHolder implements GroupHolder2 {

    public ViewGroup container;
    public MiddleEllipseTextView nameText;
    public CheckBox checkBox;
    public AppCompatImageView iconView;

    public GroupHolder() {
    }

    @Override
    public View createView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.contact_group_item, parent, false);
        container = view.findViewById(R.id.container_group);
        nameText = view.findViewById(R.id.contact_group_name);
        checkBox = view.findViewById(R.id.contact_check_box);
        iconView = view.findViewById(R.id.contact_icon);
        view.setTag(this);
        return view;
    }

    @Override
    public void bindView(ContactAdapter2 adapter, int groupIndex, boolean isExpanded) {
        // The group is fetched only to confirm it exists and to read its name. A null group skips
        // the hiding steps and leaves the view as it was.
        ContactGroup group = adapter.getContactGroup(groupIndex);
        if (group == null) {
            return;
        }

        container.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);

        String name = group.getName();
        // The name is written before it is hidden, so the text is already current if other code
        // shows the view again.
        nameText.setText(name);
        nameText.setVisibility(View.GONE);
    }
}

/*
 * Shows a meeting's members in up to two titled sections, presenters first and guests second, as a
 * group-and-child list. setData takes an outer list whose entry 0 holds presenters and entry 1
 * holds guests, and builds headers and groups so that equal indexes belong together. The group
 * count comes from headers, so a group without a header is never shown. Child rows show a name, an
 * extension or number, and an avatar chosen by the contact type.
 */
package schedule.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.AppContext;
import app.modules.common.widget.list.BaseListAdapter;

import com.lanvilio.module.common.view.AvatarView;
import com.lanvilio.ylschedule.R;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.ArrayList;
import java.util.List;

public class MemberListAdapter extends BaseListAdapter {

    public List<String> headers = new ArrayList<String>();
    public List<List<ContactEntity>> groups = new ArrayList<List<ContactEntity>>();

    /**
     * The outer list needs at least two entries, since index 1 is read whenever it is not empty.
     */
    public void setData(List<List<ContactEntity>> list) {
        groups.clear();
        headers.clear();
        if (list == null || list.size() == 0) {
            notifyDataSetChanged();
            return;
        }
        groups.addAll(list);
        // Example: presenters empty and three guests, so groups drops index 0 and becomes [guests]
        // while headers becomes [guest title], giving one section whose header and children match
        // at index 0.
        if (list.get(0).size() > 0) {
            headers.add(AppContext.getString(R.string.schedule_detail_member_presenter));
        } else {
            groups.remove(0);
        }
        // This reads the input list, not groups, so the guest check still works after index 0 was
        // removed above.
        if (list.get(1).size() > 0) {
            headers.add(AppContext.getString(R.string.schedule_detail_member_guest));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // With presenters present and no guests, groups holds two lists but headers holds one, so
        // only the presenter section is shown.
        return headers.size();
    }

    @Override
    public View getGroupView(int groupPosition, View convertView, ViewGroup parent) {
        MemberHeaderHolder headerHolder;
        View view;

        if (convertView == null) {
            headerHolder = new MemberHeaderHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_member_item_header, parent, false);
            headerHolder.headerView = (TextView) view.findViewById(R.id.meeting_header);
            view.setTag(headerHolder);
        } else {
            view = convertView;
            headerHolder = (MemberHeaderHolder) view.getTag();
        }
        headerHolder.headerView.setText(headers.get(groupPosition));

        return view;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).size();
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).get(childPosition);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, View convertView,
                             ViewGroup parent) {
        MemberContactHolder contactHolder;
        View view;

        if (convertView == null) {
            contactHolder = new MemberContactHolder();
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_member_item_contact, parent, false);
            contactHolder.avatarView = (AvatarView) view.findViewById(R.id.contact_icon);
            contactHolder.screenNameView = (TextView) view.findViewById(R.id.contact_screen_name);
            contactHolder.numberView = (TextView) view.findViewById(R.id.contact_number);
            view.setTag(contactHolder);
        } else {
            view = convertView;
            contactHolder = (MemberContactHolder) view.getTag();
        }

        ContactEntity subContact = (ContactEntity) getChild(groupPosition, childPosition);
        // A null contact leaves the recycled row's previous texts and avatar unchanged.
        if (subContact != null) {
            // The display name is shown only when the name field is non-empty; the blank fallback
            // clears text left by a recycled row.
            if (!TextUtils.isEmpty(subContact.getName())) {
                contactHolder.screenNameView.setText(subContact.getDisplayName());
            } else {
                contactHolder.screenNameView.setText("");
            }
            // The extension wins over the number, and every branch sets some text so no stale
            // value survives recycling.
            if (!TextUtils.isEmpty(subContact.getPhoneExtension())) {
                contactHolder.numberView.setText(subContact.getPhoneExtension());
            } else if (!TextUtils.isEmpty(subContact.getNumber())) {
                contactHolder.numberView.setText(subContact.getNumber());
            } else {
                contactHolder.numberView.setText("");
            }
            contactHolder.avatarView.setShowOnline(false);
            // Types 10, 3, 5 or 6, and 4 get fixed drawables; any other type lets the avatar view
            // load its image from the contact.
            if (subContact.getType() == 10) {
                contactHolder.avatarView.setUri(R.drawable.head_mail_gray);
            } else if (subContact.getType() == 3) {
                contactHolder.avatarView.setUri(R.drawable.head_room_equipment);
            } else if (subContact.getType() == 6 || subContact.getType() == 5) {
                contactHolder.avatarView.setUri(R.drawable.head_virtual_meeting_room);
            } else if (subContact.getType() == 4) {
                contactHolder.avatarView.setUri(R.drawable.head_man);
            } else {
                contactHolder.avatarView.setUri(subContact);
            }

        }
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition) {
        return false;
    }

    /**
     * Plain view caches stored as the row view's tag, so recycled rows skip the findViewById
     * lookups.
     */
    public class MemberContactHolder {
        public AvatarView avatarView;
        public TextView screenNameView;
        public TextView numberView;
    }

    public class MemberHeaderHolder {
        public TextView headerView;
    }
}

/*
 * Child row holder for organization trees that shows a node either as an organization group or as
 * a user, depending on its node type. createView inflates the two-part contact_item_organize
 * layout, caches views of both parts and tags the root with the holder. bindView records the node
 * in boundNode, then bindGroupNode or bindUserNode shows one part and hides the other. Nodes whose
 * data is not yet loaded get a loading placeholder. In flat mode a user's check state comes back
 * through a callback, and boundNode lets that callback ignore results for a node the row no longer
 * shows.
 */
package contact.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.log.Logger;
import app.common.logic.LogicCallBack;
import app.timezone.HeadImageUtils;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

import contact.adapter.ContactAdapter2;

import lanvilio.com.ylcontact.R;

public class OrgNodeHolder implements NodeHolder {

    public View rootView;
    public View groupView;

    public TextView nameText;
    public CheckBox checkBox;
    public TextView countText;
    public AppCompatImageView iconView;
    public AppCompatImageView leftImage;

    public View userItemView;
    public CheckBox userCheckBox;
    public CircleImageView avatarView;
    public TextView screenNameText;
    public TextView numberText;

    /**
     * Only setNodeIcon sets this, for node type 6, and this class never resets it. Once a row has
     * shown such a node, getVmrRootView keeps returning its root view.
     */
    public boolean isVmr = false;

    /**
     * Holds the node from the latest bind, or null after a failed lookup. The selection callback
     * compares against it by identity to drop stale results.
     */
    private OrgNodeEntity boundNode;

    public OrgNodeHolder() {

    }

    @Override
    public View createView(Context context, ViewGroup root) {
        rootView = LayoutInflater.from(context).inflate(R.layout.contact_item_organize, root, false);
        groupView = rootView.findViewById(R.id.contact_org_item);
        nameText = groupView.findViewById(R.id.contact_group_name);
        checkBox = groupView.findViewById(R.id.contact_check_status);
        countText = groupView.findViewById(R.id.contact_group_count);
        iconView = groupView.findViewById(R.id.contact_icon);
        leftImage = groupView.findViewById(R.id.contact_left_image);


        userItemView = rootView.findViewById(R.id.contact_user_item);
        userCheckBox = userItemView.findViewById(R.id.contact_check_status);
        avatarView = userItemView.findViewById(R.id.contact_icon);
        screenNameText = userItemView.findViewById(R.id.contact_screen_name);
        numberText = userItemView.findViewById(R.id.contact_number);
        rootView.setTag(this);

        return rootView;
    }

    @Override
    public void bindView(ContactAdapter2 adapter, int groupIndex, int childIndex) {
        OrgNodeEntity node = adapter.getChild(groupIndex, childIndex);
        // This is assigned before the null check, so a failed lookup also voids any pending
        // selection callback for the previous node.
        boundNode = node;
        if (node == null) {
            Logger.error("OrgNodeRender", "getChild failed : group " + groupIndex + ",child " + childIndex);
            return;
        }

        // node type 1 is an organization group, anything else is shown as a user
        if (1 == node.getNodeType()) {
            bindGroupNode(node, adapter, groupIndex, childIndex);
        } else {
            bindUserNode(node, adapter, groupIndex, childIndex);
        }
    }


    /**
     * Returns the root view only after isVmr has been set, and null otherwise.
     */
    public View getVmrRootView() {
        if (isVmr) {
            return rootView;
        }
        return null;
    }

    /**
     * Picks the left icon by node type. Types 1, 4, 6 and 8 each set their own background. Any
     * other type keeps the background from an earlier bind, though the view is still made visible.
     */
    public final void setNodeIcon(OrgNodeEntity node) {
        if (node == null) {
            return;
        }
        leftImage.setVisibility(View.VISIBLE);
        switch (node.getNodeType()) {
            case 1: {
                leftImage.setBackgroundResource(R.drawable.contact_ic_main_enterprise);
                break;
            }
            case 4: {
                leftImage.setBackgroundResource(R.drawable.contact_ic_main_vc);
                break;
            }
            case 6: {
                isVmr = true;
                leftImage.setBackgroundResource(R.drawable.contact_ic_main_vmr);
                break;
            }
            case 8: {
                leftImage.setBackgroundResource(R.drawable.contact_ic_main_other);
                break;
            }
            default: {
                break;
            }
        }
    }

    public final void bindGroupNode(OrgNodeEntity node, ContactAdapter2 adapter, int groupIndex, int childIndex) {
        userItemView.setVisibility(View.GONE);
        groupView.setVisibility(View.VISIBLE);

        // load status 2 means the node data is available
        if (node.getDataLoadStatus() == 2) {
            setNodeIcon(node);
            String name = node.getDisplayName();
            nameText.setText(name);

            countText.setVisibility(View.VISIBLE);
            // The count has a leading space. For example, a count of 5 shows " (5)".
            String countString = " (" + node.getCount() + ")";
            countText.setText(countString);
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setVisibility(View.GONE);

            // Only the loaded branch disables the root and the check box. The loading branch
            // leaves their enabled state as the previous bind set it.
            rootView.setEnabled(false);
            checkBox.setEnabled(false);
        } else {
            countText.setVisibility(View.GONE);
            nameText.setText(R.string.org_loading);
        }
        // This runs on both branches, so the right icon is set even while the group is loading.
        iconView.setImageResource(R.drawable.contact_icon_org);
    }

    public final void bindUserNode(OrgNodeEntity node, ContactAdapter2 adapter, int groupIndex, int childIndex) {
        userItemView.setVisibility(View.VISIBLE);
        groupView.setVisibility(View.GONE);

        if (node.getDataLoadStatus() == 2) {
            String screenName = node.getDisplayName();
            screenNameText.setText(screenName);

            HeadImageUtils.setOrgHead(avatarView, node);

            String number = PhoneNumberFormatter.formatPhoneNumber(node.getNumber());

            numberText.setText(number);

            // The listener is cleared before any setChecked below. Otherwise restoring this row's
            // state could fire the adapter's listener while the box still carries another row's
            // position tags.
            userCheckBox.setOnCheckedChangeListener(null);

            if (adapter.isFlatMode()) {
                userCheckBox.setVisibility(View.VISIBLE);
                rootView.setEnabled(true);
                // The state comes through a callback rather than a return value, so the row may
                // have been rebound by the time it runs. The identity check below handles that
                // case.
                adapter.getSelectionModel().getSelectState(node, new LogicCallBack<Integer, Void>() {
                    @Override
                    public void onSuccess(Integer state) {
                        // If bindView has since bound a different node, or a null one, this result
                        // belongs to an old bind and is dropped.
                        if (boundNode != node) {
                            return;
                        }
                        userCheckBox.setOnCheckedChangeListener(null);
                        // state 0 locks the box as checked, 1 means selected
                        if (state == 0) {
                            // On this path no listener or position tags are attached, and the box
                            // is neither enabled nor clickable, so taps do not reach the adapter.
                            userCheckBox.setEnabled(false);
                            userCheckBox.setClickable(false);
                            userCheckBox.setChecked(true);
                            return;
                        }
                        userCheckBox.setOnCheckedChangeListener(null);
                        // Any state other than 0 or 1 shows unchecked. For example, 2 gives false.
                        userCheckBox.setChecked(state == 1);

                        // The positions are stored on the box so the shared listener from
                        // getCheckListener can read which group and child it belongs to.
                        userCheckBox.setTag(R.id.tag_child_position, childIndex);
                        userCheckBox.setTag(R.id.tag_group_position, groupIndex);

                        // The listener is attached only after setChecked, so restoring the state
                        // does not itself report a change.
                        userCheckBox.setOnCheckedChangeListener(adapter.getCheckListener());
                        userCheckBox.setEnabled(true);
                        userCheckBox.setClickable(true);
                    }
                });
            } else {
                // Outside flat mode the check box is hidden and the row disabled, so user rows
                // offer no selection.
                userCheckBox.setVisibility(View.GONE);
                rootView.setEnabled(false);
                userCheckBox.setEnabled(false);
            }
        } else {
            // While loading, only the name and number are replaced and the box disabled. The
            // avatar and the check box's visibility keep their values from the previous bind.
            screenNameText.setText(R.string.org_loading);
            numberText.setText("");
            userCheckBox.setEnabled(false);
        }
    }
}

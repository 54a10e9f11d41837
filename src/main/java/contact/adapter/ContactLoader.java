/*
 * Extends the expandable contact adapter with the code that fills its model. It inserts a loading
 * org group and optional experience/customer and email-invite groups, and loads the company root
 * through a debounced service request. A successful load renames the type 0 group, places the new
 * root under a lazily created virtual root node and into the model, redraws, and tells the loaded
 * listener. Check boxes route through two listeners that undo changes until the matching root has
 * an id, and otherwise forward positions to the ModelSelectedListener. getChildView also captures
 * a header view after each org load request.
 */
package contact.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;
import app.common.log.Logger;
import app.task.Debouncer;
import app.util.PinyinHelper;

import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.ContactGroup;

import contact.holder.NodeHolder;
import contact.holder.OrgNodeHolder;
import app.contact.selection.SelectionModel;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

public class ContactLoader extends ContactAdapter2<SelectionModel<SelectableItem, ContactGroup>> {
    /**
     * Holds the request started by the last run of orgLoadThrottle. That request is cancelled
     * before the next one starts, so an older pending request is dropped when loads overlap.
     */
    private AsyncTask orgTask;
    private AsyncTask cancelableTask;
    private ModelSelectedListener modelSelectedListener;
    /**
     * Parent of the org root, experience and email nodes. Whichever of addExperienceAndCustomer,
     * addEmailInviteEntrance or replaceOrgNode runs first creates it, and each gives it the same
     * id, name and node type.
     */
    private OrgNodeEntity virtualRootNode;

    /**
     * Set by loadOrg and cleared once getChildView finds a non-null root view in an org node
     * holder, so headerView is captured again after each load request.
     */
    private boolean orgLoadPending;
    private OnLoadedListener loadedListener;
    private View headerView;

    public View getHeaderView() {
        return headerView;
    }

    private final Debouncer orgLoadThrottle;

    private final Debouncer cancelThrottle;

    public void setLoadedListener(OnLoadedListener loadedListener) {
        this.loadedListener = loadedListener;
    }

    /**
     * Called after every successful company-root load, once the type 0 group and the model hold
     * the new root.
     */
    public interface OnLoadedListener {
        void onLoaded(ContactLoader adapter);
    }

    public void setModelSelectedListener(ModelSelectedListener modelSelectedListener) {
        this.modelSelectedListener = modelSelectedListener;
    }

    public interface ModelSelectedListener {
        void onChildChecked(int groupPosition, int childPosition, CompoundButton checkBox, boolean selected);

        void onGroupChecked(int groupPosition, CompoundButton checkBox, boolean selected);
    }

    /**
     * onlyChild and isChildCount are captured by the throttle runnable and passed to every
     * company-root request.
     */
    public ContactLoader(Context context, boolean isModel, boolean onlyChild, boolean isChildCount, SelectionModel<SelectableItem, ContactGroup> dataSource) {
        super(context, isModel, dataSource);
        if (dataSource != null) {
            dataSource.addListener(this);
        }

        Logger.info("ContactLoader", "new ContactLoader : " + this);
        orgLoadThrottle = new Debouncer<>(new Runnable() {
            @Override
            public void run() {
                // Cancels the previous company-root request before replacing the field, so only
                // the newest task is kept for cancelling.
                if (orgTask != null) {
                    orgTask.cancel(true);
                }
                orgTask = ServiceManager.getContactService().getCompanyRoot(onlyChild, isChildCount, new LogicCallBack<OrgNodeEntity, Void>() {
                    @Override
                    public void onSuccess(OrgNodeEntity node) {
                        // Order matters here. updateCompanyGroup reads the fetched node, and
                        // replaceOrgNode must still see the old org root to remove it. The redraw
                        // and the listener come last, after the model holds the new root.
                        updateCompanyGroup(node);
                        replaceOrgNode(node);
                        notifyDataSetChanged();
                        if (loadedListener != null) {
                            loadedListener.onLoaded(ContactLoader.this);
                        }
                    }
                });
            }
        });
        cancelThrottle = new Debouncer<>(new Runnable() {
            @Override
            public void run() {
                if (cancelableTask != null) {
                    cancelableTask.cancel(true);
                }
            }
        });
    }

    private CompoundButton.OnCheckedChangeListener checkListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // no selection is possible until the organization root has been loaded
            if (TextUtils.isEmpty(dataSource.getOrgRoot().getId())) {
                // Flipping the box back undoes the user's change while no org root id exists.
                buttonView.toggle();
                return;
            }
            // Positions come from view tags that must hold Integers; a missing tag makes the
            // unboxing cast throw.
            int groupPosition = (int) buttonView.getTag(R.id.tag_group_position);
            int childPosition = (int) buttonView.getTag(R.id.tag_child_position);
            if (modelSelectedListener != null) {
                modelSelectedListener.onChildChecked(groupPosition, childPosition, buttonView, isChecked);
            }
        }
    };

    public CompoundButton.OnCheckedChangeListener groupCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int groupPosition = (int) buttonView.getTag(R.id.tag_group_position);
            // Only group types 0 and 1 are gated, each on its own root's id; other types always
            // forward to the listener.
            int groupType = getGroupType(groupPosition);
            if (groupType == 0) {
                if (TextUtils.isEmpty(dataSource.getOrgRoot().getId())) {
                    buttonView.toggle();
                    return;
                }
            } else if (groupType == 1) {
                if (TextUtils.isEmpty(dataSource.getGroupRoot().getId())) {
                    buttonView.toggle();
                    return;
                }
            }
            if (modelSelectedListener != null) {
                modelSelectedListener.onGroupChecked(groupPosition, buttonView, isChecked);
            }
        }
    };

    /**
     * 添加同事组
     */
    public ContactGroup addLoadingGroup() {
        // The type 0 group with id "0" goes to index 0 so the org group leads the list. It shows a
        // loading label until updateCompanyGroup renames it.
        ContactGroup orgGroup = new ContactGroup(AppContext.getResources().getString(R.string.org_loading), 0);
        orgGroup.setId("0");
        //检查是否添加过
        if (!dataSource.getGroups().contains(orgGroup)) {
            dataSource.getGroups().add(0, orgGroup);
        }
        // Notifies even when nothing was added, and returns the new object rather than the one
        // already in the list.
        notifyDataSetChanged();
        return orgGroup;
    }


    /**
     * 添加体验、客户组
     * <p>
     * 非国际版才可以添加体验中心和客户服务
     */
    public ContactGroup addExperienceGroup() {
        //国际版
        if ("international".equals(ServiceManager.getSettingsService().getLocation())) {
            return null;
        }
        // Returns null when neither the experience hall flag nor the video service flag is 1; with
        // either flag on, a type 2 group is appended at the end.
        if (Oem.getInstance().getShowExperienceHall() != 1 && Oem.getInstance().getShowVideoService() != 1) {
            return null;
        }
        ContactGroup orgGroup = new ContactGroup(AppContext.getResources().getString(R.string.contact_experience_and_customer), 2);
        orgGroup.setId("2");
        if (!dataSource.getGroups().contains(orgGroup)) {
            dataSource.getGroups().add(orgGroup);
        }
        addExperienceAndCustomer();
        notifyDataSetChanged();
        return orgGroup;
    }

    public void addExperienceAndCustomer() {
        // The virtual root is created once and shared with the email entrance and the org root.
        if (virtualRootNode == null) {
            virtualRootNode = new OrgNodeEntity();
            virtualRootNode.setName(AppContext.getApplication().getString(R.string.yllg_org_contacts));
            virtualRootNode.setId("VIRTUAL_ROOT_NODE_ID");
            virtualRootNode.setNodeType(1);
        }
        String experienceAndCustomerName = AppContext.getString(R.string.contact_experience_and_customer);
        String experienceName = AppContext.getString(R.string.contact_experience);
        String customerName = AppContext.getString(R.string.contact_customer);
        OrgNodeEntity customerAndExperienceNode = new OrgNodeEntity();
        // Status 2 matches the loaded state set after a fetch in ContactAdapter2.getChild.
        customerAndExperienceNode.setDataLoadStatus(2);
        customerAndExperienceNode.setName(experienceAndCustomerName);
        customerAndExperienceNode.setPinyin(PinyinHelper.toPinyin(experienceAndCustomerName));
        List<OrgNodeEntity> customerAndExperienceList = new ArrayList<>();
        customerAndExperienceNode.setChildList(customerAndExperienceList);
        // Each enabled flag adds one child. With both flags set, the node has two children,
        // experience first.
        if (Oem.getInstance().getShowExperienceHall() == 1) {
            OrgNodeEntity experienceNode = new OrgNodeEntity();
            experienceNode.setName(experienceName);
            experienceNode.setPinyin(PinyinHelper.toPinyin(experienceName));
            customerAndExperienceNode.getChildList().add(experienceNode);
        }
        if (Oem.getInstance().getShowVideoService() == 1) {
            OrgNodeEntity customerNode = new OrgNodeEntity();
            customerNode.setName(customerName);
            customerNode.setPinyin(PinyinHelper.toPinyin(customerName));
            customerAndExperienceNode.getChildList().add(customerNode);
        }
        virtualRootNode.getChildList().add(customerAndExperienceNode);
        dataSource.setCurrentOrgNode(customerAndExperienceNode);
    }

    /**
     * The type 3 group is added whatever the invite setting is; only the entry node built below
     * depends on that setting.
     */
    public void addEmailInviteGroup() {
        ContactGroup emailInviteGroup = new ContactGroup("", 3);
        emailInviteGroup.setId("3");
        if (!dataSource.getGroups().contains(emailInviteGroup)) {
            dataSource.getGroups().add(emailInviteGroup);
        }
        addEmailInviteEntrance();
        notifyDataSetChanged();
    }

    public void addEmailInviteEntrance() {
        if (!Oem.getInstance().isEnableScheduleEmailInvite()) {
            Logger.warn("ContactLoader", "loadAddEmailEntrance: unable");
            return;
        }
        if (virtualRootNode == null) {
            virtualRootNode = new OrgNodeEntity();
            virtualRootNode.setId("VIRTUAL_ROOT_NODE_ID");
            virtualRootNode.setName(AppContext.getApplication().getString(R.string.yllg_org_contacts));
            virtualRootNode.setNodeType(1);
        }
        String emailInvite = AppContext.getString(R.string.contact_email_invite);
        // The wrapper node has an empty name, holds a single invite node and is marked 2 like the
        // experience node.
        OrgNodeEntity emailInviteGroupNode = new OrgNodeEntity();
        emailInviteGroupNode.setDataLoadStatus(2);
        emailInviteGroupNode.setName("");
        emailInviteGroupNode.setPinyin(PinyinHelper.toPinyin(""));
        List<OrgNodeEntity> emailInviteGroupList = new ArrayList<>();
        emailInviteGroupNode.setChildList(emailInviteGroupList);
        OrgNodeEntity emailInviteNode = new OrgNodeEntity();
        emailInviteNode.setName(emailInvite);
        emailInviteNode.setPinyin(PinyinHelper.toPinyin(emailInvite));
        emailInviteGroupNode.getChildList().add(emailInviteNode);
        virtualRootNode.getChildList().add(emailInviteGroupNode);
        dataSource.setCurrentGroupNode(emailInviteGroupNode);
    }

    /**
     * 加载组织架构
     */
    public AsyncTask loadOrg() {
        // Returns orgTask as it stands now; the new request is stored there only when the throttle
        // runnable runs.
        if (orgLoadThrottle != null) {
            Logger.info("ContactLoader", "loadOrg");
            orgLoadPending = true;
            orgLoadThrottle.schedule();
        }
        return orgTask;
    }


    /**
     * Only the first type 0 group is updated; when there is none, nothing changes.
     */
    public void updateCompanyGroup(OrgNodeEntity headInfo) {
        for (ContactGroup group : dataSource.getGroups()) {
            if (group.getType() == 0) {
                group.setName(headInfo.getDisplayName());
                group.setImgRes(R.drawable.contact_ic_company);
                group.setTotalCount(headInfo.getCount());
                return;
            }
        }
    }

    public void replaceOrgNode(OrgNodeEntity node) {
        if (virtualRootNode == null) {
            virtualRootNode = new OrgNodeEntity();
            virtualRootNode.setId("VIRTUAL_ROOT_NODE_ID");
            virtualRootNode.setName(AppContext.getApplication().getString(R.string.yllg_org_contacts));
            virtualRootNode.setNodeType(1);
        }
        // Removal uses the model's previous org root, so it must run before setOrgRoot. Reversed,
        // the old root would stay beside the new one.
        virtualRootNode.getChildList().remove(dataSource.getOrgRoot());
        virtualRootNode.getChildList().add(node);
        dataSource.setOrgRoot(node);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View itemView = super.getChildView(groupPosition, childPosition, isLastChild, convertView, parent);
        if (itemView != null) {
            NodeHolder nodeHolder = (NodeHolder) itemView.getTag();
            // Acts only while a load is pending. The first org node holder that returns a root
            // view supplies headerView and clears the flag; a null view leaves the flag set for
            // the next row.
            if (nodeHolder instanceof OrgNodeHolder && orgLoadPending) {
                headerView = ((OrgNodeHolder) nodeHolder).getVmrRootView();
                if (headerView != null) {
                    orgLoadPending = false;
                }
            }
        }
        return itemView;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getContactGroup(groupPosition);
    }

    @Override
    public ContactGroup getContactGroup(int groupPosition) {
        // A null base result is replaced by the loading group, which is also inserted at the front
        // of the list.
        ContactGroup contactGroup = super.getContactGroup(groupPosition);
        if (contactGroup == null) {
            return addLoadingGroup();
        }
        return contactGroup;
    }

    @Override
    public CompoundButton.OnCheckedChangeListener getCheckListener() {
        return checkListener;
    }

    /**
     * These getters expose the four child lists by group type: org root children (0), current
     * children (2), group root children (1) and current group children (3).
     */
    public List<OrgNodeEntity> getOrgChildList() {
        return dataSource.getOrgRootChildren();
    }

    public List<OrgNodeEntity> getCustomerList() {
        return dataSource.getCurrentChildren();
    }

    public List<OrgNodeEntity> getCompanyList() {
        // Returns the group-root children, the list that type 1 groups count in getChildrenCount.
        return dataSource.getGroupRootChildren();
    }

    public List<OrgNodeEntity> getEmailInviteList() {
        return dataSource.getCurrentGroupChildren();
    }
}

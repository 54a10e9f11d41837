/*
 * Adapts a SelectionModel to an expandable list in which each group's type number controls three
 * things: the group holder, the child holder, and which of four model lists feeds getChildrenCount
 * and getChild. Those lists are org root children for type 0, group root children for 1, current
 * children for 2 and current group children for 3. A holder is created once for each new view,
 * stored in the view tag and rebound on every call. getChild also starts lazy loading of type 0
 * children. It keeps a load status on each node and calls notifyDataSetChanged so the list redraws
 * as that status moves.
 */
package contact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CompoundButton;

import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;
import app.common.log.Logger;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.ContactGroup;

import contact.holder.ContactGroupHolder;
import contact.holder.FavoriteGroupHolder;
import contact.holder.CustomerNodeHolder;
import contact.holder.EmailNodeHolder;
import contact.holder.GroupHolder;
import contact.holder.GroupHolder2;
import contact.holder.NodeHolder;
import contact.holder.OrgNodeHolder;
import app.contact.selection.SelectionModel;

public abstract class ContactAdapter2<DATASOURCE extends SelectionModel<SelectableItem, ContactGroup>> extends BaseExpandableListAdapter implements ChangeNotifier {
    public Context context;
    /**
     * Every count and lookup dereferences this model, so a null model makes getGroupCount throw
     * NullPointerException.
     */
    public DATASOURCE dataSource;
    /**
     * Chooses how a fetched org node is applied in getChild: true keeps the node already in the
     * list and marks it loaded, false swaps the fetched object into the list.
     */
    private boolean flatMode = false;

    /**
     * isModel sets the initial flat mode. setFlatMode can change it later, and a pending load
     * reads the value current at completion time through flatModeOf.
     */
    public ContactAdapter2(Context context, boolean isModel, DATASOURCE dataSource) {
        this.context = context;
        flatMode = isModel;
        this.dataSource = dataSource;
    }

    public DATASOURCE getSelectionModel() {
        return dataSource;
    }

    /**
     * A null group list or an out-of-range position is logged and answered with a fresh
     * placeholder of type 0, so this never returns null. Example: with two groups, position 5
     * yields the placeholder, and getChildrenCount(5) then counts the org root children.
     */
    public ContactGroup getContactGroup(int groupPosition) {
        if (dataSource.getGroups() != null && dataSource.getGroups().size() > groupPosition && groupPosition >= 0) {
            return dataSource.getGroups().get(groupPosition);
        } else {
            Logger.error("ContactLoader", "getGroup: mDataSource=" + dataSource + " groupPosition=" + groupPosition);
            return new ContactGroup("", 0);
        }
    }

    public boolean isFlatMode() {
        return flatMode;
    }

    public void setFlatMode(boolean flatMode) {
        this.flatMode = flatMode;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        ContactGroup group = getContactGroup(groupPosition);
        if (group == null) {
            return 0;
        }
        return group.getType();
    }

    @Override
    public int getChildTypeCount() {
        // Android recycles views per type, so every type returned must stay below this count.
        // Holders exist for types 0 to 3.
        return 5;
    }

    @Override
    public int getGroupTypeCount() {
        return 5;
    }

    @Override
    public int getGroupCount() {
        // Unlike getContactGroup, this has no null check: a null group list throws here.
        return dataSource.getGroups().size();
    }

    @Override
    public int getGroupType(int groupPosition) {
        ContactGroup group = getContactGroup(groupPosition);
        if (group != null) {
            return group.getType();
        }
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder2 holder;
        int type = getGroupType(groupPosition);
        // A new view gets a holder matching the group type and keeps it in its tag. A recycled
        // view arrives for the same type, so the cast below relies on that per-type recycling.
        if (convertView == null) {
            switch (type) {
                case 0:
                    holder = new ContactGroupHolder();
                    break;
                case 1:
                    holder = new FavoriteGroupHolder();
                    break;
                case 2:
                    holder = new GroupHolder();
                    break;
                case 3:
                    holder = new GroupHolder();
                    break;
                default:
                    holder = null;
                    break;
            }
            convertView = holder.createView(context, parent);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder2) convertView.getTag();
        }
        // Binding runs on every call, for new and recycled views alike, so the holder always
        // reflects the current group state through this adapter.
        holder.bindView(this, groupPosition, isExpanded);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        NodeHolder holder;
        int type = getChildType(groupPosition, childPosition);
        if (convertView == null) {
            switch (type) {
                case 0:
                    holder = new OrgNodeHolder();
                    break;
                case 1:
                    holder = new OrgNodeHolder();
                    break;
                case 2:
                    holder = new CustomerNodeHolder();
                    break;
                case 3:
                    holder = new EmailNodeHolder();
                    break;
                default:
                    holder = null;
                    break;
            }
            convertView = holder.createView(context, parent);
            convertView.setTag(holder);
        } else {
            holder = (NodeHolder) convertView.getTag();
        }
        holder.bindView(this, groupPosition, childPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group type counts a different model list. A null list counts as 0, as does any type
        // outside 0 to 3. Example: a type 2 group whose current children list holds 3 nodes
        // reports 3.
        int groupType = getContactGroup(groupPosition).getType();
        if (groupType == 0) {
            if (dataSource.getOrgRootChildren() == null) {
                return 0;
            }
            return dataSource.getOrgRootChildren().size();
        } else if (groupType == 1) {
            if (dataSource.getGroupRootChildren() == null) {
                return 0;
            }
            return dataSource.getGroupRootChildren().size();
        } else if (groupType == 2) {
            if (dataSource.getCurrentChildren() == null) {
                return 0;
            }
            return dataSource.getCurrentChildren().size();
        } else if (groupType == 3) {
            if (dataSource.getCurrentGroupChildren() == null) {
                return 0;
            }
            return dataSource.getCurrentGroupChildren().size();
        }
        return 0;
    }

    /**
     * Returns the node at childPosition from the list chosen by the group type. For types 0 and 1
     * it also moves a node still at status 0 to status 1. Out-of-range positions in types 0 and 1
     * fall through to null.
     */
    @Override
    public OrgNodeEntity getChild(int groupPosition, int childPosition) {
        Logger.info("ContactLoader", "getChild groupPosition " + groupPosition + " childPosition " + childPosition);
        OrgNodeEntity node = null;
        int groupType = getContactGroup(groupPosition).getType();

        switch (groupType) {
            case 0: {
                if (dataSource.getOrgRootChildren() != null && dataSource.getOrgRootChildren().size() > childPosition) {
                    node = dataSource.getOrgRootChildren().get(childPosition);
                    if (node.getDataLoadStatus() == 0) {
                        //if the node status = STATUS_DEFAULT ,so we load data now
                        node.setDataLoadStatus(1);
                        // Setting 1 before notifying matters: the redraw calls getChild again, and
                        // because the status is no longer 0, no second request is made for the
                        // same node.
                        notifyDataSetChanged();
                        // Captured so the callback updates the node that was actually requested,
                        // whatever sits at the position when the answer arrives.
                        final OrgNodeEntity orgNode = node;
                        ServiceManager.getContactService().getOrgNodeByNode(orgNode, new LogicCallBack<OrgNodeEntity, Void>() {
                            @Override
                            public void onSuccess(OrgNodeEntity object) {
                                // The list may have shrunk while the request was pending. Here only
                                // the size is checked; non-flat mode also checks that the same node
                                // still sits at this position. When out of range, the node goes
                                // back to 0 so it can be fetched again.
                                if (childPosition < dataSource.getOrgRootChildren().size()) {
                                    // Flat mode keeps the node already in the list and marks it 2,
                                    // meaning loaded. The fetched object is used only for its name
                                    // in the log.
                                    if (flatModeOf(ContactAdapter2.this)) {
                                        Logger.info("ContactLoader", "ContactLoader load Child " + object.getName());
                                        orgNode.setParent(dataSource.getOrgRoot());
                                        orgNode.setDataLoadStatus(2);
                                    } else {
                                        Logger.info("ContactLoader", "ContactLoader load Child " + object.getName());
                                        object.setParent(dataSource.getOrgRoot());
                                        // The check compares references, so a different node at
                                        // this position means the list changed and the fetched
                                        // object is dropped.
                                        if (dataSource.getOrgRootChildren().get(childPosition) == orgNode) {
                                            // The fetched object takes the slot; the requested
                                            // node leaves the list still at status 1.
                                            dataSource.getOrgRootChildren().set(childPosition, object);
                                        } else {
                                            orgNode.setDataLoadStatus(0);
                                        }
                                    }
                                    notifyDataSetChanged();
                                } else {
                                    orgNode.setDataLoadStatus(0);
                                    notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFailure(Void error) {
                                // Resetting to 0 lets the next getChild for this position retry
                                // the request.
                                orgNode.setDataLoadStatus(0);
                                notifyDataSetChanged();
                            }
                        });
                    }
                    return node;
                }
            }
            break;
            case 1: {
                if (dataSource.getGroupRootChildren() != null && dataSource.getGroupRootChildren().size() > childPosition) {
                    node = dataSource.getGroupRootChildren().get(childPosition);
                    // Group-root children are only marked 1 and redrawn; no fetch is started for
                    // them here.
                    if (node.getDataLoadStatus() == 0) {
                        node.setDataLoadStatus(1);
                        notifyDataSetChanged();
                    }
                    return node;
                }
            }
            break;
            case 2:
                return dataSource.getCurrentChildren().get(childPosition);
            case 3:
                return dataSource.getCurrentGroupChildren().get(childPosition);
        }
        return null;
    }

    @Override
    public long getGroupId(int i) {
        // Ids are plain positions, so child ids repeat across groups, and hasStableIds reports
        // false.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Supplied by subclasses for the children's check boxes.
     */
    public CompoundButton.OnCheckedChangeListener getCheckListener() {
        // Calling this on a class that does not override it throws NullPointerException rather
        // than returning null.
        throw new NullPointerException();
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Reads the private flag of the given adapter. The load callback in getChild uses it to get
     * the mode in force when the request completes.
     */
    public static boolean flatModeOf(ContactAdapter2 contactAdapter2) {
        return contactAdapter2.flatMode;
    }


}

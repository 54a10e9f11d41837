/*
 * Shows the direct children of one organization node in two kinds of row: node type 1 uses the
 * group layout, any other type the user layout. replaceChildren swaps in a node's child list.
 * getItem, called by getView for each row and for the row before it, starts a load for any child
 * whose load status is 0, and the callbacks move that status to 2 or back to 0 and refresh the
 * list. Rows show real data only at status 2 and a loading placeholder otherwise. In multi-select
 * mode user rows fetch their check state from the SelectionModel asynchronously and report user
 * changes to the SelectionListener.
 */
package contact.adapter;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.logic.LogicCallBack;
import app.timezone.PhoneNumberFormatter;

import com.lanvilio.base.view.CircleImageView;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.ContactGroup;

import java.util.ArrayList;
import java.util.List;

import lanvilio.com.ylcontact.R;

import app.common.log.Logger;
import app.contact.selection.SelectionModel;
import app.core.item.SelectableItem;
import app.timezone.HeadImageUtils;

/**
 * 加载组织架构数据的加载器
 */
public class OrgNodeAdapter extends BaseAdapter implements ChangeNotifier {

    public static final String TAG = OrgNodeAdapter.class.getSimpleName();
    public List<OrgNodeEntity> items;
    public Context context;
    public boolean multiSelect;
    public SelectionListener selectionListener;
    /**
     * Its status codes drive bindUserView: 0 shows the box checked and locked, 1 checked and
     * editable, any other value unchecked and editable.
     */
    public SelectionModel<SelectableItem, ContactGroup> checkStatusLoader;
    /**
     * When true, getItem still marks an unloaded child as loading (status 1) but sends no request,
     * so within this class nothing moves it on to status 2.
     */
    public boolean lazyLoad;
    public boolean showHeader;

    public OrgNodeAdapter(Context context, boolean multiSelect
            , boolean showHeader, boolean lazyLoad, SelectionModel<SelectableItem, ContactGroup> checkStatusLoader) {
        this.context = context;
        this.multiSelect = multiSelect;
        this.lazyLoad = lazyLoad;
        this.showHeader = showHeader;
        items = new ArrayList<>();
        this.checkStatusLoader = checkStatusLoader;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    /**
     * Synchronized on the adapter; a null child list leaves the adapter empty. The new children
     * keep whatever load status they carry, so already loaded ones display at once.
     */
    public synchronized void replaceChildren(OrgNodeEntity entity) {
        items.clear();
        if (entity.getChildList() != null) {
            items.addAll(entity.getChildList());
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public OrgNodeEntity getItem(int position) {
        // Reading an item has a side effect: status 0 becomes 1 and a refresh is posted before the
        // request starts, so the row draws its loading text and a second getItem for the same
        // position sends no second request.
        if (items.get(position).getDataLoadStatus() == 0) {
            items.get(position).setDataLoadStatus(1);
            notifyDataSetChanged();
            OrgNodeEntity node = items.get(position);
            Logger.info("ContactLoader", "change status " + node.getId() + " loading");
            if (!lazyLoad) {
                // The callback captures node by reference, so it updates that object even if
                // replaceChildren has since swapped the list.
                ServiceManager.getContactService().getOrgNodeByNode(node, new LogicCallBack<OrgNodeEntity, Void>() {
                    @Override
                    public void onSuccess(OrgNodeEntity orgNodeEntity) {
                        // A result only counts if the position still exists in the current list.
                        // For example, if five children were replaced by three before the reply
                        // for position 4 arrived, 4 < 3 fails and the old node is reset to 0
                        // instead of 2.
                        if (position < getItems(OrgNodeAdapter.this).size()) {
                            Logger.info("ContactLoader", "Organize load Child " + orgNodeEntity.getName() + " " + orgNodeEntity.getId());
                            node.setDataLoadStatus(2);
                            notifyDataSetChanged();
                        } else {
                            Logger.info("ContactLoader", "Organize clear Child unload " + orgNodeEntity.getName() + " " + orgNodeEntity.getId());
                            node.setDataLoadStatus(0);
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onFailure(Void error) {
                        super.onFailure(error);
                        // 失败要设置回来
                        Logger.info("ContactLoader", "Organize onFailure clear Child unload " + node.getName() + " " + node.getId());
                        // Resetting to 0 means the next getItem for this row requests the node
                        // again.
                        node.setDataLoadStatus(0);
                        notifyDataSetChanged();
                    }
                });
            }

        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Node type 1 maps to view type 0 (group layout) and every other type to 1; with
        // getViewTypeCount returning 2 the list hands each row only a convertView of the matching
        // kind.
        if (items.get(position).getNodeType() == 1) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        // Going through getItem means drawing a row is what starts its load.
        final OrgNodeEntity item = getItem(position);
        if (1 != item.getNodeType()) {
            final ContactViewHolder holder;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.contact_user_item, parent, false);
                holder = new ContactViewHolder(view);
                view.setTag(holder);
            } else {
                Object tag = convertView.getTag();
                // If the tag is not a ContactViewHolder, holder stays null, the bind below is
                // skipped and the recycled view is returned with its old content.
                if (tag.getClass().equals(ContactViewHolder.class)) {
                    holder = (ContactViewHolder) tag;
                } else {
                    holder = null;
                }
                view = convertView;
            }

            // true when the previous row is not an organization group
            boolean needAvoid = false;
            int previous = position - 1;
            // Calling getItem for the previous row can also start that row's load.
            if (previous >= 0 && 1 != getItem(previous).getNodeType()) {
                needAvoid = true;
            }
            if (holder != null) {
                bindUserView(holder, item, needAvoid);
            }
            // A user row with neither a number nor a name is hidden but still occupies a position
            // in the adapter.
            if (TextUtils.isEmpty(item.getNumber()) && TextUtils.isEmpty(item.getName())) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            final GroupViewHolder holder;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.contact_org_item, parent, false);
                holder = new GroupViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();
                view = convertView;
            }
            bindGroupView(holder, item, true);
        }
        return view;
    }

    /**
     * Returns the live backing list, not a copy; the load callback uses it to check whether a
     * position is still valid.
     */
    public static List getItems(OrgNodeAdapter orgNodeAdapter) {
        return orgNodeAdapter.items;
    }

    public final void bindGroupView(final GroupViewHolder holder, final OrgNodeEntity item, boolean processMultiSelect) {
        // At status 2 the row shows the name and member count, so a count of 12 renders as "(12)";
        // before that it shows the loading string with an empty count. The checkbox is hidden only
        // on the loaded branch.
        if (item.getDataLoadStatus() == 2) {
            holder.checkBox.setVisibility(View.GONE);
            holder.nameView.setText(item.getDisplayName());
            holder.countView.setText("(" + item.getCount() + ")");
        } else {
            holder.countView.setText("");
            holder.nameView.setText(R.string.org_loading);
        }

        holder.iconView.setImageResource(R.drawable.contact_icon_org);
    }

    public final void bindUserView(final ContactViewHolder holder, final OrgNodeEntity item, boolean needAvoid) {
        if (item.getDataLoadStatus() == 2) {
            if (isMultiSelect()) {
                holder.checkBox.setVisibility(View.VISIBLE);
                // Clearing the listener first keeps setChecked calls during rebinding from
                // reaching the SelectionListener through a listener left by the row's previous
                // item.
                holder.checkBox.setOnCheckedChangeListener(null);
                holder.checkBox.setTag(R.id.tag_data, item);
                // A recycled row may still have a state query running for the item it showed
                // before; cancelling it keeps a late answer from setting this row's box for the
                // wrong item.
                AsyncTask<?, ?, ?> task = (AsyncTask<?, ?, ?>) holder.checkBox.getTag(R.id.tag_task);
                if (task != null) {
                    task.cancel(true);
                }
                AsyncTask<?, ?, ?> asyncTask = checkStatusLoader.getSelectState(item, new LogicCallBack<Integer, Void>() {
                    @Override
                    public void onSuccess(Integer status) {
                        // The listener is removed again and attached only after setChecked, so
                        // applying the loaded state never fires onItemCheckedChanged; status 0
                        // leaves the box checked, disabled and without a listener.
                        holder.checkBox.setOnCheckedChangeListener(null);
                        if (status == 0) {
                            holder.checkBox.setChecked(true);
                            holder.checkBox.setClickable(false);
                            holder.checkBox.setEnabled(false);
                        } else {
                            holder.checkBox.setChecked(status == 1);
                            holder.checkBox.setClickable(true);
                            holder.checkBox.setEnabled(true);
                            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    if (getSelectionListener(OrgNodeAdapter.this) != null) {
                                        getSelectionListener(OrgNodeAdapter.this).onItemCheckedChanged(item, buttonView, isChecked);
                                    }
                                }
                            });
                        }
                    }
                });
                // Stored on the checkbox so the next bind of this view can cancel it.
                holder.checkBox.setTag(R.id.tag_task, asyncTask);
            } else {
                holder.checkBox.setVisibility(View.GONE);
            }
            HeadImageUtils.setOrgHead(holder.avatar, item);
            holder.nameView.setText(item.getDisplayName());
            holder.numberView.setText(PhoneNumberFormatter.formatPhoneNumber(item.getNumber()));

        } else {
            // Unloaded rows drop any listener and pending state query and show the loading text
            // with the default avatar, so nothing from a recycled row's earlier item shows
            // through.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setVisibility(View.GONE);
            AsyncTask<?, ?, ?> task = (AsyncTask<?, ?, ?>) holder.checkBox.getTag(R.id.tag_task);
            if (task != null) {
                task.cancel(true);
                holder.checkBox.setTag(R.id.tag_task, null);
            }
            holder.numberView.setText("");
            holder.nameView.setText(R.string.org_loading);
            holder.avatar.setImageResource(R.drawable.head_personal_default);
        }
    }

    public void setModelSelectedListener(SelectionListener modelSelectedListener) {
        this.selectionListener = modelSelectedListener;
    }

    /**
     * Static accessor used inside the checkbox listener, so it reads the listener set at click
     * time rather than at bind time.
     */
    public static SelectionListener getSelectionListener(OrgNodeAdapter modelAdapter) {
        return modelAdapter.selectionListener;
    }

    public interface SelectionListener {
        /**
         * checked状态改变时回调
         *
         * @param item       当前数据
         * @param buttonView check view
         * @param isChecked  check状态
         */
        void onItemCheckedChanged(OrgNodeEntity item, CompoundButton buttonView, boolean isChecked);
    }

    public static class GroupViewHolder {
        public TextView nameView;
        public CheckBox checkBox;
        public TextView countView;
        public AppCompatImageView iconView;

        public GroupViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.contact_group_name);
            checkBox = (CheckBox) view.findViewById(R.id.contact_check_status);
            countView = (TextView) view.findViewById(R.id.contact_group_count);
            iconView = (AppCompatImageView) view.findViewById(R.id.contact_icon);
        }
    }

    public static class ContactViewHolder {
        public View itemView;
        public CheckBox checkBox;
        public CircleImageView avatar;
        public TextView nameView;
        public TextView numberView;

        public ContactViewHolder(View itemView) {
            this.itemView = itemView;
            checkBox = (CheckBox) itemView.findViewById(R.id.contact_check_status);
            avatar = (CircleImageView) itemView.findViewById(R.id.contact_icon);
            nameView = (TextView) itemView.findViewById(R.id.contact_screen_name);
            numberView = (TextView) itemView.findViewById(R.id.contact_number);
        }
    }
}

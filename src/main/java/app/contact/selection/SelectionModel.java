/*
 * Contract for a selection model over an organisation tree and a group tree. Callers set the
 * current org or group node, read children, selected items and excluded items, and change the
 * selection through asynchronous calls that report back through LogicCallBack. Listeners
 * registered with addListener are told through notifyDataSetChanged when the shown data changes.
 * Item is the selectable element type, and Group is the group type returned by getGroups.
 */
package app.contact.selection;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.core.item.SelectableItem;

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.model.ContactGroup;
import com.lanvilio.ylservice.model.IModel;

import contact.adapter.ChangeNotifier;

import java.util.List;

public interface SelectionModel<Item extends SelectableItem, Group extends ContactGroup> extends IModel {
    /**
     * In AbstractSelectionModel, listeners are matched with equals and held until removed, so a
     * listener stays notified until this is called for it.
     */
    void removeListener(ChangeNotifier listener);

    /**
     * 获取当前被选中的条目列表
     */
    List<Item> getSelectedItems();

    /**
     * 获取当前的子条目
     */
    List<OrgNodeEntity> getCurrentChildren();

    /**
     * 异步获取条目的选择状态 - 禁选、选中、未选中
     */
    AsyncTask getSelectState(Item item, LogicCallBack<Integer, Void> callback);

    /**
     * 获取组织架构的树根条目
     */
    OrgNodeEntity getOrgRoot();

    /**
     * 获取排斥项列表
     */
    List<Item> getExcludedItems();

    /**
     * 选中条目
     */
    void selectItem(Item item, LogicCallBack<Void, Void> callback);

    /**
     * 获取群组树根条目的子条目列表
     */
    List<OrgNodeEntity> getGroupRootChildren();


    /**
     * 设置当前被选中的组织部门
     * 该操作将改变加载的数据时，会触发UI更新
     */
    void setCurrentOrgNode(OrgNodeEntity orgNodeEntity);

    /**
     * 获取被选择的条目数量
     */
    int getSelectedCount();

    /**
     * 添加排斥项
     */
    void addExcludedItems(List<Item> items);

    /**
     * 取消条目
     */
    void cancelSelectedItems(List<Item> items, LogicCallBack<Void, Void> callback);


    /**
     * 获取组织架构树根节点的子条目列表
     */
    List<OrgNodeEntity> getOrgRootChildren();

    /**
     * 添加变化监听
     */
    void addListener(ChangeNotifier listener);

    /**
     * 数据更新
     */
    void notifyDataSetChanged();

    /**
     * 获取群组列表
     */
    List<Group> getGroups();

    /**
     * 设置加载数据为某个群的成员数据
     */
    void setCurrentGroupNode(OrgNodeEntity groupNodeEntity);

    /**
     * 获取当前所查看群的成员数据
     */
    List<OrgNodeEntity> getCurrentGroupChildren();

    /**
     * 获取群的树根节点条目
     */
    OrgNodeEntity getGroupRoot();

    /**
     * 取消选中
     */
    void cancelSelectedItem(Item item, LogicCallBack<Void, Void> callback);

    /**
     * 设置组织架构树的根节点条目
     */
    void setOrgRoot(OrgNodeEntity orgRoot);

    /**
     * 选择条目
     */
    void selectItems(List<Item> items, LogicCallBack<Boolean, Void> callback);

    /**
     * 切换条目的选择状态
     */
    void toggleSelectedItem(Item item, LogicCallBack<Void, Void> callback);
}

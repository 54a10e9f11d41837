/*
 * Shows a drawer menu of four attendee chat permission choices plus a cancel entry. A tap on a
 * choice maps the item id to a MeetingChatPermission, hands it to the MeetingSettingsPresenter
 * held in permissionStore, and closes the menu. The presenter is created with the menu and
 * released in onDestroy, so one menu instance should not be used after it is destroyed.
 */
package app.chat.member;

import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

import app.meeting.control.MeetingSettingsPresenter;
import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;

import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingChatPermission;
import com.lanvilio.yltalk.R;

import androidx.fragment.app.FragmentManager;

public class ChatPermissionMenu extends ItemDrawerMenu implements InnerListView.OnItemClickListener {
    /**
     * Created once per menu by the field initializer; onItemClick writes the chosen permission
     * through it and onDestroy releases it.
     */
    public MeetingSettingsPresenter permissionStore = new MeetingSettingsPresenter();

    public ChatPermissionMenu() {
        items.clear();
        // The second argument is the item id that onItemClick's switch reads: 1 maps to ALL, 2 to
        // PUBLIC, 3 to HOST and 4 to DISABLED, so changing an id here changes which permission the
        // row sets.
        MenuItem2 allItem = new MenuItem2(AppContext.getString(R.string.chat_allow_group_and_private), 1, 0, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        allItem.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        allItem.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(allItem);

        MenuItem2 groupItem = new MenuItem2(AppContext.getString(R.string.chat_allow_only_group), 2, 0, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        groupItem.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        groupItem.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(groupItem);

        MenuItem2 privateItem = new MenuItem2(AppContext.getString(R.string.chat_allow_only_with_presenter), 3, 0, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        privateItem.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        privateItem.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(privateItem);

        MenuItem2 forbidItem = new MenuItem2(AppContext.getString(R.string.chat_all_forbid), 4, 0, Gravity.CENTER_VERTICAL | Gravity.LEFT);
        forbidItem.textColor = com.lanvilio.module.common.R.color.bs_text_dark;
        forbidItem.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
        addItem(forbidItem);

        addCancelItem();
        // Registers this menu as its own listener so that taps on any row, cancel included, reach
        // onItemClick.
        setItemClickListener(this);
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        // Calls refresh before the parent show opens the drawer.
        refresh();
        super.show(fragmentManager);
    }

    @Override
    public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
        MenuItem2 item = (MenuItem2) adapter.getItem(position);
        // A position with no item is ignored, leaving the menu open.
        if (item == null) {
            return;
        }

        // Cancel only closes the menu; ids 1 to 4 choose the permission.
        if (item.itemType == MenuItem2.ITEM_CANCEL) {
            dismiss();
            return;
        }
        // HOST is also the fallback: an id outside 1 to 4 matches no case and still sends HOST,
        // the same as id 3.
        MeetingChatPermission permission = MeetingChatPermission.HOST;
        switch (item.id) {
            case 1:
                permission = MeetingChatPermission.ALL;
                break;
            case 2:
                permission = MeetingChatPermission.PUBLIC;
                break;
            case 3:
                permission = MeetingChatPermission.HOST;
                break;
            case 4:
                permission = MeetingChatPermission.DISABLED;
                break;
        }

        // Every non-cancel tap sends a permission to the presenter before the menu closes.
        permissionStore.setAttendeeChat(permission);
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the parent teardown; the presenter is not recreated afterwards.
        permissionStore.release();
    }
}

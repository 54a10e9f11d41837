/*
 * Drawer menu with two chat show modes and a cancel entry; picking a mode saves it through the
 * settings service, and any pick with an item closes the menu.
 */
package app.chat.ui;

import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;

import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;
import androidx.fragment.app.FragmentManager;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.view.menu.InnerListView;
import com.lanvilio.ylservice.ServiceManager;

public class ChatShowModeMenu extends ItemDrawerMenu implements InnerListView.OnItemClickListener {

    /**
     * Items are built once here, and the menu itself is registered as the click listener.
     */
    public ChatShowModeMenu() {
        items.clear();
        MenuItem2 barrageItem = new MenuItem2(AppContext.getString(R.string.tk_meeting_chat_show_mode_barrage), 0,
                0, Gravity.CENTER);
        barrageItem.textColor = R.color.bs_text_dark;
        addItem(barrageItem);
        MenuItem2 bubbleItem = new MenuItem2(AppContext.getString(R.string.tk_meeting_chat_show_mode_bubble), 1,
                0, Gravity.CENTER);
        bubbleItem.textColor = barrageItem.textColor;
        addItem(bubbleItem);
        addCancelItem();
        setItemClickListener(this);
    }

    @Override
    public void show(FragmentManager fragmentManager) {
        refresh();
        super.show(fragmentManager);
    }

    @Override
    public void onItemClick(BaseAdapter adapter, View view, int position, long id) {
        MenuItem2 item = (MenuItem2) adapter.getItem(position);
        // A position with no item is ignored and leaves the menu open.
        if (item == null) {
            return;
        }
        // The clicked item's id is stored as the show mode (Cancel stores nothing), then the menu closes.
        if (item.itemType != MenuItem2.ITEM_CANCEL) ServiceManager.getSettingsService().setChatShowMode(item.id);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

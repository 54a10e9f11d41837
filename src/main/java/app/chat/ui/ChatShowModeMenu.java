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

/**
 * Bottom menu for choosing the chat show mode: barrage, bubble, or cancel.
 */
public class ChatShowModeMenu extends ItemDrawerMenu implements InnerListView.OnItemClickListener {

    public ChatShowModeMenu() {
        // Cleared first so only these two items and the cancel item are listed.
        items.clear();
        MenuItem barrageItem = new MenuItem(AppContext.getString(R.string.tk_meeting_chat_show_mode_barrage), 0,
                0, Gravity.CENTER);
        barrageItem.textColor = R.color.bs_text_dark;
        addItem(barrageItem);
        MenuItem bubbleItem = new MenuItem(AppContext.getString(R.string.tk_meeting_chat_show_mode_bubble), 1,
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
        MenuItem item = (MenuItem) adapter.getItem(position);
        if (item == null) {
            return;
        }
        // The clicked item's id is stored as the show mode, then the menu closes.
        ServiceManager.getSettingsService().setChatShowMode(item.id);
        dismiss();
    }

    @Override
    public void p1() {
        super.p1();
    }
}

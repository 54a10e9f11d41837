/*
 * Builds a drawer menu that lists a contact's call ways under a header naming the contact, and
 * marks the entry whose number matches the number to call. The list is rebuilt in initView, before
 * the base class turns the items into views.
 */
package app.chat.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import app.core.AppContext;
import app.drawer.menu.ItemDrawerMenu;
import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.contact.entity.CallWayEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.List;

@SuppressLint("ValidFragment")
public class CallWaySelectDialog extends ItemDrawerMenu {

    public String phoneNumber;

    public ContactEntity contact;

    public CallWaySelectDialog(ContactEntity contact, String phone) {
        super();
        this.contact = contact;
        phoneNumber = phone;
    }

    @Override
    public void initView(View contentView) {
        buildCallWayItems();
        super.initView(contentView);
    }

    /**
     * A null contact leaves an empty menu; items is cleared first, so the header is the entry at
     * index 0.
     */
    public final void buildCallWayItems() {
        items.clear();

        if (contact == null) {
            return;
        }

        addHeaderItem(AppContext.getFormattedString(R.string.tk_call_select, contact.getDisplayName()));
        MenuItem2 headerItem = items.get(0);
        headerItem.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        headerItem.textColor = R.color.com_gray_13;

        List<CallWayEntity> callWayEntities = contact.getCallWays();
        for (CallWayEntity entity : callWayEntities) {
            // Entries whose type equals 1000 get the pbx line icon; every other type gets the
            // phone line icon.
            MenuItem2 item = new MenuItem2(entity.getNumber(), 0,
                    entity.getType() == 1000
                            ? R.drawable.tk_ic_line_pbx
                            : R.drawable.tk_ic_line_phone, Gravity.LEFT | Gravity.CENTER_VERTICAL);
            item.textColor = R.color.com_gray_13;
            String itemNumber = entity.getNumber();
            // The number passed to the constructor wins when it is not empty; otherwise the
            // contact's extension is matched, e.g. phone "102" checks only the entry numbered
            // "102", and a null on either side checks nothing.
            String callNumber = contact.getPhoneExtension();
            if (!TextUtils.isEmpty(phoneNumber)) {
                callNumber = phoneNumber;
            }
            item.checked = itemNumber != null && callNumber != null && itemNumber.equals(callNumber);
            item.drawablePadding = AppContext.getDimensionPixelOffset(R.dimen.tk_more_drawable_padding);
            item.paddingLeft = AppContext.getDimensionPixelOffset(R.dimen.com_item_horizontal_margin);
            addItem(item);
        }
    }
}

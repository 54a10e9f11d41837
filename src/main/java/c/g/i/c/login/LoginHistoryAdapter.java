/*
 * List adapter for saved login accounts that splits a stored account name into an optional area
 * code and the account itself. A name with one space is read as code then account, so "55
 * 912345678" shows "+55" and "912345678". A name without spaces is shown whole with an empty code.
 * Oem's area-code setting can blank the code afterwards, and the remove icon carries the item as
 * its tag for the shared clickListener.
 */
package c.g.i.c.login;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;

import com.lanvilio.main.R;
import com.lanvilio.module.common.utils.Oem;

import login.model.AccountHistoryItem;

public class LoginHistoryAdapter extends BaseListAdapter<AccountHistoryItem> {

    public View.OnClickListener clickListener;

    public LoginHistoryAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        AccountHistoryItem item = getItem(position);
        // Must fall in 0..1 to match getViewTypeCount.
        return item.getPosition();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.main_login_history_record_item, parent, false);
        }
        TextView areaCode = (TextView) rowView.findViewById(R.id.tv_area_code);
        TextView accountText = (TextView) rowView.findViewById(R.id.text);
        String account = getItem(position).getRecord().getAccountName();
        if (!TextUtils.isEmpty(account)) {
            // Cleared first so a recycled row does not keep an older code.
            areaCode.setText("");
            String[] accountFragment = account.split(" ");
            if (accountFragment.length == 1) {
                // Names containing "." or "*" keep an empty code.
                if (account.contains(".") || account.contains("*")) { // 邮箱登录
                    areaCode.setText("");
                }
                accountText.setText(account);
            }
            if (accountFragment.length == 2) {
                areaCode.setText("+" + accountFragment[0]);
                accountText.setText(accountFragment[1]);
            }
        }
        // A setting of 0 hides the area code on every row, overriding the split above.
        if(Oem.getInstance().getShowLoginAreaCode() == 0){
            areaCode.setText("");
        }
        ImageView removeRecordView = (ImageView) rowView.findViewById(R.id.remove_record);
        // The shared listener reads this tag to learn which record the tapped icon belongs to.
        removeRecordView.setTag(getItem(position));
        removeRecordView.setOnClickListener(clickListener);
        return rowView;
    }

}

/*
 * List adapter for saved phone-login accounts that shows each account with its area code split
 * off. Each row's remove icon receives the item as its tag, so the shared clickListener can tell
 * which record was tapped.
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

import login.model.AccountHistoryItem;

/**
 * 手机登录/界面历史记录对应列表的适配器
 */
public class PhoneHistoryAdapter extends BaseListAdapter<AccountHistoryItem> {

    public View.OnClickListener clickListener;

    public PhoneHistoryAdapter(Context context, View.OnClickListener clickListener) {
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
        // Must be 0 or 1 to match getViewTypeCount.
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
        // Both fields are reset before parsing, so an empty name, or one with more than one space,
        // is shown unsplit with no code.
        areaCode.setText("");
        accountText.setText(account);
        if (!TextUtils.isEmpty(account)) {
            // "55 912345678" splits into "55" and "912345678" and shows "+55" beside the number; a
            // name with no space stays whole.
            String[] accountFragment = account.split(" ");
            if (accountFragment.length == 1) {
                // A name containing "." is treated as an email and keeps an empty code.
                if (account.contains(".")) { // 邮箱登录
                    areaCode.setText("");
                }
                accountText.setText(account);
            }
            if (accountFragment.length == 2) {
                areaCode.setText("+" + accountFragment[0]);
                accountText.setText(accountFragment[1]);
            }
        }
        ImageView removeRecordView = (ImageView) rowView.findViewById(R.id.remove_record);
        removeRecordView.setTag(getItem(position));
        removeRecordView.setOnClickListener(clickListener);
        return rowView;
    }

}

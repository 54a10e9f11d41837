/*
 * List adapter for saved email accounts. Each row shows the account name and a remove icon whose
 * tag is that row's AccountHistoryItem, so the one shared clickListener can tell which record was
 * tapped.
 */
package c.g.i.c.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;

import com.lanvilio.main.R;

import login.model.AccountHistoryItem;

public class EmailHistoryAdapter extends BaseListAdapter<AccountHistoryItem> {

    public View.OnClickListener clickListener;

    public EmailHistoryAdapter(Context context, View.OnClickListener clickListener) {
        super(context);
        this.clickListener = clickListener;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // With getViewTypeCount at 2, the list widget needs this value, taken from the item's
        // getPosition, to be 0 or 1.
        AccountHistoryItem item = getItem(position);
        return item.getPosition();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        // A recycled row is reused as is; every field in it is rewritten below.
        if (rowView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            rowView = inflater.inflate(R.layout.item_email_history, parent, false);
        }
        TextView accountText = (TextView) rowView.findViewById(R.id.text);
        String account = getItem(position).getRecord().getAccountName();
        accountText.setText(account);
        ImageView removeRecordView = (ImageView) rowView.findViewById(R.id.remove_record);
        removeRecordView.setTag(getItem(position));
        removeRecordView.setOnClickListener(clickListener);
        return rowView;
    }
}

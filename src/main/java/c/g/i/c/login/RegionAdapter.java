/*
 * Single-layout list adapter that shows each ServerAddress as one item_region row labelled with
 * its host.
 */
package c.g.i.c.login;

import android.content.Context;

import app.ui.adapter.SingleLayoutAdapter;
import app.ui.adapter.ViewHolder;

import com.lanvilio.main.R;

import login.model.ServerAddress;

public class RegionAdapter extends SingleLayoutAdapter<ServerAddress> {
    public RegionAdapter(Context context) {
        super(context, R.layout.item_region);
    }

    @Override
    public void convert(ViewHolder holder, ServerAddress item) {
        holder.setText(R.id.tv_region_name, item.getHost());
    }
}

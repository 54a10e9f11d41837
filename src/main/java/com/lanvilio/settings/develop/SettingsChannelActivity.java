/*
 * Lets the user pick the upgrade channel from a fixed list of three. The current channel is read
 * from the settings service. Tapping a row only changes selectedChannel and redraws the check
 * marks. The title bar save item writes the choice, calls updateDeviceInfo and closes; leaving the
 * screen any other way writes nothing.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.ui.adapter.SingleLayoutAdapter;
import app.ui.adapter.ViewHolder;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.model.IModel;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class SettingsChannelActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener {

    /**
     * Holds the choice in memory. When it is null, no row shows a mark.
     */
    public UpgradeChannel selectedChannel;

    public ListView listView;
    public SingleLayoutAdapter<ChannelItem> channelAdapter;

    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, SettingsChannelActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void attachPresenter(Bundle bundle) {
        super.attachPresenter(bundle);

        setContentView(R.layout.settings_channel_activity);

        listView = (ListView) findViewById(R.id.listview);
        channelAdapter = new SingleLayoutAdapter<ChannelItem>(this, R.layout.settings_channel_item) {
            @Override
            public void convert(ViewHolder holder, ChannelItem item) {
                holder.setText(R.id.text, item.label);

                // Compared with equals against each row's channel. INVISIBLE keeps the icon's
                // space so the row text does not shift.
                if(selectedChannel != null && selectedChannel.equals(item.channel)) {
                	holder.getView(R.id.mark_icon).setVisibility(View.VISIBLE);
                }else {
                	holder.getView(R.id.mark_icon).setVisibility(View.INVISIBLE);
                }
            }
        };
        listView.setAdapter(channelAdapter);

        listView.setOnItemClickListener(this);

        // Read before loadChannelList fills the adapter, so the first bind already marks the
        // stored channel.
        selectedChannel = ServiceManager.getSettingsService().getUpgradeChannel();

        setupTitleBar();

        loadChannelList();
    }

    public final void setupTitleBar() {
        setTitle(R.string.settings_channel_title);

        setViewMargin(2, R.string.settings_save);
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveChannel();
            }
        });
    }

    /**
     * The list order sets the positions that onItemClick maps back to a channel: 0 is STABLE, 1 is
     * FASTER, 2 is INSIDERS.
     */
    public final void loadChannelList() {
        List<ChannelItem> items = new ArrayList<>();
        ChannelItem stable = new ChannelItem();
        stable.label = getString(R.string.settings_channel_stable);
        stable.channel = UpgradeChannel.STABLE;
        items.add(stable);

        ChannelItem trial = new ChannelItem();
        trial.label = getString(R.string.settings_channel_fast);
        trial.channel = UpgradeChannel.FASTER;

        items.add(trial);

        ChannelItem testing = new ChannelItem();
        testing.label = getString(R.string.settings_channel_test);
        testing.channel = UpgradeChannel.INSIDERS;
        items.add(testing);

        channelAdapter.replaceAll(items);
    }


    public final void saveChannel() {
        // Saves whatever selectedChannel holds, which is still the loaded value if no row was
        // tapped.
        ServiceManager.getSettingsService().setUpgradeChannel(selectedChannel);
        ServiceManager.getYtmsService().updateDeviceInfo();

        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedChannel = channelAdapter.getItem(position).channel;
        // Rebinds every row so that the mark moves to the tapped one.
        channelAdapter.notifyDataSetChanged();
    }

    /**
     * Pairs the label shown in a row with the channel that row selects.
     */
    public static class ChannelItem implements IModel {

        public String label;
        public UpgradeChannel channel;
    }
}

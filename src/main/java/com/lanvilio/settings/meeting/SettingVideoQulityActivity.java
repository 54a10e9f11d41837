/*
 * Lets the user pick the meeting video quality from a two-row list and save it. attachPresenter
 * builds the adapter, reads the stored quality into selectedQuality, then fills the list.
 * selectedQuality is the state they share: convert reads it to place the check mark, and
 * onItemClick overwrites it. Nothing is written until the save action calls saveQuality, which
 * stores selectedQuality and finishes, so leaving without saving keeps the old setting.
 */
package com.lanvilio.settings.meeting;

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
import com.lanvilio.ylservice.settings.VideoQuality;
import com.lanvilio.ylsettings.R;

import java.util.ArrayList;
import java.util.List;

public class SettingVideoQulityActivity extends YlTitleBarActivity implements AdapterView.OnItemClickListener {
    public ListView listView;
    public SingleLayoutAdapter<VideoQualityItem> qualityAdapter;

    /**
     * The pending choice starts as the stored setting and may be null, in which case no row shows
     * the mark.
     */
    public VideoQuality selectedQuality;

    public static class VideoQualityItem implements IModel {
        public String title;
        public VideoQuality quality;
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.settings_video_qulity_activity);

        listView = findViewById(R.id.listview);
        qualityAdapter = new SingleLayoutAdapter<VideoQualityItem>(this, R.layout.settings_channel_item) {
            @Override
            public void convert(ViewHolder holder, VideoQualityItem item) {
                holder.setText(R.id.text, item.title);
                // The mark is matched by equals, so with HD stored the SMOOTH row's icon is hidden
                // and the HD row's icon is shown; INVISIBLE rather than GONE keeps every row the
                // same layout.
                if (selectedQuality != null && selectedQuality.equals(item.quality)) {
                    holder.getView(R.id.mark_icon).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.mark_icon).setVisibility(View.INVISIBLE);
                }
            }
        };
        listView.setAdapter(qualityAdapter);
        listView.setOnItemClickListener(this);

        // This is read before loadQualityItems fills the adapter, so the first bind of the rows
        // already marks the stored choice.
        selectedQuality = ServiceManager.getSettingsService().getVideoQuality();
        setupTitleBar();
        loadQualityItems();
    }

    public final void setupTitleBar() {
        setTitle(R.string.settings_meeting_video_qulity_title);

        setViewMargin(2, R.string.settings_save);
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveQuality();
            }
        });
    }

    public final void loadQualityItems() {
        List<VideoQualityItem> items = new ArrayList<>();

        VideoQualityItem item = new VideoQualityItem();
        item.title = getString(R.string.settings_meeting_video_smooth);
        item.quality = VideoQuality.SMOOTH;
        items.add(item);

        item = new VideoQualityItem();
        item.title = getString(R.string.settings_meeting_video_hd);
        item.quality = VideoQuality.HD;
        items.add(item);

        // Row order is list order: position 0 is SMOOTH and position 1 is HD, and onItemClick maps
        // a tapped position back to its quality through getItem.
        qualityAdapter.replaceAll(items);
    }

    public final void saveQuality() {
        // Stores whatever is selected, which is the initial stored value if no row was tapped.
        ServiceManager.getSettingsService().setVideoQuality(selectedQuality);
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        VideoQualityItem item = qualityAdapter.getItem(position);
        selectedQuality = item.quality;
        // Rebinding every row lets convert clear the old mark and show the new one in a single
        // pass.
        qualityAdapter.notifyDataSetChanged();
    }


    public static void launch(Activity activity) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(activity, SettingVideoQulityActivity.class);
        activity.startActivity(intent);
    }
}

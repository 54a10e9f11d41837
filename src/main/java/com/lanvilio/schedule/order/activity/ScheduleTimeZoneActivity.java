/*
 * Shows a single-choice list of the zones returned by TimeZoneUtils, opened through
 * launchForResult. The zones list and the adapter's name list share indexes, and both the initial
 * check and the click handler rely on that.
 */
package com.lanvilio.schedule.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.timezone.TimeZoneUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.module.common.utils.TimeZoneEntity;
import com.lanvilio.schedule.order.bean.TimeZoneModel;
import com.lanvilio.ylschedule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the time zone of a meeting from the app's table of zones. The zone passed in is checked;
 * tapping a zone returns it as a TimeZoneModel under "key_zone_model" and closes the screen.
 */
public class ScheduleTimeZoneActivity extends YlTitleBarActivity {

    public static final String KEY_ZONE_MODEL = "key_zone_model";

    public ListView listView;
    public List<TimeZoneEntity> zones = new ArrayList<>();

    public static void launchForResult(Activity activity, TimeZoneModel current, int requestCode) {
        Intent intent = new Intent(activity, ScheduleTimeZoneActivity.class);
        intent.putExtra(KEY_ZONE_MODEL, current);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        super.attachPresenter(savedInstanceState);
        setContentView(R.layout.schedule_activity_time_zone);
        setTitle(R.string.schedule_time_zone_title);
        listView = findViewById(R.id.list_view);

        // The names are added in the same order as zones, so row i in the list always shows
        // zones.get(i).
        zones.addAll(TimeZoneUtils.getTimeZones(this));
        List<String> names = new ArrayList<>();
        for (TimeZoneEntity zone : zones) {
            names.add(zone.getName());
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));

        TimeZoneModel current = getIntent().getParcelableExtra(KEY_ZONE_MODEL);
        // If the model is null or its zone id is empty, nothing is checked; an id missing from the
        // table also leaves every row unchecked.
        if (current != null && !TextUtils.isEmpty(current.getZoneId())) {
            for (int i = 0; i < zones.size(); i++) {
                if (current.getZoneId().equals(zones.get(i).getZoneId())) {
                    listView.setItemChecked(i, true);
                    // setSelection scrolls the checked row into view. The break stops at the first
                    // match, so if ids repeat, only the first is checked.
                    listView.setSelection(i);
                    break;
                }
            }
        }

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes zones directly because the adapter's names mirror it row for
                // row.
                TimeZoneEntity zone = zones.get(position);
                Intent data = new Intent();
                data.putExtra(KEY_ZONE_MODEL, new TimeZoneModel(zone.getZoneId(), zone.getName(), true));
                // The caller's onActivityResult receives this under the requestCode given to
                // launchForResult. Leaving by back keeps the default RESULT_CANCELED and sends no
                // model.
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }
}

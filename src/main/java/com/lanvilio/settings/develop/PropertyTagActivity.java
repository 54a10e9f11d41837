/*
 * Edits the device's list of property tags. The list comes from the settings service and is shown
 * in a ListView. The add button opens NewPropertyTagActivity for a result, and each row's delete
 * view removes that row's tag. Edits only change propertyTags in memory and refresh the adapter.
 * They reach the settings service only when the title bar confirm item calls saveAndClose, which
 * also calls updateDeviceInfo on the service from getYtmsService.
 */
package com.lanvilio.settings.develop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import app.ui.adapter.BaseListAdapter;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylsettings.R;

import java.util.List;

public class PropertyTagActivity extends YlTitleBarActivity implements View.OnClickListener {

    /**
     * Passed to NewPropertyTagActivity and matched in onActivityResult. The field has the same
     * name as that method's parameter, hence this.requestCode there.
     */
    public final int requestCode = 200;

    public ListView listView;
    public TextView addTagButton;

    public List<String> propertyTags;
    public PropertyTagAdapter adapter;

    public static void start(Activity context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.setClass(context, PropertyTagActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void attachPresenter(Bundle bundle) {
        super.attachPresenter(bundle);
        setContentView(R.layout.settings_property_tag_activity);

        listView = (ListView) findViewById(R.id.listView);
        addTagButton = (TextView) findViewById(R.id.addTag);

        adapter = new PropertyTagAdapter(this);
        listView.setAdapter(adapter);
        // Fetched after the adapter is attached; replaceAll then fills the list.
        propertyTags = ServiceManager.getSettingsService().getPropertyTagList();
        adapter.replaceAll(propertyTags);

        addTagButton.setOnClickListener(this);

        setTitle(R.string.settings_develop_property_tag);

        setViewMargin(2, R.string.bs_confirm);
        setViewWidth(2, R.drawable.selector_button_text_green);
        setViewOnClickListener(2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveAndClose();
            }
        });
    }

    public final void saveAndClose() {
        // Runs only from the confirm item; leaving the screen any other way skips this save.
        ServiceManager.getSettingsService().savePropertyTagList(propertyTags);
        ServiceManager.getYtmsService().updateDeviceInfo();
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results and missing data are ignored. The tag is appended even if the list
        // already contains it.
        if(requestCode == this.requestCode && resultCode == RESULT_OK && data != null) {
            String property = data.getStringExtra("KEY_TAG");
            propertyTags.add(property);
            adapter.replaceAll(propertyTags);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.addTag) {
            NewPropertyTagActivity.start(this, requestCode);
        }
    }

    public class PropertyTagAdapter extends BaseListAdapter<String> implements View.OnClickListener {

        public PropertyTagAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows are recycled, so the text and the delete tag are set again for every position.
            if(convertView == null) {
                convertView = LayoutInflater.from(PropertyTagActivity.this).inflate(R.layout.settings_property_tag_item, parent, false);
            }

            String tag = getItem(position);

            TextView text = (TextView) convertView.findViewById(R.id.text);
            text.setText(tag);

            TextView delete = (TextView) convertView.findViewById(R.id.delete);
            // The row's string is stored on the delete view so that the one shared listener knows
            // which entry to remove.
            delete.setTag(tag);
            delete.setOnClickListener(this);

            return convertView;
        }

        @Override
        public void onClick(View v) {
            String tag = (String) v.getTag();

            // remove(Object) drops the first equal string. With duplicates, the first occurrence
            // is removed no matter which row was tapped.
            propertyTags.remove(tag);
            adapter.replaceAll(propertyTags);
        }
    }
}

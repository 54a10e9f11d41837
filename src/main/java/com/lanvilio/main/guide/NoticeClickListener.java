/*
 * Opens the notice's link in LoadActivity, started from the guide activity held by the callback; a
 * null or empty link makes the tap do nothing.
 */
package com.lanvilio.main.guide;

import android.view.View;

import com.lanvilio.module.common.LoadActivity;

public class NoticeClickListener implements View.OnClickListener {
    public final StaticMessageCallback callback;
    public final String link;

    public NoticeClickListener(StaticMessageCallback callback,String link) {
        this.callback = callback;
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        if (link != null) {
            if (!link.equals("")){
                LoadActivity.launch(callback.guideActivity,link);
            }
        }
    }
}

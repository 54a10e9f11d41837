/*
 * Handles a tap on the notice's close control by recording the first text message's id under the
 * guide screen's once-id preference key and hiding the notice view, so StaticMessageCallback can
 * skip that message later.
 */
package com.lanvilio.main.guide;

import android.view.View;

import com.lanvilio.module.common.view.YtmsNoticeView;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

public class CloseClickListener implements View.OnClickListener {
    public final StaticMessageCallback callback;
    public final YtmsNoticeView view;
    public final YtmsStaticMessageModel model;

    public CloseClickListener(StaticMessageCallback callback, YtmsStaticMessageModel model, YtmsNoticeView view) {
        this.callback = callback;
        this.model = model;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Stores only the first message's id, since that is the only message StaticMessageCallback
        // shows.
        callback.preferences.commitString(callback.guideActivity.onceIdKey, model.getTextMessageList().get(0).getMessageId());
        view.setVisibility(View.GONE);
    }
}

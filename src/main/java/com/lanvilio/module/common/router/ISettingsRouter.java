/*
 * ARouter IProvider contract that opens settings pages; all but openAbout take an Activity, and
 * openSettingsPage also takes a URL.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISettingsRouter extends IProvider {

    void openSettings(Activity activity);

    void openGeneralSettings(Activity activity);

    void openSettingsPage(Activity activity, String url);

    void openAccount(Activity activity);

    void openAbout(Context context);

    void openPrivacy(Activity activity);
}

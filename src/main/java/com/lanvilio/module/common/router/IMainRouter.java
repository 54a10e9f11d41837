/*
 * ARouter IProvider contract for opening the main screen, either plainly, for a result, on a tab,
 * with a Bundle, or as the welcome, meeting or home page.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainRouter extends IProvider {

    void openMain(Context context);

    /**
     * The requestCode identifies the result to the calling Activity.
     */
    void openMainForResult(Activity activity, int requestCode);

    /**
     * This has the same argument shape as openMainTabWithBundle.
     */
    void openMainTab(Context context, int tab, Bundle bundle);

    void openMainWithBundle(Context context, Bundle bundle);

    void openMeetingHome(Context context);

    void openMainWithExtras(Context context, Bundle bundle);

    void openWelcome(Context context);

    void openMainTabWithBundle(Context context, int index, Bundle bundle);

    void openMainHome(Context context);
}

/*
 * ARouter IProvider contract for an app center. It opens apps by id, URL, link or page, opens an
 * app with a meeting-room picker, checks whether a package is installed and returns a watermark
 * range.
 */
package com.lanvilio.module.common.router;

import android.app.Activity;
import android.content.Context;

import app.watermark.AbsWatermarkRange;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvilio.module.common.bean.MeetingRoomPickerBean;

public interface IAppCenterRouter extends IProvider {

    void openAppDetail(Context context, String appId, String pkgName, boolean apply);

    void openAppUrl(Context context, String url, String pkgName, boolean refresh);

    void openAppLink(Context context, String url, String pkgname);

    void openAppPage(Activity activity, String url, String pkgname);

    /**
     * The requestCode lets the calling Activity match the picker result.
     */
    void openAppWithRoomPicker(Activity activity, String url, String pkgName, boolean isFullScreen, MeetingRoomPickerBean bean, int requestCode);

    boolean isAppInstalled(String pkgName);

    AbsWatermarkRange getAppService();
}

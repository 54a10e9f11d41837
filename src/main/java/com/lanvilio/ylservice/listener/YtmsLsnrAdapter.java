/*
 * No-op IYtmsListener base class, so subclasses override only onConnected or onVersionUpgrade as
 * needed.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

public class YtmsLsnrAdapter implements IYtmsListener {
    @Override
    public void onConnected() {

    }

    @Override
    public void onVersionUpgrade(String enterpriseId, PackageInfoModel packageInfoModel) {

    }
}

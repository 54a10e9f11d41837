/*
 * Callbacks for a connection event and for a version upgrade offered to an enterprise.
 */
package com.lanvilio.ylservice.listener;

import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

public interface IYtmsListener {

     void onConnected();

     void onVersionUpgrade(String enterpriseId, PackageInfoModel packageInfoModel);
}

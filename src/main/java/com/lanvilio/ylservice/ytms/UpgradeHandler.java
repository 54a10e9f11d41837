/*
 * Chooses the platform upgrade mode from the configured location and registers an upgrade
 * observer.
 */
package com.lanvilio.ylservice.ytms;

import com.lanvilio.aqua.upgrade.Upgrade;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;
import com.lanvilio.ylservice.ServiceManager;

public class UpgradeHandler implements IUpgradeHandler{
    private UpgradeObserver mUpgradeObserver = new UpgradeObserver() {
        @Override
        public void onNewVersion(PackageInfo packageInfo) {
        }

        @Override
        public void onNewVersionFromStore(VersionUpdateInfo versionUpdateInfo) {
        }
    };

    /**
     * Registration happens in the constructor, so every instance adds its own observer to Upgrade.
     */
    public UpgradeHandler(){
        Upgrade.addObserver(mUpgradeObserver);
    }

    @Override
    public void setMode() {
        UpgradeMode mode;
        // Calling equals on the constant handles a null location. "cn" selects AndroidGoogle; any
        // other value, including null, selects Internal.
        if(Location.VERSION_CN.equals(ServiceManager.getSettingsService().getLocation())){
            mode = UpgradeMode.AndroidGoogle;
        }else{
            mode = UpgradeMode.Internal;
        }
        Upgrade.setMode(mode);
    }
}

/*
 * Keys SettingsRouterImpl by the fully qualified ISettingsRouter name, so a lookup by that
 * interface type finds it; the /ylsettings/router path and ylsettings group repeat
 * ARouter$$Group$$ylsettings's entry, keeping both routes consistent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.settings.router.SettingsRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleSettings implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.ISettingsRouter", RouteMeta.build(RouteType.PROVIDER, SettingsRouterImpl.class, "/ylsettings/router", "ylsettings", null, -1, -2147483648));
  }
}

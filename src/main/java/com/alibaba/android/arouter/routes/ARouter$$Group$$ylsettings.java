/*
 * Registers /ylsettings/router, pointing to SettingsRouterImpl, as the only route of the
 * "ylsettings" group; ARouter$$Providers$$ylModuleSettings maps the same class and path to an
 * interface name for lookup by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.settings.router.SettingsRouterImpl;

import java.util.Map;

public class ARouter$$Group$$ylsettings implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylsettings/router", RouteMeta.build(RouteType.PROVIDER, SettingsRouterImpl.class, "/ylsettings/router", "ylsettings", null, -1, -2147483648));
  }
}

/*
 * Registers the settings home fragment at /ylsettings_home/app/setting as the only route of the
 * "ylsettings_home" group; the last path segment is "setting", and callers must use that exact
 * string.
 */
package com.alibaba.android.arouter.routes;

import app.settings.SettingsHomeFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$ylsettings_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylsettings_home/app/setting", RouteMeta.build(RouteType.FRAGMENT, SettingsHomeFragment.class, "/ylsettings_home/app/setting", "ylsettings_home", null, -1, -2147483648));
  }
}

/*
 * Adds the "ylappcenter" group's routes, a workbench fragment and a router provider, to the shared
 * path-to-RouteMeta map; the group string in each entry matches the first segment of its path.
 */
package com.alibaba.android.arouter.routes;

import app.appcenter.workbench.WebAppCenterFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.ylappcenter.router.AppCenterRouterImpl;

import java.util.Map;

public class ARouter$$Group$$ylappcenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments are route type, target class, path, group, parameter types (null, so none are
    // declared), priority -1 and extra Integer.MIN_VALUE.
    atlas.put("/ylappcenter/app/workbench", RouteMeta.build(RouteType.FRAGMENT, WebAppCenterFragment.class, "/ylappcenter/app/workbench", "ylappcenter", null, -1, -2147483648));
    atlas.put("/ylappcenter/router", RouteMeta.build(RouteType.PROVIDER, AppCenterRouterImpl.class, "/ylappcenter/router", "ylappcenter", null, -1, -2147483648));
  }
}

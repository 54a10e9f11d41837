/*
 * Registers /ylmain/router, pointing to MainRouterImpl, as the only route of the "ylmain" group;
 * ARouter$$Providers$$ylModuleMain registers the same class and path under an interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.main.router.MainRouterImpl;

import java.util.Map;

public class ARouter$$Group$$ylmain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylmain/router", RouteMeta.build(RouteType.PROVIDER, MainRouterImpl.class, "/ylmain/router", "ylmain", null, -1, -2147483648));
  }
}

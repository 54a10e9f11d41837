/*
 * Registers /ylsearch/router, pointing to SearchRouterImpl, as the only route of the "ylsearch"
 * group; ARouter$$Providers$$ylModuleSearch maps the same class and path to an interface name for
 * lookup by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import lanvilio.com.ylsearch.router.SearchRouterImpl;

public class ARouter$$Group$$ylsearch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylsearch/router", RouteMeta.build(RouteType.PROVIDER, SearchRouterImpl.class, "/ylsearch/router", "ylsearch", null, -1, -2147483648));
  }
}

/*
 * Registers /yltalk/router, pointing to TalkRouterImpl, as the only route of the "yltalk" group;
 * ARouter$$Providers$$ylModuleTalk registers the same class and path under an interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.call.router.TalkRouterImpl;

import java.util.Map;

public class ARouter$$Group$$yltalk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/yltalk/router", RouteMeta.build(RouteType.PROVIDER, TalkRouterImpl.class, "/yltalk/router", "yltalk", null, -1, -2147483648));
  }
}

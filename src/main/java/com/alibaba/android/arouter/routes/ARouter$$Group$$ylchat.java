/*
 * Registers /ylchat/router as the only route of the "ylchat" group; ARouter$$Providers$$ylModuleIM
 * registers the same ChatRouterImpl and path under an interface name so it can also be looked up
 * by type.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.ylim.router.ChatRouterImpl;

import java.util.Map;

public class ARouter$$Group$$ylchat implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylchat/router", RouteMeta.build(RouteType.PROVIDER, ChatRouterImpl.class, "/ylchat/router", "ylchat", null, -1, -2147483648));
  }
}

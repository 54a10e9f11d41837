/*
 * Fills the "ylcalllog" group with a call log home fragment and a provider;
 * ARouter$$Root$$ylModuleCalllog maps the group name to this class, so ARouter runs this when a
 * ylcalllog path is first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.calllog.kotlin.ui.CallLogHomeFragment;
import com.lanvilio.calllog.router.CalllogRouterImpl;

import java.util.Map;

public class ARouter$$Group$$ylcalllog implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcalllog/app/calllog", RouteMeta.build(RouteType.FRAGMENT, CallLogHomeFragment.class, "/ylcalllog/app/calllog", "ylcalllog", null, -1, -2147483648));
    // ARouter$$Providers$$ylModuleCalllog registers the same class and path under an interface
    // name.
    atlas.put("/ylcalllog/router", RouteMeta.build(RouteType.PROVIDER, CalllogRouterImpl.class, "/ylcalllog/router", "ylcalllog", null, -1, -2147483648));
  }
}

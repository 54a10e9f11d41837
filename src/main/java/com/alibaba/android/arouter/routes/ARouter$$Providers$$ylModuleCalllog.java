/*
 * Keys CalllogRouterImpl by the fully qualified ICalllogRouter name, which ARouter matches against
 * the requested interface's class name; the path and group repeat the /ylcalllog/router group
 * entry so the two stay consistent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.calllog.router.CalllogRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleCalllog implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.ICalllogRouter", RouteMeta.build(RouteType.PROVIDER, CalllogRouterImpl.class, "/ylcalllog/router", "ylcalllog", null, -1, -2147483648));
  }
}

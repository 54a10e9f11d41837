/*
 * Keys MainRouterImpl by the fully qualified IMainRouter name, so a type-based lookup of that
 * interface returns this RouteMeta, whose /ylmain/router path and ylmain group repeat
 * ARouter$$Group$$ylmain's entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.main.router.MainRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleMain implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.IMainRouter", RouteMeta.build(RouteType.PROVIDER, MainRouterImpl.class, "/ylmain/router", "ylmain", null, -1, -2147483648));
  }
}

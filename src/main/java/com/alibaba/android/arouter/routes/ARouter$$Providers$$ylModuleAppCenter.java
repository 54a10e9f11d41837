/*
 * Maps the fully qualified IAppCenterRouter name to AppCenterRouterImpl, so a lookup by that
 * interface type resolves here; the path and group match the entry in ARouter$$Group$$ylappcenter,
 * so both lookups describe one provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.ylappcenter.router.AppCenterRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleAppCenter implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.IAppCenterRouter", RouteMeta.build(RouteType.PROVIDER, AppCenterRouterImpl.class, "/ylappcenter/router", "ylappcenter", null, -1, -2147483648));
  }
}

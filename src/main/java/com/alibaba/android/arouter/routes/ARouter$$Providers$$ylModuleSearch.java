/*
 * Keys SearchRouterImpl by the fully qualified ISearchRouter name, so a lookup by that interface
 * type finds it; the /ylsearch/router path and ylsearch group repeat ARouter$$Group$$ylsearch's
 * entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import lanvilio.com.ylsearch.router.SearchRouterImpl;

public class ARouter$$Providers$$ylModuleSearch implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.ISearchRouter", RouteMeta.build(RouteType.PROVIDER, SearchRouterImpl.class, "/ylsearch/router", "ylsearch", null, -1, -2147483648));
  }
}

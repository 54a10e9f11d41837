/*
 * Keys TalkRouterImpl by the fully qualified ITalkRouter name, so a type-based lookup of that
 * interface returns this RouteMeta, whose /yltalk/router path and yltalk group repeat
 * ARouter$$Group$$yltalk's entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.call.router.TalkRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleTalk implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.ITalkRouter", RouteMeta.build(RouteType.PROVIDER, TalkRouterImpl.class, "/yltalk/router", "yltalk", null, -1, -2147483648));
  }
}

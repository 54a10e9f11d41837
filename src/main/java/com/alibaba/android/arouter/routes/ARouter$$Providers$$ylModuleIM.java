/*
 * Keys ChatRouterImpl by the fully qualified IChatRouter name; its path /ylchat/router and group
 * ylchat match the provider entry of ARouter$$Group$$ylchat, not the ylchat_home group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanvilio.ylim.router.ChatRouterImpl;

import java.util.Map;

public class ARouter$$Providers$$ylModuleIM implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.IChatRouter", RouteMeta.build(RouteType.PROVIDER, ChatRouterImpl.class, "/ylchat/router", "ylchat", null, -1, -2147483648));
  }
}

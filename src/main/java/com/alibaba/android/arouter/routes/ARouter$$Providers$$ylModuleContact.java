/*
 * Keys ContactsRouterImpl by the fully qualified IContactRouter name; the singular Contact in the
 * key and the plural ylcontacts group can differ because the key comes from the interface while
 * the group comes from the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import lanvilio.com.contact.router.ContactsRouterImpl;

public class ARouter$$Providers$$ylModuleContact implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.lanvilio.module.common.router.IContactRouter", RouteMeta.build(RouteType.PROVIDER, ContactsRouterImpl.class, "/ylcontacts/router", "ylcontacts", null, -1, -2147483648));
  }
}

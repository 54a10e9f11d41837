/*
 * Registers the contacts home fragment as the only route of the "ylcontacts_home" group; because
 * it is a separate group from "ylcontacts", loading one group does not load the other's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.contacts.home.ContactsHomeFragment;

import java.util.Map;

public class ARouter$$Group$$ylcontacts_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcontacts_home/app/contacts", RouteMeta.build(RouteType.FRAGMENT, ContactsHomeFragment.class, "/ylcontacts_home/app/contacts", "ylcontacts_home", null, -1, -2147483648));
  }
}

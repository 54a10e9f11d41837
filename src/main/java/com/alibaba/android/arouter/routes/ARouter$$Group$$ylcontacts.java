/*
 * Fills the "ylcontacts" group with four routes: a contact selection fragment, two activities and
 * a provider. /ylcontacts/app/main and /ylcontacts/app/main/v2 are separate keys, so each resolves
 * to its own activity and a caller picks the version by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import app.select.ui.SelectContactFragment;

import java.util.Map;

import lanvilio.com.contact.ContactActivity;
import lanvilio.com.contact.ContactActivityV2;
import lanvilio.com.contact.router.ContactsRouterImpl;

public class ARouter$$Group$$ylcontacts implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylcontacts/app/contacts/select", RouteMeta.build(RouteType.FRAGMENT, SelectContactFragment.class, "/ylcontacts/app/contacts/select", "ylcontacts", null, -1, -2147483648));
    // A request for /ylcontacts/app/main matches only this entry, because map keys are compared
    // whole and not by prefix.
    atlas.put("/ylcontacts/app/main", RouteMeta.build(RouteType.ACTIVITY, ContactActivity.class, "/ylcontacts/app/main", "ylcontacts", null, -1, -2147483648));
    atlas.put("/ylcontacts/app/main/v2", RouteMeta.build(RouteType.ACTIVITY, ContactActivityV2.class, "/ylcontacts/app/main/v2", "ylcontacts", null, -1, -2147483648));
    atlas.put("/ylcontacts/router", RouteMeta.build(RouteType.PROVIDER, ContactsRouterImpl.class, "/ylcontacts/router", "ylcontacts", null, -1, -2147483648));
  }
}

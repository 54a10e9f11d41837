/*
 * Fills the "ylchat_home" group with a conversation fragment and an activity; both paths start
 * with /ylchat_home, which keeps them apart from the ylchat provider group.
 */
package com.alibaba.android.arouter.routes;

import app.chat.conversation.ConversationFragment;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvilio.ylim.app.MainActivity;

import java.util.Map;

public class ARouter$$Group$$ylchat_home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/ylchat_home/app/chat", RouteMeta.build(RouteType.FRAGMENT, ConversationFragment.class, "/ylchat_home/app/chat", "ylchat_home", null, -1, -2147483648));
    // This MainActivity comes from the ylim app package, not the videophone one registered under
    // ylmain_home.
    atlas.put("/ylchat_home/app/chat/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/ylchat_home/app/chat/main", "ylchat_home", null, -1, -2147483648));
  }
}

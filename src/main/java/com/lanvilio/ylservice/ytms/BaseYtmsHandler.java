/*
 * Base handler for the YTMS area that fixes its log tag.
 */
package com.lanvilio.ylservice.ytms;

import com.lanvilio.ylservice.base.BaseHandler;

public abstract class BaseYtmsHandler extends BaseHandler {
    @Override
    public String getTag() {
        return "YtmsService";
    }
}

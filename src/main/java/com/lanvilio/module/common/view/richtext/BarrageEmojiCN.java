/*
 * Static lookup from emoji keys to Chinese display labels, using the same eight keys as the
 * English table in BarrageEmojiEN.
 */
package com.lanvilio.module.common.view.richtext;

import java.util.HashMap;
import java.util.Map;

final public class BarrageEmojiCN {
    public static final Map<String, String> chineseNames = new HashMap<String, String>() {
        {
            put("clap", "鼓掌");
            put("ok", "Ok");
            put("like", "赞");
            put("shake", "握手");
            put("grip_fist", "抱拳");
            put("peace", "胜利");
            put("rose", "鲜花");
            put("celebrate", "庆祝");
        }
    };
}

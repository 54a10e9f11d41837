/*
 * Static lookup from emoji keys to English display labels; each key matches one in BarrageEmojiCN,
 * so either table can label the same emoji.
 */
package com.lanvilio.module.common.view.richtext;

import java.util.HashMap;
import java.util.Map;

final public class BarrageEmojiEN {
    public static final Map<String, String> englishNames = new HashMap<String, String>() {
        {
            put("clap", "Clap");
            put("ok", "Ok");
            put("like", "Like");
            put("shake", "Shake");
            put("grip_fist", "Salute");
            put("peace", "Peace");
            put("rose", "Rose");
            put("celebrate", "Party");
        }
    };
}

/*
 * Holds two lookup tables that map the same emoji keys used by EmojiNameTable to a mipmap resource
 * id and a drawable resource id. registerAll fills both through register. Because the tables are
 * LinkedHashMaps, iterating either one gives the keys in the order registerAll registers them, and
 * that order is the order in which the emoji are shown. Both maps are empty until registerAll
 * runs. Lookups use the same string key as the name table, so a key added here also needs a name
 * entry to have a label.
 */
package app.chat.sticker;

import com.lanvilio.module.common.R;

import java.util.LinkedHashMap;

/**
 * Emoji keys mapped to their mipmap and drawable resource ids, in display order.
 */
public final class EmojiResourceTable {
    /**
     * Mipmap image id for each key, kept in insertion order. get returns a boxed Integer, which is
     * null for an unknown key; unboxing that null into an int throws a NullPointerException.
     */
    public static final LinkedHashMap<String, Integer> mipmapIds = new LinkedHashMap<>();
    /**
     * Drawable image id for each key. It always receives the same keys in the same order as
     * mipmapIds, so the two tables iterate in step.
     */
    public static final LinkedHashMap<String, Integer> drawableIds = new LinkedHashMap<>();

    /**
     * Puts the pair of ids into both maps. A LinkedHashMap keeps a re-inserted key at its first
     * position, so a repeated registerAll replaces the ids but does not change the order or the
     * size.
     */
    public static void register(String resKey, int mipmap, int drawable) {
        mipmapIds.put(resKey, mipmap);
        drawableIds.put(resKey, drawable);
    }

    /**
     * The position of each call sets the position of that emoji in iteration: smile comes first,
     * facepalm second, and crab is the 81st and last. A new emoji appears wherever its call is
     * placed. The ids come from the common module's generated R class, and each key's two
     * resources share the key's name.
     */
    public static void registerAll() {
        register("smile", R.mipmap.smile, R.drawable.smile);
        register("facepalm", R.mipmap.facepalm, R.drawable.facepalm);
        register("laugh", R.mipmap.laugh, R.drawable.laugh);
        register("smirk", R.mipmap.smirk, R.drawable.smirk);
        register("dazed", R.mipmap.dazed, R.drawable.dazed);
        register("pitiful", R.mipmap.pitiful, R.drawable.pitiful);
        register("cry", R.mipmap.cry, R.drawable.cry);
        register("cool", R.mipmap.cool, R.drawable.cool);
        register("expect", R.mipmap.expect, R.drawable.expect);
        register("speechless", R.mipmap.speechless, R.drawable.speechless);
        register("tongue", R.mipmap.tongue, R.drawable.tongue);
        register("lol", R.mipmap.lol, R.drawable.lol);
        register("dreariness", R.mipmap.dreariness, R.drawable.dreariness);
        register("confused", R.mipmap.confused, R.drawable.confused);
        register("shy", R.mipmap.shy, R.drawable.shy);
        register("panic", R.mipmap.panic, R.drawable.panic);
        register("snag", R.mipmap.snag, R.drawable.snag);
        register("nosepick", R.mipmap.nosepick, R.drawable.nosepick);
        register("sleep", R.mipmap.sleep, R.drawable.sleep);
        register("leisure", R.mipmap.leisure, R.drawable.leisure);
        register("chuckle", R.mipmap.chuckle, R.drawable.chuckle);
        register("drool", R.mipmap.drool, R.drawable.drool);
        register("silent", R.mipmap.silent, R.drawable.silent);
        register("bored", R.mipmap.bored, R.drawable.bored);
        register("sob", R.mipmap.sob, R.drawable.sob);
        register("poohpooh", R.mipmap.poohpooh, R.drawable.poohpooh);
        register("awkward", R.mipmap.awkward, R.drawable.awkward);
        register("sly", R.mipmap.sly, R.drawable.sly);
        register("blood", R.mipmap.blood, R.drawable.blood);
        register("delicious", R.mipmap.delicious, R.drawable.delicious);
        register("stand_hand", R.mipmap.stand_hand, R.drawable.stand_hand);
        register("dislike", R.mipmap.dislike, R.drawable.dislike);
        register("suicide", R.mipmap.suicide, R.drawable.suicide);
        register("dance", R.mipmap.dance, R.drawable.dance);
        register("embarrassed", R.mipmap.embarrassed, R.drawable.embarrassed);
        register("angry", R.mipmap.angry, R.drawable.angry);
        register("congratulation", R.mipmap.congratulation, R.drawable.congratulation);
        register("reject", R.mipmap.reject, R.drawable.reject);
        register("risus", R.mipmap.risus, R.drawable.risus);
        register("serious", R.mipmap.serious, R.drawable.serious);
        register("toasted", R.mipmap.toasted, R.drawable.toasted);
        register("sorry", R.mipmap.sorry, R.drawable.sorry);
        register("drowsy", R.mipmap.drowsy, R.drawable.drowsy);
        register("hum", R.mipmap.hum, R.drawable.hum);
        register("hug", R.mipmap.hug, R.drawable.hug);
        register("fumble", R.mipmap.fumble, R.drawable.fumble);
        register("reflect", R.mipmap.reflect, R.drawable.reflect);
        register("dizzy", R.mipmap.dizzy, R.drawable.dizzy);
        register("hammer", R.mipmap.hammer, R.drawable.hammer);
        register("praise", R.mipmap.praise, R.drawable.praise);
        register("kiss", R.mipmap.kiss, R.drawable.kiss);
        register("determined", R.mipmap.determined, R.drawable.determined);
        register("puke", R.mipmap.puke, R.drawable.puke);
        register("surrender", R.mipmap.surrender, R.drawable.surrender);
        register("bye", R.mipmap.bye, R.drawable.bye);
        register("yawn", R.mipmap.yawn, R.drawable.yawn);
        register("hush", R.mipmap.hush, R.drawable.hush);
        register("lips", R.mipmap.lips, R.drawable.lips);
        register("curse", R.mipmap.curse, R.drawable.curse);
        register("ok", R.mipmap.ok, R.drawable.ok);
        register("like", R.mipmap.like, R.drawable.like);
        register("shake", R.mipmap.shake, R.drawable.shake);
        register("grip_fist", R.mipmap.grip_fist, R.drawable.grip_fist);
        register("clap", R.mipmap.clap, R.drawable.clap);
        register("peace", R.mipmap.peace, R.drawable.peace);
        register("rookie", R.mipmap.rookie, R.drawable.rookie);
        register("rose", R.mipmap.rose, R.drawable.rose);
        register("wilt", R.mipmap.wilt, R.drawable.wilt);
        register("heart", R.mipmap.heart, R.drawable.heart);
        register("brokenheart", R.mipmap.brokenheart, R.drawable.brokenheart);
        register("celebrate", R.mipmap.celebrate, R.drawable.celebrate);
        register("gift", R.mipmap.gift, R.drawable.gift);
        register("toast", R.mipmap.toast, R.drawable.toast);
        register("bomb", R.mipmap.bomb, R.drawable.bomb);
        register("poop", R.mipmap.poop, R.drawable.poop);
        register("koala", R.mipmap.koala, R.drawable.koala);
        register("alpaca", R.mipmap.alpaca, R.drawable.alpaca);
        register("panda", R.mipmap.panda, R.drawable.panda);
        register("ladybird", R.mipmap.ladybird, R.drawable.ladybird);
        register("pig", R.mipmap.pig, R.drawable.pig);
        register("crab", R.mipmap.crab, R.drawable.crab);
    }
}

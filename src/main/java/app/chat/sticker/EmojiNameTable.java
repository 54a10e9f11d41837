/*
 * Holds two lookup tables that turn an emoji key into its Chinese and English display names, both
 * filled by registerAll through register. Both maps are empty until registerAll runs, so a lookup
 * before then returns null. The keys match the ones EmojiResourceTable registers, in the same
 * order, so one key finds both an emoji's names and its images. Because these are HashMaps,
 * iterating them gives no reliable order; order lives in EmojiResourceTable.
 */
package app.chat.sticker;

import java.util.HashMap;
import java.util.Map;

/**
 * Emoji keys mapped to their Chinese and English display names.
 */
public final class EmojiNameTable {
    /**
     * Chinese display name for each key. The map is public and mutable, so any caller can add or
     * replace entries after registerAll.
     */
    public static final Map<String, String> names = new HashMap<>();
    /**
     * English display name for each key. It is filled only alongside names, so the two maps always
     * hold the same key set unless a caller writes one map directly.
     */
    public static final Map<String, String> englishNames = new HashMap<>();

    /**
     * Writes both maps under the same key. A key already present has both names replaced, which is
     * why calling registerAll twice leaves the same 81 entries rather than doubling them.
     */
    public static void register(String resKey, String value, String englishValue) {
        names.put(resKey, value);
        englishNames.put(resKey, englishValue);
    }

    /**
     * Registers 81 emoji. An English name need not echo its key: after this runs,
     * names.get("snag") is "龇牙" and englishNames.get("snag") is "Grin".
     */
    public static void registerAll() {
        register("smile", "微笑", "Smile");
        register("facepalm", "捂脸", "Facepalm");
        register("laugh", "憨笑", "Laugh");
        register("smirk", "邪恶", "Smirk");
        register("dazed", "发呆", "Dazed");
        register("pitiful", "可怜", "Pitiful");
        register("cry", "流泪", "Cry");
        register("cool", "酷", "Cool");
        register("expect", "期待", "Expect");
        register("speechless", "擦汗", "Speechless");
        register("tongue", "调皮", "Tongue");
        register("lol", "笑哭", "Lol");
        register("dreariness", "凄凉", "Dreary");
        register("confused", "疑问", "Confused");
        register("shy", "害羞", "Shy");
        register("panic", "恐慌", "Panic");
        register("snag", "龇牙", "Grin");
        register("nosepick", "抠鼻", "Nosepick");
        register("sleep", "睡", "Sleep");
        register("leisure", "悠闲", "Leisure");
        register("chuckle", "偷笑", "Chuckle");
        register("drool", "色", "Drool");
        register("silent", "闭嘴", "Silent");
        register("bored", "无聊", "Bored");
        register("sob", "大哭", "Sob");
        register("poohpooh", "鄙视", "Despise");
        register("awkward", "尴尬", "Awkward");
        register("sly", "奸笑", "Sly");
        register("blood", "吐血", "Blood");
        register("delicious", "好吃", "Delicious");
        register("stand_hand", "摊手", "Unknown");
        register("dislike", "白眼", "Dislike");
        register("suicide", "受不了", "Carzy");
        register("dance", "跳舞", "Dance");
        register("embarrassed", "难堪", "Blush");
        register("angry", "发怒", "Angry");
        register("congratulation", "恭喜", "Wish");
        register("reject", "拒绝", "Reject");
        register("risus", "大笑", "Risus");
        register("serious", "严肃", "Serious");
        register("toasted", "衰", "Toasted");
        register("sorry", "对不起", "Sorry");
        register("drowsy", "困", "Drowsy");
        register("hum", "哼", "Hum");
        register("hug", "拥抱", "Hug");
        register("fumble", "摸摸", "Fumble");
        register("reflect", "思考", "Think");
        register("dizzy", "晕", "Dizzy");
        register("hammer", "敲打", "Hammer");
        register("praise", "厉害", "Great");
        register("kiss", "亲亲", "Kiss");
        register("determined", "加油", "Oiling");
        register("puke", "吐", "Puke");
        register("surrender", "投降", "Lose");
        register("bye", "再见", "Bye");
        register("yawn", "打哈欠", "Yawn");
        register("hush", "嘘", "Shhh");
        register("lips", "如花", "Lips");
        register("curse", "咒骂", "Swore");
        register("ok", "Ok", "Ok");
        register("like", "赞", "Like");
        register("shake", "握手", "Shake");
        register("grip_fist", "抱拳", "Salute");
        register("clap", "鼓掌", "Clap");
        register("peace", "胜利", "Peace");
        register("rookie", "弱", "Unlike");
        register("rose", "鲜花", "Rose");
        register("wilt", "残花", "Wilt");
        register("heart", "爱心", "Heart");
        register("brokenheart", "心碎", "BrokenHeart");
        register("celebrate", "庆祝", "Party");
        register("gift", "礼物", "Gift");
        register("toast", "干杯", "Toast");
        register("bomb", "炸弹", "Bomb");
        register("poop", "便便", "Poop");
        register("koala", "考拉", "Koala");
        register("alpaca", "羊驼", "Alpaca");
        register("panda", "熊猫", "Panda");
        register("ladybird", "瓢虫", "Ladybird");
        register("pig", "猪头", "Pig");
        register("crab", "螃蟹", "Crab");
    }
}

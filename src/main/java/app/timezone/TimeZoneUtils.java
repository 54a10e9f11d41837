/*
 * Converts instants to wall-clock times of zones described by a JSON table bundled as a raw
 * resource, and maps the device locale to a language code. getTimeZones parses that table once
 * into the shared static timeZones list, and findTimeZoneByZoneId searches it, falling back to an
 * entry matching the device's raw offset or to UTC. getZoneTime and getStandardZoneTime strip the
 * device offset from a millisecond value and add the entry's offset, and getZoneTime also adds DST
 * from getDstSavings, so formatting the result in the device zone shows the entry's wall clock.
 * getZoneTimeBetween combines two such shifts.
 */
package app.timezone;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvilio.module.common.R;
import com.lanvilio.module.common.utils.TimeZoneEntity;

import app.common.log.Logger;
import app.core.AppContext;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * @desc 获取位置时间
 */
public class TimeZoneUtils {
    private static final String TAG = "TimeZoneUtils";

    //获取动态时区时间
    public static long getZoneTime(String zoneId, long curZoneTime) {
        // The Calendar uses the device's default zone, so ZONE_OFFSET and DST_OFFSET below are the
        // device's own values at curZoneTime.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curZoneTime);

        // Never null: an unknown or empty zoneId falls back to a device-offset entry or a UTC
        // entry.
        TimeZoneEntity entity = findTimeZoneByZoneId(zoneId);
        // The device zone's whole offset (ZONE_OFFSET plus its DST) is swapped for the entity
        // offset: a UTC+8 device and a 3600 s entity give -28,800,000 + 3,600,000 = -25,200,000 ms.
        long zoneRawOffsetInMillis = calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET);
        long utcOffsetInMillis = entity.getUtcOffset() * 1000;//时区实体的UTC偏移
        // DST is judged at curZoneTime.
        int dstSavings = getDstSavings(entity.getIanaId(), curZoneTime);
        long calculationZoneTime = calendar.getTimeInMillis() - zoneRawOffsetInMillis + utcOffsetInMillis + dstSavings;
        Logger.info(TAG, "getCurZoneTime: daylightTime=" + dstSavings + " getIanaId=" + entity.getIanaId() + " calculationZoneTime=" + calculationZoneTime);

        return calculationZoneTime;
    }

    //获取动态夏令时
    public static int getDstSavings(String ianaId) {
        // Judges DST at the present moment instead of at a given instant.
        return getDstSavings(ianaId, System.currentTimeMillis());
    }

    private static int getDstSavings(String ianaId, long time) {
        if (TextUtils.isEmpty(ianaId)) {
            return 0;
        }
        // 复活节岛
        if ("Pacific/Easter".equals(ianaId)) {
            return 0;
        }
        // 1 海地
        if ("Haiti_Standard_Time".equals(ianaId)) {
            return 60 * 60 * 1000;
        }
        // 2 巴西
        if ("Central_Brazilian_Standard_Time".equals(ianaId)) {
            return 60 * 60 * 1000;
        }
        // 3 巴西利亚
        if ("E._South_America_Standard_Time".equals(ianaId)) {
            return 60 * 60 * 1000;
        }
        // 4 圣皮埃尔和密克隆岛
        if ("Saint_Pierre_Standard_Time".equals(ianaId)) {
            return 60 * 60 * 1000;
        }

        // The platform returns GMT for an id it does not understand, and GMT has no DST, so such
        // ids give 0.
        TimeZone tz = TimeZone.getTimeZone(ianaId);
        Date date = new Date(time);
        boolean inDaylightTime = tz.inDaylightTime(date);
        Logger.info(TAG, "getDSTSavings: ianaId=" + ianaId + " inDaylightTime=" + inDaylightTime + " getDSTSavings=" + tz.getDSTSavings());
        // getDSTSavings is the zone's usual saving amount, counted only when the given instant
        // falls inside daylight time.
        return inDaylightTime ? tz.getDSTSavings() : 0;
    }

    //获取标准时区时间
    public static long getStandardZoneTime(String zoneId, long curZoneTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curZoneTime);

        TimeZoneEntity entity = findTimeZoneByZoneId(zoneId);
        // Only the device's standard offset is removed and no DST is added for the entry, so a
        // UTC+8 device and a 3600 s entry shift by -25,200,000 ms on any date.
        long zoneRawOffsetInMillis = calendar.get(Calendar.ZONE_OFFSET);
        long utcOffsetInMillis = entity.getUtcOffset() * 1000;//时区实体的UTC偏移
        long calculationZoneTime = calendar.getTimeInMillis() - zoneRawOffsetInMillis + utcOffsetInMillis;

        return calculationZoneTime;
    }

    /**
     * 获取本地化语言code
     */
    public static String getLocaleCode() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String code;
        String country = locale.getCountry();
        // Chinese with country CN gives zh_CN, and Chinese with any other or an empty country
        // gives zh_TW.
        if ("zh".equals(language)) {
            if ("CN".equals(country)) {
                code = "zh_CN";
            } else {
                code = "zh_TW";
            }
            return code;
        } else if ("en".equals(language)) {
            code = "en";
            return code;
        } else if ("es".equals(language)) {
            code = "es";
            return code;
        } else if ("pl".equals(language)) {
            code = "pl";
            return code;
        } else if ("pt".equals(language)) {
            code = "pt";
            return code;
        } else if ("ru".equals(language)) {
            code = "ru";
            return code;
        } else if ("tr".equals(language)) {
            code = "tr";
            return code;
        } else if ("it".equals(language)) {
            code = "it";
            return code;
        } else if ("fr".equals(language)) {
            code = "fr";
            return code;
        } else if ("de".equals(language)) {
            code = "de";
            return code;
        } else if ("ja".equals(language)) {
            code = "ja";
            return code;
        } else if ("nl".equals(language)) {
            code = "nl";
            return code;
        } else {
            // Any language not listed above falls back to en.
            code = "en";
            return code;
        }
    }

    /**
     * Lazy cache filled by getTimeZones; it stays null until that method first runs.
     */
    public static List<TimeZoneEntity> timeZones;

    /**
     * The time zones a meeting can be in, read once from the app's table (res/raw), keyed by their
     * zoneId such as "China_Standard_Time".
     */
    public static synchronized List<TimeZoneEntity> getTimeZones(Context context) {
        if (timeZones == null) {
            // try-with-resources closes the reader, and with it the raw stream, even when parsing
            // throws.
            try (Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.schedule_time_zones),
                    StandardCharsets.UTF_8)) {
                timeZones = new Gson().fromJson(reader, new TypeToken<List<TimeZoneEntity>>() {
                }.getType());
            } catch (Exception e) {
                Logger.errorWithException(TAG, "getTimeZones", e);
            }
            // A failed or empty parse leaves null, which is replaced by an empty list, so the
            // resource is not read again on later calls and every lookup then finds nothing.
            if (timeZones == null) {
                timeZones = new ArrayList<>();
            }
        }
        return timeZones;
    }

    /**
     * The zone with this zoneId; an unknown or empty id gives the zone of the device's own offset
     * (as UTC when none matches).
     */
    public static TimeZoneEntity findTimeZoneByZoneId(String zoneId) {
        // The table is loaded through the application context, so callers need not pass a Context.
        List<TimeZoneEntity> zones = getTimeZones(AppContext.getApplication());
        // An exact id match wins, taking the first such entry in table order.
        if (!TextUtils.isEmpty(zoneId)) {
            for (TimeZoneEntity entity : zones) {
                if (zoneId.equals(entity.getZoneId())) {
                    return entity;
                }
            }
        }
        // The device's raw offset in seconds, without DST: a UTC+5:30 device gives 19,800.
        int deviceOffset = TimeZone.getDefault().getRawOffset() / 1000;
        TimeZoneEntity utc = null;
        // The first entry with the device's offset is returned; meanwhile the first zero-offset
        // entry is kept as the fallback.
        for (TimeZoneEntity entity : zones) {
            if (entity.getUtcOffset() == deviceOffset) {
                return entity;
            }
            if (entity.getUtcOffset() == 0 && utc == null) {
                utc = entity;
            }
        }
        // A new UTC entry is built only when the table has no zero-offset entry, for example when
        // the table failed to load.
        if (utc == null) {
            utc = new TimeZoneEntity();
            utc.setZoneId("UTC");
            utc.setIanaId("UTC");
        }
        return utc;
    }

    /**
     * the zone's name in the app's language, or the id itself when the table lacks it
     */
    public static String getZoneName(Context context, String zoneId) {
        for (TimeZoneEntity entity : getTimeZones(context)) {
            // TextUtils.equals accepts a null zoneId, which matches an entry whose id is also
            // null.
            if (TextUtils.equals(zoneId, entity.getZoneId())) {
                return entity.getName();
            }
        }
        return zoneId;
    }

    /**
     * Moves a time shown as the wall clock of one zone to the wall clock of another, e.g. 10:00
     * in UTC+8 becomes 03:00 in UTC+1.
     */
    public static long getZoneTimeBetween(String fromZoneId, String toZoneId, long time) {
        // Each shift is the entry's offset plus its DST minus the device's offset, so the device
        // part cancels out in the sum below.
        long fromShift = getZoneTime(fromZoneId, time) - time;
        long toShift = getZoneTime(toZoneId, time) - time;
        // From UTC+8 to UTC+1 with no DST this gives time - 28,800,000 + 3,600,000, which is seven
        // hours earlier; both DST checks are made at the same input time.
        return time - fromShift + toShift;
    }
}

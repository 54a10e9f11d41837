/*
 * Holds settings helpers that work alongside the settings and media-device services from
 * ServiceManager. A static DST lookup feeds exportTimeZones, which reads the embedded time-zone
 * table, stamps each entry with its zone's daylight savings and writes the result as JSON under
 * the work directory. copyLogToSdcard runs a background job that copies that same work directory
 * and the app's databases folder into the app's external files area, with a progress dialog shown
 * around the job. getUpgradeChannelName turns the stored channel into a label. Four setters turn a
 * text value of 0, 1 or 2 into a saved audio mode; three of them also switch chip or soft
 * processing at once.
 */
package app.settings;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import app.task.ThreadPool;
import app.util.JsonUtils;
import app.util.FileUtils2;
import app.core.AppContext;
import app.util.StringUtils2;
import app.util.ToastUtils;

import com.lanvilio.base.framework.YlTitleBarActivity;
import com.lanvilio.base.thread.Job;
import com.lanvilio.module.common.utils.TimeZoneEntity;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylservice.utils.FileUtils;
import com.lanvilio.ylsettings.R;

import java.io.File;
import java.util.List;
import java.util.TimeZone;

/**
 * The class has no instance fields, only the TIMEZONE_JSON constant, so every instance behaves the
 * same and any instance can be used for any call. Only getDstSavings is static. The other public
 * methods need an instance even though they read no instance state. The private ensureDir is an
 * instance method for the same reason, which lets the anonymous job in copyLogToSdcard call it
 * through the enclosing instance.
 */
public class SettingsUtils {

    /**
     * Returns the DST savings of the zone in milliseconds, 0 for an empty id or Pacific/Easter.
     */
    public static int getDstSavings(String timeZoneId) {
        // TextUtils.isEmpty is true for both null and "", so either input returns 0 before
        // TimeZone is consulted. exportTimeZones relies on this for table entries whose ianaId is
        // blank, such as Baja California, Haiti or Volgograd. Those entries are exported with 0
        // and never reach the platform lookup.
        if (TextUtils.isEmpty(timeZoneId)) {
            return 0;
        }
        // This id gets 0 no matter what the platform zone data reports for it. In TIMEZONE_JSON
        // the id sits on the "(UTC-05:00) Bogota, Lima, Quito, Rio Branco" entry, so
        // exportTimeZones writes 0 for that entry through this branch.
        if ("Pacific/Easter".equals(timeZoneId)) {
            return 0;
        }

        // TimeZone.getTimeZone never returns null. An id it cannot resolve falls back to GMT,
        // whose DST savings are 0, so unknown ids also produce 0 and don't throw. The result is in
        // milliseconds and comes from the device's zone data at call time. For example,
        // "Europe/London" gives 3600000 (one hour) and "Etc/GMT+12" gives 0.
        return TimeZone.getTimeZone(timeZoneId).getDSTSavings();
    }

    /**
     * Makes sure a directory exists and hands back the same path string unchanged, so the call can
     * wrap a path passed straight into a copy call. mkdirs also creates any missing parent
     * folders. Its boolean result is ignored, so a directory that could not be created still has
     * its path returned. The copy that follows then meets the missing folder.
     */
    private String ensureDir(String dir) {
        // Only a File handle is built here; nothing on disk changes until mkdirs runs.
        File file = new File(dir);
        try {
            // The existence check skips mkdirs when the folder is already there. Calling mkdirs on
            // an existing directory would only return false, so the check just avoids a needless
            // call.
            if (!file.exists()) {
                // mkdirs can throw SecurityException when a security manager forbids the write.
                // That is the kind of failure the surrounding catch absorbs.
                file.mkdirs();
            }
        } catch (Exception e) {
            // Any exception is printed and dropped, so the method still returns dir and the caller
            // goes on as though the folder exists.
            e.printStackTrace();
        }
        // Returning the input rather than the File lets callers chain it, as in copyDir(src,
        // ensureDir(path)). For the input "/x/logs/databases", the string "/x/logs/databases"
        // comes back exactly.
        return dir;
    }

    /**
     * Builds a zone list from TIMEZONE_JSON, adds each zone's DST savings from getDstSavings, and
     * writes the list as JSON. The output file is zone.json under the work directory's log/crash
     * folder. Each run replaces the previous file. The work is done on the calling thread,
     * including the JSON parse of the whole table and the file writes. The target directory is the
     * same work directory that copyLogToSdcard later copies out, so the exported file travels with
     * a log copy made after it.
     */
    public void exportTimeZones() {
        // The anonymous TypeToken subclass keeps the List<TimeZoneEntity> type argument at
        // runtime. Gson can then build TimeZoneEntity objects for each array element instead of
        // generic maps. JSON keys such as ianaId and utcOffset are bound to the entity's fields by
        // Gson's naming rules, so renaming a field without matching the key leaves that value
        // unset.
        List<TimeZoneEntity> timeZoneEntities = (List<TimeZoneEntity>) JsonUtils.fromJsonType(TIMEZONE_JSON, new TypeToken<List<TimeZoneEntity>>() {
        }.getType());
        // The loop visits every entry of the table, blank-id entries included. Each entity is
        // changed in place, so the same list objects are later serialized.
        for (TimeZoneEntity timeZoneEntity : timeZoneEntities) {
            // The DST value is in milliseconds, taken from the device's zone data at export time.
            // "Europe/London" gives 3600000. "Etc/GMT+12" gives 0. A blank ianaId or
            // "Pacific/Easter" gives 0 through the early returns in getDstSavings.
            timeZoneEntity.setDaylightTime(getDstSavings(timeZoneEntity.getIanaId()));
        }
        // The list is serialized after the loop, so every entry carries the DST value next to the
        // table's original fields. The output therefore differs from TIMEZONE_JSON only by the
        // added value.
        String json = JsonUtils.toJson(timeZoneEntities);

        // Both paths are built from getWorkDir, which is called separately for each. If the work
        // dir were "/data/w", savePath is "/data/w/log/crash" and fileName is
        // "/data/w/log/crash/zone.json". The file therefore always lies directly inside savePath.
        String savePath = ServiceManager.getSettingsService().getWorkDir() + "/log/crash";
        // The file name is spelled out in full rather than joined from savePath. A change to one
        // of the two strings must be mirrored in the other, or the file lands outside the
        // directory being created.
        String fileName = ServiceManager.getSettingsService().getWorkDir() + "/log/crash/zone.json";
        // saveDir is only used for the mkdirs call below. It is created after the old file is
        // removed, so a missing crash folder is recreated before the new file is made.
        File saveDir = new File(savePath);

        // 删除旧文件
        if (FileUtils2.fileExists(fileName)) {
            // The old zone.json is removed first. The folder and file are then created and written
            // in that order, because the file can only be created once its folder exists. Without
            // the delete, the create step would meet an already existing file.
            FileUtils2.deleteRecursively(new File(fileName));
        }
        // 创建目录
        saveDir.mkdirs();
        // 创建文件
        FileUtils2.createFileAtPath(fileName);
        // 写文件
        FileUtils2.writeStringToFile(json, new File(fileName));
    }

    /**
     * Turns the channel stored by the settings service into a user-facing label taken from the
     * app's string resources. The label follows the current locale through AppContext.getString.
     * The method reads the channel on every call and caches nothing.
     */
    public String getUpgradeChannelName() {
        UpgradeChannel upgradeChannel = ServiceManager.getSettingsService().getUpgradeChannel();
        // A switch on an enum dereferences its value, so a null channel from the service would
        // throw NullPointerException here instead of reaching the default branch.
        switch (upgradeChannel) {
            // FASTER maps to the settings_channel_fast resource.
            case FASTER:
                return AppContext.getString(R.string.settings_channel_fast);
            // STABLE maps to settings_channel_stable. The default branch reuses this same
            // resource.
            case STABLE:
                return AppContext.getString(R.string.settings_channel_stable);
            // INSIDERS maps to the settings_channel_test resource, whose name differs from the
            // constant's.
            case INSIDERS:
                return AppContext.getString(R.string.settings_channel_test);
            // Any enum constant not listed above, including ones added to UpgradeChannel later,
            // gets the stable label rather than an exception.
            default:
                return AppContext.getString(R.string.settings_channel_stable);
        }
    }

    /**
     * Copies the work directory and the app's databases folder into a logs folder under the app's
     * external files directory. This runs on a background job while the passed activity shows a
     * progress dialog. The activity is held by the job until it finishes. Each call first wipes
     * the previous copy, so the logs folder only reflects the latest run. Two calls close together
     * would start two jobs on the same destination.
     */
    public void copyLogToSdcard(YlTitleBarActivity context) {

        // The dialog is shown before the job is posted, so it is already visible when the copy
        // starts. The boolean argument is passed through to the activity unchanged.
        context.showProgressDialog(false);
        // The job is posted to the pool under the name "CopyLog2Sdcard". Its run method does the
        // file work off the calling thread. Its finish method takes run's result, which is always
        // null here.
        ThreadPool.postLogic(new Job<Void>("CopyLog2Sdcard") {
            // run builds both paths and performs the deletes and copies. It returns null because
            // the job's type parameter is Void.
            @Override
            public Void run() {
                // 拷贝log
                File logDir = new File(ServiceManager.getSettingsService().getWorkDir());

                // getExternalFilesDir("") points at the app's own external files root, and
                // "/logs/" is appended to it. getExternalFilesDir returns null when shared storage
                // is unavailable, in which case getAbsolutePath throws inside this job. dstFile is
                // used as the base for both copy targets.
                File dstFile = new File(AppContext.getApplication().getExternalFilesDir("").getAbsolutePath() + "/logs/");
                // The old logs folder is deleted with everything in it, so files left over from an
                // earlier copy don't mix with the new one. This must come before the copies; the
                // folder is recreated by ensureDir on the next line.
                FileUtils2.deleteRecursively(dstFile);
                // ensureDir recreates the just-deleted logs folder and returns its path, so
                // copyDir always writes into an existing directory. The source is the whole work
                // directory, which includes log/crash/zone.json when exportTimeZones has run
                // earlier.
                FileUtils.copyDir(logDir.getAbsolutePath(), ensureDir(dstFile.getAbsolutePath()));

                // 拷贝数据库文件
                FileUtils.copyDir(AppContext.getApplication().getFilesDir().getParent() + "/databases",
                        ensureDir(dstFile.getAbsolutePath() + "/databases"));
                // The databases folder sits next to the files directory under the app's data
                // directory, hence the getParent() step. It is copied into logs/databases, which
                // ensureDir creates inside the freshly recreated logs folder. Returning null ends
                // run; finish still receives that null.
                return null;
            }

            // finish closes the progress dialog that was opened before the job was posted.
            @Override
            public void finish(Void aVoid) {
                // The activity may have been closed while the copy was running. The isDestroyed
                // check skips touching the dialog of a destroyed activity, which leaves nothing to
                // dismiss.
                if (!context.isDestroyed()) {
                    // cancelProgressDialog pairs with the showProgressDialog call made before
                    // posting, so the dialog opened there is the one closed here.
                    context.cancelProgressDialog();
                }
            }
        });


    }

    /**
     * Parses a text value into an Ans mode and saves it. Value 1 and value 2 switch the media
     * device service right away. Value 0 only shows a restart notice and saves. The saved value is
     * always 0, 1 or 2 when no exception occurs, because any other input is turned into 0 before
     * the save.
     */
    public void setAnsMode(String msg) {

        // The try covers the parsing, both service calls and the save, so a failure anywhere is
        // reported by printing and the method returns normally.
        try {
            // -1 marks input that none of the string cases matched. The default branch of the
            // second switch later turns it into 0 before saving.
            int type = -1;

            // Whitespace is removed first, so " 1 " or "2\n" still match. Only the exact strings
            // "0", "1" and "2" are recognized; "01", "+1" or "one" fall to default. If
            // removeWhitespace yields null, the String switch throws NullPointerException, which
            // the catch below handles, and nothing is saved.
            switch (StringUtils2.removeWhitespace(msg)) {
                // "0" selects the mode that changes nothing at once and only takes effect after a
                // restart.
                case "0":
                    type = 0;
                    break;
                // "1" selects the branch that turns chip processing on and soft processing off.
                case "1":
                    type = 1;
                    break;
                // "2" selects the branch that turns soft processing on and chip processing off.
                case "2":
                    type = 2;
                    break;
                // Unmatched input leaves type at -1. The second switch's default branch then saves
                // 0, without a toast and without any media device call.
                default:
                    break;
            }
            // The second switch acts on the parsed number. Each branch leaves type at the value
            // that will be saved, so the save after the switch needs no further checks.
            switch (type) {
                // Mode 0 makes no media device calls. The current soft and chip state stay as they
                // are, and only the stored value changes.
                case 0:
                    // The toast tells the user the change takes effect after a restart, matching
                    // the fact that this branch applies nothing now. The application context is
                    // used, so the toast does not depend on any activity being alive.
                    ToastUtils.showText(AppContext.getApplication(), "重启生效");
                    // Reassigning 0 keeps the value that is saved after the switch.
                    type = 0;

                    break;
                // Mode 1 sets both flags, so exactly one of soft and chip is requested on after
                // this branch, whatever the earlier state was.
                case 1:
                    //硬件降噪

                    ServiceManager.getMediaDeviceService().setSoftAnsEnable(false);
                    // Chip processing is enabled after the soft flag has been cleared. If this
                    // call throws, the soft flag stays cleared and the save below is skipped.
                    ServiceManager.getMediaDeviceService().setChipAnsEnable(true);

                    // The value 1 is kept so setAudioChipAns stores the chip choice.
                    type = 1;
                    // The break keeps mode 1 from falling into the soft branch below.
                    break;
                // Mode 2 is the reverse of mode 1: soft processing on, chip off.
                case 2:
                    //软件降噪

                    ServiceManager.getMediaDeviceService().setSoftAnsEnable(true);
                    // Chip processing is disabled after soft is enabled. A failure here leaves
                    // soft enabled and the new mode unsaved.
                    ServiceManager.getMediaDeviceService().setChipAnsEnable(false);

                    // The value 2 is kept for the save.
                    type = 2;
                    break;
                // Reached only for -1, the unmatched-input marker. Examples are "3" or "abc",
                // which save 0 without touching the device.
                default:
                    // 无效值按0保存
                    type = 0;
                    // The value 0 is saved, so invalid input also overwrites any earlier stored
                    // choice.
                    break;

            }
            // Runs after every branch, so the stored Ans value is always 0, 1 or 2 when no
            // exception occurred. For example, " 2" saves 2 and "x" saves 0.
            ServiceManager.getSettingsService().setAudioChipAns(type);
        } catch (Exception e) {
            // Any exception ends up here and is only printed. Service calls made before the
            // failure are not undone, and the value is not saved.
            e.printStackTrace();
        }

    }

    /**
     * Parses a text value into an OpenSles mode and saves it. No media device call is made, so the
     * value only matters after a restart. Unlike the other three setters, it shows the restart
     * toast for every input and stores 0 for unrecognized text directly.
     */
    public void setOpenSlesMode(String msg) {

        // The toast is shown before the try and before any parsing. Valid, invalid and even
        // failing input all produce it.
        ToastUtils.showText(AppContext.getApplication(), "重启生效");

        // The try covers the parsing and the save, so an exception means nothing is stored and the
        // caller sees no error.
        try {
            // Starting at 0 rather than -1 means unmatched input is saved as 0 without needing a
            // separate default mapping.
            int type = 0;

            // Whitespace is stripped as in the other setters; only exact "0", "1" and "2" change
            // type. A null from removeWhitespace would throw in the String switch and be caught
            // below.
            switch (StringUtils2.removeWhitespace(msg)) {
                // "0" keeps the initial 0.
                case "0":
                    type = 0;
                    break;
                // "1" selects mode 1.
                case "1":
                    type = 1;
                    break;
                // "2" selects mode 2.
                case "2":
                    type = 2;
                    break;
                // Unmatched text leaves type at its initial 0. For example, "7" is stored as 0.
                default:
                    break;
            }
            // Each listed case keeps type as it is, so the value from the first switch reaches the
            // save unchanged.
            switch (type) {

                // Mode 0 is stored as is.
                case 0:
                    type = 0;
                    break;
                // Mode 1 is stored as is.
                case 1:
                    type = 1;
                    break;
                // Mode 2 is stored as is.
                case 2:
                    type = 2;
                    break;
                // The first switch can only leave type at 0, 1 or 2, so this default branch is
                // never reached.
                default:
                    // 不做处理
                    break;

            }
            // The parsed value, always 0, 1 or 2, is saved through the settings service. Nothing
            // else is switched, which is why the toast above applies to every value.
            ServiceManager.getSettingsService().setAudioOpenSles(type);
        } catch (Exception e) {
            // Any exception from parsing or saving is only printed, so the toast has been shown
            // even though nothing was stored.
            e.printStackTrace();
        }

    }

    /**
     * Same shape as setAnsMode but for the Aec flags. The text 1 enables the chip path and the
     * text 2 enables the soft path, each at once. The text 0 only shows the restart notice. The
     * result is saved through setAudioChipAec, and anything unrecognized is saved as 0.
     */
    public void setAecMode(String msg) {

        // The try covers the parsing, the media device calls and the save. A failure in any of
        // them is only printed.
        try {
            // -1 marks unmatched input and becomes 0 in the second switch's default branch.
            int type = -1;

            // Whitespace is removed before matching, so " 0 " selects mode 0. Any other spelling,
            // such as "00", leaves type at -1. A null result would throw in the String switch and
            // be caught below.
            switch (StringUtils2.removeWhitespace(msg)) {
                // "0" selects the restart-only mode.
                case "0":
                    type = 0;
                    break;
                // "1" selects the chip branch.
                case "1":
                    type = 1;
                    break;
                // "2" selects the soft branch.
                case "2":
                    type = 2;
                    break;
                // Unmatched text keeps -1, which ends up saved as 0 with no toast and no device
                // change.
                default:
                    break;
            }
            // The second switch applies the mode and fixes the value to save. After it, type holds
            // 0, 1 or 2.
            switch (type) {
                // Mode 0 makes no device calls; the existing Aec state stays until the app
                // restarts.
                case 0:
                    // The toast says the change applies after a restart. It appears only for mode
                    // 0, not for invalid input.
                    ToastUtils.showText(AppContext.getApplication(), "重启生效");
                    // 0 is kept for the save.
                    type = 0;

                    break;
                // Mode 1 clears the soft flag and sets the chip flag, so exactly one of the two is
                // requested on afterwards.
                case 1:
                    //硬回声消除

                    ServiceManager.getMediaDeviceService().setSoftAecEnable(false);
                    // Chip Aec is enabled after soft is disabled. If this call throws, soft stays
                    // off and the mode is not saved.
                    ServiceManager.getMediaDeviceService().setChipAecEnable(true);

                    // 1 is kept for setAudioChipAec.
                    type = 1;
                    // The break stops mode 1 from running the soft branch's calls.
                    break;
                // Mode 2 reverses mode 1, enabling soft and disabling chip.
                case 2:
                    //软回声消除

                    ServiceManager.getMediaDeviceService().setSoftAecEnable(true);
                    // Chip Aec is disabled after soft is enabled. An exception here leaves both
                    // enabled and the mode unsaved.
                    ServiceManager.getMediaDeviceService().setChipAecEnable(false);

                    // 2 is kept for the save.
                    type = 2;
                    break;
                // Only -1 reaches here. For example, "3" or "" both save 0.
                default:
                    // 无效值按0保存
                    type = 0;
                    // Saving 0 here replaces any earlier stored Aec choice even though the input
                    // was not recognized.
                    break;

            }
            // The stored Aec value is always 0, 1 or 2 when no exception occurred. The call is
            // reached after every branch of the switch.
            ServiceManager.getSettingsService().setAudioChipAec(type);
        } catch (Exception e) {
            // Exceptions are only printed. Earlier device calls remain in effect and the save is
            // skipped.
            e.printStackTrace();
        }

    }

    /**
     * Same shape as setAnsMode but for the Agc flags. The text 1 enables chip Agc and the text 2
     * enables soft Agc, each at once. The text 0 only shows the restart notice. The result is
     * saved through setAudioChipAgc, and anything else is saved as 0. Here the chip call comes
     * before the soft call in both branches, the reverse of the other two setters.
     */
    public void setAgcMode(String msg) {

        // The try spans the parsing, the two device calls and the save, so any failure is printed
        // and swallowed.
        try {
            // -1 marks unmatched input and turns into 0 before saving.
            int type = -1;

            // Whitespace is stripped, then only exact "0", "1" and "2" match. For example, "2 "
            // becomes "2". A null result would throw in the String switch and be caught below.
            switch (StringUtils2.removeWhitespace(msg)) {
                // "0" selects the restart-only mode.
                case "0":
                    type = 0;
                    break;
                // "1" selects chip Agc.
                case "1":
                    type = 1;
                    break;
                // "2" selects soft Agc.
                case "2":
                    type = 2;
                    break;
                // Unmatched text keeps -1 and is later saved as 0, with no toast and no device
                // call.
                default:
                    break;
            }
            // The second switch applies the chosen Agc mode and leaves type at the value to save.
            switch (type) {
                // Mode 0 changes no device flags and relies on a restart, as the toast says.
                case 0:
                    // The toast appears only for a valid "0", not for unrecognized input.
                    ToastUtils.showText(AppContext.getApplication(), "重启生效");
                    // 0 is kept for setAudioChipAgc.
                    type = 0;

                    break;
                // Mode 1 sets chip Agc on and soft Agc off, chip first.
                case 1:
                    // 硬件agc

                    ServiceManager.getMediaDeviceService().setChipAgcEnable(true);
                    // Soft Agc is disabled after chip Agc has been enabled. If this call throws,
                    // chip Agc stays enabled and the mode is not saved.
                    ServiceManager.getMediaDeviceService().setSoftAgcEnable(false);

                    // 1 is kept for the save.
                    type = 1;
                    // The break keeps mode 1 from also running mode 2's calls.
                    break;
                // Mode 2 turns chip Agc off first and then soft Agc on.
                case 2:
                    // 软件agc
                    ServiceManager.getMediaDeviceService().setChipAgcEnable(false);
                    // Soft Agc is enabled after chip is disabled. A failure here leaves both off
                    // and the mode unsaved.
                    ServiceManager.getMediaDeviceService().setSoftAgcEnable(true);

                    // 2 is kept for the save.
                    type = 2;
                    break;
                // Only the -1 marker reaches here, for input such as "on" or "4".
                default:
                    // 无效值按0保存
                    type = 0;
                    // Invalid input is stored as 0, replacing whatever Agc value was saved before.
                    break;

            }
            // Every non-failing path stores 0, 1 or 2 here. For example, " 1" stores 1 after the
            // chip and soft calls.
            ServiceManager.getSettingsService().setAudioChipAgc(type);
        } catch (Exception e) {
            // Exceptions are printed only. Device calls already made stay in effect and the value
            // is not saved.
            e.printStackTrace();
        }

    }

    /**
     * A JSON array read only by exportTimeZones. Each object holds display labels under the keys
     * en, es, fr, ja, nl, pt and zh, plus an ianaId passed to getDstSavings, a zoneId string and a
     * utcOffset in seconds. For example, -43200 is -12 × 3600 for "(UTC-12:00)", and 19800 is 5.5
     * × 3600 for "(UTC+05:30)". Entries run in non-decreasing utcOffset order from -43200 to
     * 50400. Blank ianaId values make getDstSavings return 0, and an ianaId may repeat across
     * entries, as "Asia/Omsk" does.
     */
    private static final String TIMEZONE_JSON = "[\n" +
            "  {\n" +
            "    \"en\": \"(UTC-12:00) International Date Line West\",\n" +
            "    \"es\": \"(UTC-12:00) Internacional Fecha línea del oeste\",\n" +
            "    \"fr\": \"(UTC-12:00) International Date Line West\",\n" +
            "    \"ianaId\": \"Etc/GMT+12\",\n" +
            "    \"ja\": \"(UTC-12:00)国際日付変更線西\",\n" +
            "    \"nl\": \"(UTC-12:00) Internationale westelijke datumgrens\",\n" +
            "    \"pt\": \"(UTC-12:00) Data Internacional Linha do Oeste\",\n" +
            "    \"utcOffset\": -43200,\n" +
            "    \"zh\": \"(UTC-12:00) 国际日期变更线西\",\n" +
            "    \"zoneId\": \"Dateline_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-11:00) Coordinated Universal Time-11\",\n" +
            "    \"es\": \"(UTC-11:00) Hora coordinada universal-11\",\n" +
            "    \"fr\": \"(UTC-11:00) Coordinated Universal Time-11\",\n" +
            "    \"ianaId\": \"Pacific/Pago_Pago\",\n" +
            "    \"ja\": \"(UTC-11:00)協定世界時-11\",\n" +
            "    \"nl\": \"(UTC-11:00) Coordinated Universal Time-11\",\n" +
            "    \"pt\": \"(UTC-11:00) Horário Coordenado Universal-11\",\n" +
            "    \"utcOffset\": -39600,\n" +
            "    \"zh\": \"(UTC-11:00) 协调世界时-11\",\n" +
            "    \"zoneId\": \"UTC-11\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-10:00) Aleutian Islands\",\n" +
            "    \"es\": \"(UTC-10:00) Islas Aleutianas\",\n" +
            "    \"fr\": \"(UTC-10:00) Aleutian Islands\",\n" +
            "    \"ianaId\": \"US/Aleutian\",\n" +
            "    \"ja\": \"(UTC-10:00)アリューシャン列島\",\n" +
            "    \"nl\": \"(UTC-10:00) Aleoeten\",\n" +
            "    \"pt\": \"(UTC-10:00) Ilhas Aleutas\",\n" +
            "    \"utcOffset\": -36000,\n" +
            "    \"zh\": \"(UTC-10:00) 阿留申群岛\",\n" +
            "    \"zoneId\": \"Aleutian_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-10:00) Hawaii\",\n" +
            "    \"es\": \"(UTC-10:00) Hawaii\",\n" +
            "    \"fr\": \"(UTC-10:00) Hawaii\",\n" +
            "    \"ianaId\": \"Pacific/Tahiti\",\n" +
            "    \"ja\": \"(UTC-10:00)ハワイ\",\n" +
            "    \"nl\": \"(UTC-10:00) Hawaii\",\n" +
            "    \"pt\": \"(UTC-10:00) Hawaii\",\n" +
            "    \"utcOffset\": -36000,\n" +
            "    \"zh\": \"(UTC-10:00) 夏威夷\",\n" +
            "    \"zoneId\": \"Hawaiian_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-09:30) Marquesas Islands\",\n" +
            "    \"es\": \"(UTC-09:30) Islas Marquesas\",\n" +
            "    \"fr\": \"(UTC-09:30) Marquesas Islands\",\n" +
            "    \"ianaId\": \"Pacific/Marquesas\",\n" +
            "    \"ja\": \"(UTC-09:30)マルケサス諸島\",\n" +
            "    \"nl\": \"(UTC-09:30) Marquesaseilanden\",\n" +
            "    \"pt\": \"(UTC-09:30) Ilhas Marquesas\",\n" +
            "    \"utcOffset\": -34200,\n" +
            "    \"zh\": \"(UTC-09:30) 马克萨斯群岛\",\n" +
            "    \"zoneId\": \"Marquesas_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-09:00) Alaska\",\n" +
            "    \"es\": \"(UTC-09:00) Alaska\",\n" +
            "    \"fr\": \"(UTC-09:00) Alaska\",\n" +
            "    \"ianaId\": \"America/Yakutat\",\n" +
            "    \"ja\": \"(UTC-09:00)アラスカ\",\n" +
            "    \"nl\": \"(UTC-09:00) Alaska\",\n" +
            "    \"pt\": \"(UTC-09:00) Alaska\",\n" +
            "    \"utcOffset\": -32400,\n" +
            "    \"zh\": \"(UTC-09:00) 阿拉斯加\",\n" +
            "    \"zoneId\": \"Alaskan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-09:00) Coordinated Universal Time-09\",\n" +
            "    \"es\": \"(UTC-09:00) Hora coordinada universal-09\",\n" +
            "    \"fr\": \"(UTC-09:00) Coordinated Universal Time-09\",\n" +
            "    \"ianaId\": \"UTC-09:00\",\n" +
            "    \"ja\": \"(UTC-09:00)協定世界時-09\",\n" +
            "    \"nl\": \"(UTC-09:00) Coordinated Universal Time-09\",\n" +
            "    \"pt\": \"(UTC-09:00) Horário Coordenado Universal-09\",\n" +
            "    \"utcOffset\": -32400,\n" +
            "    \"zh\": \"(UTC-09:00) 协调世界时-09\",\n" +
            "    \"zoneId\": \"UTC-09\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-08:00) Coordinated Universal Time-08\",\n" +
            "    \"es\": \"(UTC-08:00) Hora coordinada universal-08\",\n" +
            "    \"fr\": \"(UTC-08:00) Coordinated Universal Time-08\",\n" +
            "    \"ianaId\": \"UTC-08:00\",\n" +
            "    \"ja\": \"(UTC-08:00)協定世界時-08\",\n" +
            "    \"nl\": \"(UTC-08:00) Coordinated Universal Time-08\",\n" +
            "    \"pt\": \"(UTC-08:00) Horário Coordenado Universal-08\",\n" +
            "    \"utcOffset\": -28800,\n" +
            "    \"zh\": \"(UTC-08:00) 协调世界时-08\",\n" +
            "    \"zoneId\": \"UTC-08\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-08:00) Pacific Time (US & Canada)\",\n" +
            "    \"es\": \"(UTC-08:00) Hora del Pacífico (EE.UU. y Canadá)\",\n" +
            "    \"fr\": \"(UTC-08:00) Pacific Time (US & Canada)\",\n" +
            "    \"ianaId\": \"PST8PDT\",\n" +
            "    \"ja\": \"(UTC-08:00)太平洋標準時(米国およびカナダ\",\n" +
            "    \"nl\": \"(UTC-08:00) Pacific Time (VS en Canada)\",\n" +
            "    \"pt\": \"(UTC-08:00) Hora do Pacífico (EUA e Canadá)\",\n" +
            "    \"utcOffset\": -28800,\n" +
            "    \"zh\": \"(UTC-08:00) 太平洋时间(美国和加拿大)\",\n" +
            "    \"zoneId\": \"Pacific_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-08:00) Baja California\",\n" +
            "    \"es\": \"(UTC-08:00) Baja California\",\n" +
            "    \"fr\": \"(UTC-08:00) Baja California\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-08:00)バハカリフォルニア\",\n" +
            "    \"nl\": \"(UTC-08:00) Baja California\",\n" +
            "    \"pt\": \"(UTC-08:00) Baja California\",\n" +
            "    \"utcOffset\": -28800,\n" +
            "    \"zh\": \"(UTC-08:00) 下加利福尼亚州\",\n" +
            "    \"zoneId\": \"Pacific_Standard_Time_(Mexico)\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
            "    \"es\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlán\",\n" +
            "    \"fr\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
            "    \"ianaId\": \"America/Mazatlan\",\n" +
            "    \"ja\": \"(UTC-07:00)チワワ、ラパス、マサトラン\",\n" +
            "    \"nl\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
            "    \"pt\": \"(UTC-07:00) Chihuahua, La Paz, Mazatlan\",\n" +
            "    \"utcOffset\": -25200,\n" +
            "    \"zh\": \"(UTC-07:00) 奇瓦瓦，拉巴斯，马萨特兰\",\n" +
            "    \"zoneId\": \"Mountain_Standard_Time_(Mexico)\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-07:00) Mountain Time (US & Canada)\",\n" +
            "    \"es\": \"(UTC-07:00) Hora de las Montañas (EE.UU. y Canadá)\",\n" +
            "    \"fr\": \"(UTC-07:00) Mountain Time (US & Canada)\",\n" +
            "    \"ianaId\": \"MST7MDT\",\n" +
            "    \"ja\": \"(UTC-07:00)山岳部時間(米国およびカナダ\",\n" +
            "    \"nl\": \"(UTC-07:00) Mountain Time (VS en Canada)\",\n" +
            "    \"pt\": \"(UTC-07:00) Hora das Montanhas (EUA e Canadá)\",\n" +
            "    \"utcOffset\": -25200,\n" +
            "    \"zh\": \"(UTC-07:00) 山地时间(美国和加拿大)\",\n" +
            "    \"zoneId\": \"Mountain_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-07:00) Arizona\",\n" +
            "    \"es\": \"(UTC-07:00) Arizona\",\n" +
            "    \"fr\": \"(UTC-07:00) Arizona\",\n" +
            "    \"ianaId\": \"Etc/GMT+7\",\n" +
            "    \"ja\": \"(UTC-07:00)アリゾナ\",\n" +
            "    \"nl\": \"(UTC-07:00) Arizona\",\n" +
            "    \"pt\": \"(UTC-07:00) Arizona\",\n" +
            "    \"utcOffset\": -25200,\n" +
            "    \"zh\": \"(UTC-07:00) 亚利桑那\",\n" +
            "    \"zoneId\": \"US_Mountain_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-06:00) Central Time (US & Canada)\",\n" +
            "    \"es\": \"(UTC-06:00) Hora del Centro (EE.UU. y Canadá)\",\n" +
            "    \"fr\": \"(UTC-06:00) Central Time (US & Canada)\",\n" +
            "    \"ianaId\": \"CST6CDT\",\n" +
            "    \"ja\": \"(UTC-06:00)中部標準時(米国およびカナダ\",\n" +
            "    \"nl\": \"(UTC-06:00) Central Time (VS en Canada)\",\n" +
            "    \"pt\": \"(UTC-06:00) Hora Central (EUA e Canadá)\",\n" +
            "    \"utcOffset\": -21600,\n" +
            "    \"zh\": \"(UTC-06:00) 中部时间(美国和加拿大)\",\n" +
            "    \"zoneId\": \"Central_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-06:00) Central America\",\n" +
            "    \"es\": \"(UTC-06:00) América Central\",\n" +
            "    \"fr\": \"(UTC-06:00) Central America\",\n" +
            "    \"ianaId\": \"Pacific/Galapagos\",\n" +
            "    \"ja\": \"(UTC-06:00)中央アメリカ\",\n" +
            "    \"nl\": \"(UTC-06:00) Centraal-Amerika\",\n" +
            "    \"pt\": \"(UTC-06:00) América Central\",\n" +
            "    \"utcOffset\": -21600,\n" +
            "    \"zh\": \"(UTC-06:00) 中美洲\",\n" +
            "    \"zoneId\": \"Central_America_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-06:00) Easter Island\",\n" +
            "    \"es\": \"(UTC-06:00) Isla de Pascua\",\n" +
            "    \"fr\": \"(UTC-06:00) Easter Island\",\n" +
            "    \"ianaId\": \"Chile/EasterIsland\",\n" +
            "    \"ja\": \"(UTC-06:00)イースター島\",\n" +
            "    \"nl\": \"(UTC-06:00) Paaseiland\",\n" +
            "    \"pt\": \"(UTC-06:00) Ilha de Páscoa\",\n" +
            "    \"utcOffset\": -21600,\n" +
            "    \"zh\": \"(UTC-06:00) 复活节岛\",\n" +
            "    \"zoneId\": \"Easter_Island_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-06:00) Guadalajara, Mexico City, Monterrey\",\n" +
            "    \"es\": \"(UTC-06:00) Guadalajara, Ciudad de México, Monterrey\",\n" +
            "    \"fr\": \"(UTC-06:00) Guadalajara, Mexico City, Monterrey\",\n" +
            "    \"ianaId\": \"America/Monterrey\",\n" +
            "    \"ja\": \"(UTC-06:00)メキシコシティ、グアダラハラ、モンテレー\",\n" +
            "    \"nl\": \"(UTC-06:00) Guadalajara, Mexico-Stad, Monterrey\",\n" +
            "    \"pt\": \"(UTC-06:00) Guadalajara, Cidade do México, Monterrey\",\n" +
            "    \"utcOffset\": -21600,\n" +
            "    \"zh\": \"(UTC-06:00) 瓜达拉哈拉，墨西哥城，蒙特雷\",\n" +
            "    \"zoneId\": \"Central_Standard_Time_(Mexico)\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-06:00) Saskatchewan\",\n" +
            "    \"es\": \"(UTC-06:00) Saskatchewan\",\n" +
            "    \"fr\": \"(UTC-06:00) Saskatchewan\",\n" +
            "    \"ianaId\": \"America/Swift_Current\",\n" +
            "    \"ja\": \"(UTC-06:00)サスカチュワン州\",\n" +
            "    \"nl\": \"(UTC-06:00) Saskatchewan\",\n" +
            "    \"pt\": \"(UTC-06:00) Saskatchewan\",\n" +
            "    \"utcOffset\": -21600,\n" +
            "    \"zh\": \"(UTC-06:00) 萨斯喀彻温\",\n" +
            "    \"zoneId\": \"Canada_Central_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Havana\",\n" +
            "    \"es\": \"(UTC-05:00) La Habana\",\n" +
            "    \"fr\": \"(UTC-05:00) Havana\",\n" +
            "    \"ianaId\": \"Cuba\",\n" +
            "    \"ja\": \"(UTC-05:00)ハバナ\",\n" +
            "    \"nl\": \"(UTC-05:00) Havana\",\n" +
            "    \"pt\": \"(UTC-05:00) Havana\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 哈瓦那\",\n" +
            "    \"zoneId\": \"Cuba_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Eastern Time (US & Canada)\",\n" +
            "    \"es\": \"(UTC-05:00) Hora del Este (EE.UU. y Canadá)\",\n" +
            "    \"fr\": \"(UTC-05:00) Eastern Time (US & Canada)\",\n" +
            "    \"ianaId\": \"EST5EDT\",\n" +
            "    \"ja\": \"(UTC-05:00)東部標準時間(米国およびカナダ\",\n" +
            "    \"nl\": \"(UTC-05:00) Eastern Time (VS en Canada)\",\n" +
            "    \"pt\": \"(UTC-05:00) Hora do Leste (EUA e Canadá)\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 东部时间(美国和加拿大)\",\n" +
            "    \"zoneId\": \"Eastern_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Turks and Caicos\",\n" +
            "    \"es\": \"(UTC-05:00) Islas Turcas y Caicos\",\n" +
            "    \"fr\": \"(UTC-05:00) Turks and Caicos\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-05:00)タークスカイコス諸島\",\n" +
            "    \"nl\": \"(UTC-05:00) Turks- and Caicoseilanden\",\n" +
            "    \"pt\": \"(UTC-05:00) Ilhas Turks e Caicos\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 特克斯和凯科斯群岛\",\n" +
            "    \"zoneId\": \"Turks_And_Caicos_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Haiti\",\n" +
            "    \"es\": \"(UTC-05:00) Haití\",\n" +
            "    \"fr\": \"(UTC-05:00) Haiti\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-05:00)ハイチ\",\n" +
            "    \"nl\": \"(UTC-05:00) Haïti\",\n" +
            "    \"pt\": \"(UTC-05:00) Haiti\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 海地\",\n" +
            "    \"zoneId\": \"Haiti_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Bogota, Lima, Quito, Rio Branco\",\n" +
            "    \"es\": \"(UTC-05:00) Bogotá, Lima, Quito, Rio Branco\",\n" +
            "    \"fr\": \"(UTC-05:00) Bogota, Lima, Quito, Rio Branco\",\n" +
            "    \"ianaId\": \"Pacific/Easter\",\n" +
            "    \"ja\": \"(UTC-05:00)ボゴタ、リマ、キト、リオブランコ\",\n" +
            "    \"nl\": \"(UTC-05:00) Bogota, Lima, Quito, Rio Branco\",\n" +
            "    \"pt\": \"(UTC-05:00) Bogotá, Lima, Quito, Rio Branco\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 波哥大，利马，基多，里奥布朗库\",\n" +
            "    \"zoneId\": \"SA_Pacific_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Indiana (East)\",\n" +
            "    \"es\": \"(UTC-05:00) Indiana (este)\",\n" +
            "    \"fr\": \"(UTC-05:00) Indiana (East)\",\n" +
            "    \"ianaId\": \"America/Indianapolis\",\n" +
            "    \"ja\": \"(UTC-05:00)インディアナ(東\",\n" +
            "    \"nl\": \"(UTC-05:00) Indiana (Oost)\",\n" +
            "    \"pt\": \"(UTC-05:00) Indiana (Leste)\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 印地安那州(东部)\",\n" +
            "    \"zoneId\": \"US_Eastern_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-05:00) Chetumal\",\n" +
            "    \"es\": \"(UTC-05:00) Chetumal\",\n" +
            "    \"fr\": \"(UTC-05:00) Chetumal\",\n" +
            "    \"ianaId\": \"America/Cancun\",\n" +
            "    \"ja\": \"(UTC-05:00)チェツマル\",\n" +
            "    \"nl\": \"(UTC-05:00) Chetumal\",\n" +
            "    \"pt\": \"(UTC-05:00) Chetumal\",\n" +
            "    \"utcOffset\": -18000,\n" +
            "    \"zh\": \"(UTC-05:00) 切图马尔\",\n" +
            "    \"zoneId\": \"Eastern_Standard_Time_(Mexico)\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
            "    \"es\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
            "    \"fr\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
            "    \"ianaId\": \"Etc/GMT+4\",\n" +
            "    \"ja\": \"(UTC-04:00)ジョージタウン、ラパス、マナウス、サンファン\",\n" +
            "    \"nl\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
            "    \"pt\": \"(UTC-04:00) Georgetown, La Paz, Manaus, San Juan\",\n" +
            "    \"utcOffset\": -14400,\n" +
            "    \"zh\": \"(UTC-04:00) 乔治敦，拉巴斯，马瑙斯，圣胡安\",\n" +
            "    \"zoneId\": \"SA_Western_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-04:00) Cuiaba\",\n" +
            "    \"es\": \"(UTC-04:00) Cuiabá\",\n" +
            "    \"fr\": \"(UTC-04:00) Cuiaba\",\n" +
            "    \"ianaId\": \"America/Cuiaba\",\n" +
            "    \"ja\": \"(UTC-04:00)クイアバ\",\n" +
            "    \"nl\": \"(UTC-04:00) Cuiaba\",\n" +
            "    \"pt\": \"(UTC-04:00) Cuiabá\",\n" +
            "    \"utcOffset\": -14400,\n" +
            "    \"zh\": \"(UTC-04:00) 库亚巴\",\n" +
            "    \"zoneId\": \"Central_Brazilian_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-04:00) Santiago\",\n" +
            "    \"es\": \"(UTC-04:00) Santiago\",\n" +
            "    \"fr\": \"(UTC-04:00) Santiago\",\n" +
            "    \"ianaId\": \"Antarctica/Palmer\",\n" +
            "    \"ja\": \"(UTC-04:00)サンティアゴ\",\n" +
            "    \"nl\": \"(UTC-04:00) Santiago\",\n" +
            "    \"pt\": \"(UTC-04:00) Santiago\",\n" +
            "    \"utcOffset\": -14400,\n" +
            "    \"zh\": \"(UTC-04:00) 圣地亚哥\",\n" +
            "    \"zoneId\": \"Pacific_SA_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-04:00) Caracas\",\n" +
            "    \"es\": \"(UTC-04:00) Caracas\",\n" +
            "    \"fr\": \"(UTC-04:00) Caracas\",\n" +
            "    \"ianaId\": \"America/Caracas\",\n" +
            "    \"ja\": \"(UTC-04:00)カラカス\",\n" +
            "    \"nl\": \"(UTC-04:00) Caracas\",\n" +
            "    \"pt\": \"(UTC-04:00) Caracas\",\n" +
            "    \"utcOffset\": -14400,\n" +
            "    \"zh\": \"(UTC-04:00) 加拉加斯\",\n" +
            "    \"zoneId\": \"Venezuela_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-04:00) Atlantic Time (Canada)\",\n" +
            "    \"es\": \"(UTC-04:00) Hora del Atlántico (Canadá)\",\n" +
            "    \"fr\": \"(UTC-04:00) Atlantic Time (Canada)\",\n" +
            "    \"ianaId\": \"Atlantic/Bermuda\",\n" +
            "    \"ja\": \"(UTC-04:00)大西洋標準時(カナダ\",\n" +
            "    \"nl\": \"(UTC-04:00) Atlantic Time (Canada)\",\n" +
            "    \"pt\": \"(UTC-04:00) Hora do Atlântico (Canadá)\",\n" +
            "    \"utcOffset\": -14400,\n" +
            "    \"zh\": \"(UTC-04:00) 大西洋时间(加拿大)\",\n" +
            "    \"zoneId\": \"Atlantic_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-04:00) Asuncion\",\n" +
            "    \"es\": \"(UTC-04:00) Asunción\",\n" +
            "    \"fr\": \"(UTC-04:00) Asuncion\",\n" +
            "    \"ianaId\": \"America/Asuncion\",\n" +
            "    \"ja\": \"(UTC-04:00)アスンシオン\",\n" +
            "    \"nl\": \"(UTC-04:00) Asuncion\",\n" +
            "    \"pt\": \"(UTC-04:00) Asuncion\",\n" +
            "    \"utcOffset\": -14400,\n" +
            "    \"zh\": \"(UTC-04:00) 亚松森\",\n" +
            "    \"zoneId\": \"Paraguay_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:30) Newfoundland\",\n" +
            "    \"es\": \"(UTC-03:30) Terranova\",\n" +
            "    \"fr\": \"(UTC-03:30) Newfoundland\",\n" +
            "    \"ianaId\": \"America/St_Johns\",\n" +
            "    \"ja\": \"(UTC-03:30)ニューファンドランド\",\n" +
            "    \"nl\": \"(UTC-03:30) Newfoundland\",\n" +
            "    \"pt\": \"(UTC-03:30) Terra Nova\",\n" +
            "    \"utcOffset\": -12600,\n" +
            "    \"zh\": \"(UTC-03:30) 纽芬兰\",\n" +
            "    \"zoneId\": \"Newfoundland_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Punta Arenas\",\n" +
            "    \"es\": \"(UTC-03:00) Punta Arenas\",\n" +
            "    \"fr\": \"(UTC-03:00) Punta Arenas\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-03:00)プンタアレナス\",\n" +
            "    \"nl\": \"(UTC-03:00) Punta Arenas\",\n" +
            "    \"pt\": \"(UTC-03:00) Punta Arenas\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 蓬塔阿雷纳斯\",\n" +
            "    \"zoneId\": \"Magallanes_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Salvador\",\n" +
            "    \"es\": \"(UTC-03:00) Salvador\",\n" +
            "    \"fr\": \"(UTC-03:00) Salvador\",\n" +
            "    \"ianaId\": \"America/Bahia\",\n" +
            "    \"ja\": \"(UTC-03:00)サルバドール\",\n" +
            "    \"nl\": \"(UTC-03:00) Salvador\",\n" +
            "    \"pt\": \"(UTC-03:00) Salvador\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 萨尔瓦多\",\n" +
            "    \"zoneId\": \"Bahia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Brasilia\",\n" +
            "    \"es\": \"(UTC-03:00) Brasilia\",\n" +
            "    \"fr\": \"(UTC-03:00) Brasilia\",\n" +
            "    \"ianaId\": \"America/Sao_Paulo\",\n" +
            "    \"ja\": \"(UTC-03:00)ブラジリア\",\n" +
            "    \"nl\": \"(UTC-03:00) Brasilia\",\n" +
            "    \"pt\": \"(UTC-03:00) Brasília\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 巴西利亚\",\n" +
            "    \"zoneId\": \"E._South_America_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
            "    \"es\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
            "    \"fr\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
            "    \"ianaId\": \"Etc/GMT+3\",\n" +
            "    \"ja\": \"(UTC-03:00)カイエンヌ、フォルタレザ\",\n" +
            "    \"nl\": \"(UTC-03:00) Cayenne, Fortaleza\",\n" +
            "    \"pt\": \"(UTC-03:00) Caiena, Fortaleza\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 卡宴，福塔雷萨\",\n" +
            "    \"zoneId\": \"SA_Eastern_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Araguaina\",\n" +
            "    \"es\": \"(UTC-03:00) Araguaina\",\n" +
            "    \"fr\": \"(UTC-03:00) Araguaina\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-03:00)アラグアイナ\",\n" +
            "    \"nl\": \"(UTC-03:00) Araguaina\",\n" +
            "    \"pt\": \"(UTC-03:00) Araguaina\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 阿拉瓜伊纳\",\n" +
            "    \"zoneId\": \"Tocantins_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Saint Pierre and Miquelon\",\n" +
            "    \"es\": \"(UTC-03:00) San Pedro y Miquelón\",\n" +
            "    \"fr\": \"(UTC-03:00) Saint Pierre and Miquelon\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-03:00)サンピエールとミクロン\",\n" +
            "    \"nl\": \"(UTC-03:00) Saint Pierre en Miquelon\",\n" +
            "    \"pt\": \"(UTC-03:00) Saint Pierre e Miquelon\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 圣皮埃尔和密克隆群岛\",\n" +
            "    \"zoneId\": \"Saint_Pierre_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) City of Buenos Aires\",\n" +
            "    \"es\": \"(UTC-03:00) Ciudad de Buenos Aires\",\n" +
            "    \"fr\": \"(UTC-03:00) City of Buenos Aires\",\n" +
            "    \"ianaId\": \"America/Mendoza\",\n" +
            "    \"ja\": \"(UTC-03:00)ブエノスアイレス市\",\n" +
            "    \"nl\": \"(UTC-03:00) Buenos Aires (stad)\",\n" +
            "    \"pt\": \"(UTC-03:00) Cidade de Buenos Aires\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 布宜诺斯艾利斯\",\n" +
            "    \"zoneId\": \"Argentina_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Montevideo\",\n" +
            "    \"es\": \"(UTC-03:00) Montevideo\",\n" +
            "    \"fr\": \"(UTC-03:00) Montevideo\",\n" +
            "    \"ianaId\": \"America/Montevideo\",\n" +
            "    \"ja\": \"(UTC-03:00)モンテビデオ\",\n" +
            "    \"nl\": \"(UTC-03:00) Montevideo\",\n" +
            "    \"pt\": \"(UTC-03:00) Montevideo\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 蒙得维的亚\",\n" +
            "    \"zoneId\": \"Montevideo_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-03:00) Greenland\",\n" +
            "    \"es\": \"(UTC-03:00) Groenlandia\",\n" +
            "    \"fr\": \"(UTC-03:00) Greenland\",\n" +
            "    \"ianaId\": \"America/Godthab\",\n" +
            "    \"ja\": \"(UTC-03:00)グリーンランド\",\n" +
            "    \"nl\": \"(UTC-03:00) Groenland\",\n" +
            "    \"pt\": \"(UTC-03:00) Groenlândia\",\n" +
            "    \"utcOffset\": -10800,\n" +
            "    \"zh\": \"(UTC-03:00) 格陵兰\",\n" +
            "    \"zoneId\": \"Greenland_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-02:00) Coordinated Universal Time-02\",\n" +
            "    \"es\": \"(UTC-02:00) Hora coordinada universal-02\",\n" +
            "    \"fr\": \"(UTC-02:00) Coordinated Universal Time-02\",\n" +
            "    \"ianaId\": \"Etc/GMT+2\",\n" +
            "    \"ja\": \"(UTC-02:00)協定世界時-02\",\n" +
            "    \"nl\": \"(UTC-02:00) Coordinated Universal Time-02\",\n" +
            "    \"pt\": \"(UTC-02:00) Horário Coordenado Universal-02\",\n" +
            "    \"utcOffset\": -7200,\n" +
            "    \"zh\": \"(UTC-02:00) 协调世界时-02\",\n" +
            "    \"zoneId\": \"UTC-02\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-02:00) Mid-Atlantic - Old\",\n" +
            "    \"es\": \"(UTC-02:00) Atlántico - Antiguo\",\n" +
            "    \"fr\": \"(UTC-02:00) Mid-Atlantic - Old\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC-02:00)中部大西洋\",\n" +
            "    \"nl\": \"(UTC-02:00) Mid-Atlantic - verouderd\",\n" +
            "    \"pt\": \"(UTC-02:00) Mid-Atlantic - Old\",\n" +
            "    \"utcOffset\": -7200,\n" +
            "    \"zh\": \"(UTC-02:00) 中大西洋 - 旧用\",\n" +
            "    \"zoneId\": \"Mid-Atlantic_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-01:00) Azores\",\n" +
            "    \"es\": \"(UTC-01:00) Azores\",\n" +
            "    \"fr\": \"(UTC-01:00) Azores\",\n" +
            "    \"ianaId\": \"Atlantic/Azores\",\n" +
            "    \"ja\": \"(UTC-01:00)アゾレス\",\n" +
            "    \"nl\": \"(UTC-01:00) Azoren\",\n" +
            "    \"pt\": \"(UTC-01:00) Açores\",\n" +
            "    \"utcOffset\": -3600,\n" +
            "    \"zh\": \"(UTC-01:00) 亚速尔群岛\",\n" +
            "    \"zoneId\": \"Azores_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC-01:00) Cabo Verde Is.\",\n" +
            "    \"es\": \"(UTC-01:00) Cabo Verde es.\",\n" +
            "    \"fr\": \"(UTC-01:00) Cabo Verde Is.\",\n" +
            "    \"ianaId\": \"Etc/GMT+1\",\n" +
            "    \"ja\": \"(UTC-01:00)Cabo Verde Is。\",\n" +
            "    \"nl\": \"(UTC-01:00) Cabo Verde\",\n" +
            "    \"pt\": \"(UTC-01:00) Cabo Verde é.\",\n" +
            "    \"utcOffset\": -3600,\n" +
            "    \"zh\": \"(UTC-01:00) 佛得角群岛\",\n" +
            "    \"zoneId\": \"Cape_Verde_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
            "    \"es\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
            "    \"fr\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
            "    \"ianaId\": \"Atlantic/St_Helena\",\n" +
            "    \"ja\": \"(UTC+00:00)モンロビア、レイキャビク\",\n" +
            "    \"nl\": \"(UTC+00:00) Monrovia, Reykjavik\",\n" +
            "    \"pt\": \"(UTC+00:00) Monróvia, Reykjavik\",\n" +
            "    \"utcOffset\": 0,\n" +
            "    \"zh\": \"(UTC+00:00) 蒙罗维亚，雷克雅未克\",\n" +
            "    \"zoneId\": \"Greenwich_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC) Coordinated Universal Time\",\n" +
            "    \"es\": \"(UTC) Hora Universal Coordinada\",\n" +
            "    \"fr\": \"(UTC) Coordinated Universal Time\",\n" +
            "    \"ianaId\": \"Etc/GMT\",\n" +
            "    \"ja\": \"(UTC)協定世界時\",\n" +
            "    \"nl\": \"(UTC) Coordinated Universal Time\",\n" +
            "    \"pt\": \"(UTC) Tempo Universal Coordenado\",\n" +
            "    \"utcOffset\": 0,\n" +
            "    \"zh\": \"(UTC) 协调世界时\",\n" +
            "    \"zoneId\": \"UTC\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+00:00) Dublin, Edinburgh, Lisbon, London\",\n" +
            "    \"es\": \"(UTC+00:00) Dublín, Edimburgo, Lisboa, Londres\",\n" +
            "    \"fr\": \"(UTC+00:00) Dublin, Edinburgh, Lisbon, London\",\n" +
            "    \"ianaId\": \"Europe/London\",\n" +
            "    \"ja\": \"(UTC+00:00)ダブリン、エディンバラ、リスボン、ロンドン\",\n" +
            "    \"nl\": \"(UTC+00:00) Dublin, Edinburgh, Lissabon, Londen\",\n" +
            "    \"pt\": \"(UTC+00:00) Dublin, Edimburgo, Lisboa, Londres\",\n" +
            "    \"utcOffset\": 0,\n" +
            "    \"zh\": \"(UTC+00:00) 都柏林，爱丁堡，里斯本，伦敦\",\n" +
            "    \"zoneId\": \"GMT_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) Sarajevo, Skopje, Warsaw, Zagreb\",\n" +
            "    \"es\": \"(UTC+01:00) Sarajevo, Skopje, Varsovia, Zagreb\",\n" +
            "    \"fr\": \"(UTC+01:00) Sarajevo, Skopje, Warsaw, Zagreb\",\n" +
            "    \"ianaId\": \"Europe/Zagreb\",\n" +
            "    \"ja\": \"(UTC+01:00)サラエボ、スコピエ、ワルシャワ、ザグレブ\",\n" +
            "    \"nl\": \"(UTC+01:00) Sarajevo, Skopje, Warschau, Zagreb\",\n" +
            "    \"pt\": \"(UTC+01:00) Sarajevo, Skopje, Varsóvia, Zagreb\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 萨拉热窝，斯科普里，华沙，萨格勒布\",\n" +
            "    \"zoneId\": \"Central_European_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) Sao Tome\",\n" +
            "    \"es\": \"(UTC+01:00) Santo Tomé\",\n" +
            "    \"fr\": \"(UTC+01:00) Sao Tome\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+01:00)サントメ\",\n" +
            "    \"nl\": \"(UTC+01:00) Sao Tomé\",\n" +
            "    \"pt\": \"(UTC+01:00) São Tomé\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 圣多美\",\n" +
            "    \"zoneId\": \"Sao_Tome_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) West Central Africa\",\n" +
            "    \"es\": \"(UTC+01:00) África Central Occidental\",\n" +
            "    \"fr\": \"(UTC+01:00) West Central Africa\",\n" +
            "    \"ianaId\": \"Etc/GMT-1\",\n" +
            "    \"ja\": \"(UTC+01:00)西中央アフリカ\",\n" +
            "    \"nl\": \"(UTC+01:00) Westelijk Centraal-Afrika\",\n" +
            "    \"pt\": \"(UTC+01:00) África Ocidental Central\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 中非西部\",\n" +
            "    \"zoneId\": \"W._Central_Africa_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) Amsterdam, Berlin, Bern, Rome, Stockholm, Vienna\",\n" +
            "    \"es\": \"(UTC+01:00) Amsterdam, Berlín, Berna, Roma, Estocolmo, Viena\",\n" +
            "    \"fr\": \"(UTC+01:00) Amsterdam, Berlin, Bern, Rome, Stockholm, Vienna\",\n" +
            "    \"ianaId\": \"Europe/Zurich\",\n" +
            "    \"ja\": \"(UTC+01:00)アムステルダム、ベルリン、ベルン、ローマ、ストックホルム、ウィーン\",\n" +
            "    \"nl\": \"(UTC+01:00) Amsterdam, Berlijn, Bern, Rome, Stockholm, Wenen\",\n" +
            "    \"pt\": \"(UTC+01:00) Amsterdam, Berlim, Berna, Roma, Estocolmo, Viena\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 阿姆斯特丹，柏林，伯尔尼，罗马，斯德哥尔摩，维也纳\",\n" +
            "    \"zoneId\": \"W._Europe_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) Belgrade, Bratislava, Budapest, Ljubljana, Prague\",\n" +
            "    \"es\": \"(UTC+01:00) Belgrado, Bratislava, Budapest, Ljubljana, Praga\",\n" +
            "    \"fr\": \"(UTC+01:00) Belgrade, Bratislava, Budapest, Ljubljana, Prague\",\n" +
            "    \"ianaId\": \"Europe/Tirane\",\n" +
            "    \"ja\": \"(UTC+01:00)ベオグラード、ブラチスラバ、ブダペスト、リュブリャナ、プラハ\",\n" +
            "    \"nl\": \"(UTC+01:00) Belgrado, Bratislava, Boedapest, Ljubljana, Praag\",\n" +
            "    \"pt\": \"(UTC+01:00) Belgrado, Bratislava, Budapeste, Ljubljana, Praga\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 贝尔格莱德，布拉迪斯拉发，布达佩斯，卢布尔雅那，布拉格\",\n" +
            "    \"zoneId\": \"Central_Europe_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) Brussels, Copenhagen, Madrid, Paris\",\n" +
            "    \"es\": \"(UTC+01:00) Bruselas, Copenhague, Madrid, París\",\n" +
            "    \"fr\": \"(UTC+01:00) Brussels, Copenhagen, Madrid, Paris\",\n" +
            "    \"ianaId\": \"Europe/Paris\",\n" +
            "    \"ja\": \"(UTC+01:00)ブリュッセル、コペンハーゲン、マドリード、パリ\",\n" +
            "    \"nl\": \"(UTC+01:00) Brussel, Kopenhagen, Madrid, Parijs\",\n" +
            "    \"pt\": \"(UTC+01:00) Bruxelas, Copenhaga, Madrid, Paris\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 布鲁塞尔，哥本哈根，马德里，巴黎\",\n" +
            "    \"zoneId\": \"Romance_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+01:00) Casablanca\",\n" +
            "    \"es\": \"(UTC+01:00) Casablanca\",\n" +
            "    \"fr\": \"(UTC+01:00) Casablanca\",\n" +
            "    \"ianaId\": \"Africa/El_Aaiun\",\n" +
            "    \"ja\": \"(UTC+01:00)カサブランカ\",\n" +
            "    \"nl\": \"(UTC+01:00) Casablanca\",\n" +
            "    \"pt\": \"(UTC+01:00) Casablanca\",\n" +
            "    \"utcOffset\": 3600,\n" +
            "    \"zh\": \"(UTC+01:00) 卡萨布兰卡\",\n" +
            "    \"zoneId\": \"Morocco_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Tripoli\",\n" +
            "    \"es\": \"(UTC+02:00) Trípoli\",\n" +
            "    \"fr\": \"(UTC+02:00) Tripoli\",\n" +
            "    \"ianaId\": \"Africa/Tripoli\",\n" +
            "    \"ja\": \"(UTC+02:00)トリポリ\",\n" +
            "    \"nl\": \"(UTC+02:00) Tripoli\",\n" +
            "    \"pt\": \"(UTC+02:00) Tripoli\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 的黎波里\",\n" +
            "    \"zoneId\": \"Libya_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Cairo\",\n" +
            "    \"es\": \"(UTC+02:00) El Cairo\",\n" +
            "    \"fr\": \"(UTC+02:00) Cairo\",\n" +
            "    \"ianaId\": \"Africa/Cairo\",\n" +
            "    \"ja\": \"(UTC+02:00)カイロ\",\n" +
            "    \"nl\": \"(UTC+02:00) Caïro\",\n" +
            "    \"pt\": \"(UTC+02:00) Cairo\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 开罗\",\n" +
            "    \"zoneId\": \"Egypt_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Gaza, Hebron\",\n" +
            "    \"es\": \"(UTC+02:00) Gaza, Hebrón\",\n" +
            "    \"fr\": \"(UTC+02:00) Gaza, Hebron\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+02:00)ガザ、ヘブロン\",\n" +
            "    \"nl\": \"(UTC+02:00) Gaza, Hebron\",\n" +
            "    \"pt\": \"(UTC+02:00) Gaza, Hebron\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 加沙，希伯伦\",\n" +
            "    \"zoneId\": \"West_Bank_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Damascus\",\n" +
            "    \"es\": \"(UTC+02:00) Damasco\",\n" +
            "    \"fr\": \"(UTC+02:00) Damascus\",\n" +
            "    \"ianaId\": \"Asia/Damascus\",\n" +
            "    \"ja\": \"(UTC+02:00)ダマスカス\",\n" +
            "    \"nl\": \"(UTC+02:00) Damascus\",\n" +
            "    \"pt\": \"(UTC+02:00) Damasco\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 大马士革\",\n" +
            "    \"zoneId\": \"Syria_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Khartoum\",\n" +
            "    \"es\": \"(UTC+02:00) Jartum\",\n" +
            "    \"fr\": \"(UTC+02:00) Khartoum\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+02:00)ハルツーム\",\n" +
            "    \"nl\": \"(UTC+02:00) Khartoem\",\n" +
            "    \"pt\": \"(UTC+02:00) Cartum\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 喀土穆\",\n" +
            "    \"zoneId\": \"Sudan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Amman\",\n" +
            "    \"es\": \"(UTC+02:00) Amman\",\n" +
            "    \"fr\": \"(UTC+02:00) Amman\",\n" +
            "    \"ianaId\": \"Asia/Amman\",\n" +
            "    \"ja\": \"(UTC+02:00)アンマン\",\n" +
            "    \"nl\": \"(UTC+02:00) Amman\",\n" +
            "    \"pt\": \"(UTC+02:00) Amman\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 安曼\",\n" +
            "    \"zoneId\": \"Jordan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Windhoek\",\n" +
            "    \"es\": \"(UTC+02:00) Windhoek\",\n" +
            "    \"fr\": \"(UTC+02:00) Windhoek\",\n" +
            "    \"ianaId\": \"Africa/Windhoek\",\n" +
            "    \"ja\": \"(UTC+02:00)ウィントフック\",\n" +
            "    \"nl\": \"(UTC+02:00) Windhoek\",\n" +
            "    \"pt\": \"(UTC+02:00) Windhoek\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 温得和克\",\n" +
            "    \"zoneId\": \"Namibia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Kaliningrad\",\n" +
            "    \"es\": \"(UTC+02:00) Kaliningrado\",\n" +
            "    \"fr\": \"(UTC+02:00) Kaliningrad\",\n" +
            "    \"ianaId\": \"Europe/Kaliningrad\",\n" +
            "    \"ja\": \"(UTC+02:00)カリーニングラード\",\n" +
            "    \"nl\": \"(UTC+02:00) Kaliningrad\",\n" +
            "    \"pt\": \"(UTC+02:00) Kaliningrado\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 加里宁格勒\",\n" +
            "    \"zoneId\": \"Kaliningrad_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Chisinau\",\n" +
            "    \"es\": \"(UTC+02:00) Chisinau\",\n" +
            "    \"fr\": \"(UTC+02:00) Chisinau\",\n" +
            "    \"ianaId\": \"Europe/Chisinau\",\n" +
            "    \"ja\": \"(UTC+02:00)キシナウ\",\n" +
            "    \"nl\": \"(UTC+02:00) Chisinau\",\n" +
            "    \"pt\": \"(UTC+02:00) Chisinau\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 基希讷乌\",\n" +
            "    \"zoneId\": \"E._Europe_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Jerusalem\",\n" +
            "    \"es\": \"(UTC+02:00) Jerusalén\",\n" +
            "    \"fr\": \"(UTC+02:00) Jerusalem\",\n" +
            "    \"ianaId\": \"Asia/Jerusalem\",\n" +
            "    \"ja\": \"(UTC+02:00)エルサレム\",\n" +
            "    \"nl\": \"(UTC+02:00) Jeruzalem\",\n" +
            "    \"pt\": \"(UTC+02:00) Jerusalém\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 耶路撒冷\",\n" +
            "    \"zoneId\": \"Israel_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Helsinki, Kyiv, Riga, Sofia, Tallinn, Vilnius\",\n" +
            "    \"es\": \"(UTC+02:00) Helsinki, Kiev, Riga, Sofía, Tallin, Vilnius\",\n" +
            "    \"fr\": \"(UTC+02:00) Helsinki, Kyiv, Riga, Sofia, Tallinn, Vilnius\",\n" +
            "    \"ianaId\": \"Europe/Zaporozhye\",\n" +
            "    \"ja\": \"(UTC+02:00)ヘルシンキ、キエフ、リガ、ソフィア、タリン、ビリニュス\",\n" +
            "    \"nl\": \"(UTC+02:00) Helsinki, Kiev, Riga, Sofia, Tallinn, Vilnius\",\n" +
            "    \"pt\": \"(UTC+02:00) Helsínquia, Kiev, Riga, Sofia, Tallinn, Vilnius\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 赫尔辛基，基辅，里加，索非亚，塔林，维尔纽斯\",\n" +
            "    \"zoneId\": \"FLE_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Harare, Pretoria\",\n" +
            "    \"es\": \"(UTC+02:00) Harare, Pretoria\",\n" +
            "    \"fr\": \"(UTC+02:00) Harare, Pretoria\",\n" +
            "    \"ianaId\": \"Etc/GMT-2\",\n" +
            "    \"ja\": \"(UTC+02:00)ハラレ、プレトリア\",\n" +
            "    \"nl\": \"(UTC+02:00) Harare, Pretoria\",\n" +
            "    \"pt\": \"(UTC+02:00) Harare, Pretória\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 哈拉雷，比勒陀利亚\",\n" +
            "    \"zoneId\": \"South_Africa_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Athens, Bucharest\",\n" +
            "    \"es\": \"(UTC+02:00) Atenas, Bucarest\",\n" +
            "    \"fr\": \"(UTC+02:00) Athens, Bucharest\",\n" +
            "    \"ianaId\": \"Europe/Bucharest\",\n" +
            "    \"ja\": \"(UTC+02:00)ブカレストのアテネ\",\n" +
            "    \"nl\": \"(UTC+02:00) Athene, Boekarest\",\n" +
            "    \"pt\": \"(UTC+02:00) Atenas, Bucareste\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 雅典，布加勒斯特\",\n" +
            "    \"zoneId\": \"GTB_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+02:00) Beirut\",\n" +
            "    \"es\": \"(UTC+02:00) Beirut\",\n" +
            "    \"fr\": \"(UTC+02:00) Beirut\",\n" +
            "    \"ianaId\": \"Asia/Beirut\",\n" +
            "    \"ja\": \"(UTC+02:00)ベイルート\",\n" +
            "    \"nl\": \"(UTC+02:00) Beiroet\",\n" +
            "    \"pt\": \"(UTC+02:00) Beirute\",\n" +
            "    \"utcOffset\": 7200,\n" +
            "    \"zh\": \"(UTC+02:00) 贝鲁特\",\n" +
            "    \"zoneId\": \"Middle_East_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:00) Baghdad\",\n" +
            "    \"es\": \"(UTC+03:00) Bagdad\",\n" +
            "    \"fr\": \"(UTC+03:00) Baghdad\",\n" +
            "    \"ianaId\": \"Asia/Baghdad\",\n" +
            "    \"ja\": \"(UTC+03:00)バグダッド\",\n" +
            "    \"nl\": \"(UTC+03:00) Bagdad\",\n" +
            "    \"pt\": \"(UTC+03:00) Baghdad\",\n" +
            "    \"utcOffset\": 10800,\n" +
            "    \"zh\": \"(UTC+03:00) 巴格达\",\n" +
            "    \"zoneId\": \"Arabic_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:00) Kuwait, Riyadh\",\n" +
            "    \"es\": \"(UTC+03:00) Kuwait, Riad\",\n" +
            "    \"fr\": \"(UTC+03:00) Kuwait, Riyadh\",\n" +
            "    \"ianaId\": \"Asia/Riyadh\",\n" +
            "    \"ja\": \"(UTC+03:00)クウェート、リヤド\",\n" +
            "    \"nl\": \"(UTC+03:00) Koeweit, Riyad\",\n" +
            "    \"pt\": \"(UTC+03:00) Kuwait, Riad\",\n" +
            "    \"utcOffset\": 10800,\n" +
            "    \"zh\": \"(UTC+03:00) 科威特，利雅得\",\n" +
            "    \"zoneId\": \"Arab_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:00) Moscow, St. Petersburg\",\n" +
            "    \"es\": \"(UTC+03:00) Moscú, San Petersburgo\",\n" +
            "    \"fr\": \"(UTC+03:00) Moscow, St. Petersburg\",\n" +
            "    \"ianaId\": \"Europe/Volgograd\",\n" +
            "    \"ja\": \"(UTC+03:00)モスクワ、サンクトペテルブルク\",\n" +
            "    \"nl\": \"(UTC+03:00) Moskou, St. Petersburg\",\n" +
            "    \"pt\": \"(UTC+03:00) Moscou, São Petersburgo\",\n" +
            "    \"utcOffset\": 10800,\n" +
            "    \"zh\": \"(UTC+03:00) 莫斯科，圣彼得堡\",\n" +
            "    \"zoneId\": \"Russian_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:00) Nairobi\",\n" +
            "    \"es\": \"(UTC+03:00) Nairobi\",\n" +
            "    \"fr\": \"(UTC+03:00) Nairobi\",\n" +
            "    \"ianaId\": \"Indian/Mayotte\",\n" +
            "    \"ja\": \"(UTC+03:00)ナイロビ\",\n" +
            "    \"nl\": \"(UTC+03:00) Nairobi\",\n" +
            "    \"pt\": \"(UTC+03:00) Nairobi\",\n" +
            "    \"utcOffset\": 10800,\n" +
            "    \"zh\": \"(UTC+03:00) 内罗毕\",\n" +
            "    \"zoneId\": \"E._Africa_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:00) Istanbul\",\n" +
            "    \"es\": \"(UTC+03:00) Estambul\",\n" +
            "    \"fr\": \"(UTC+03:00) Istanbul\",\n" +
            "    \"ianaId\": \"Europe/Istanbul\",\n" +
            "    \"ja\": \"(UTC+03:00)イスタンブール\",\n" +
            "    \"nl\": \"(UTC+03:00) Istanboel\",\n" +
            "    \"pt\": \"(UTC+03:00) Istanbul\",\n" +
            "    \"utcOffset\": 10800,\n" +
            "    \"zh\": \"(UTC+03:00) 伊斯坦布尔\",\n" +
            "    \"zoneId\": \"Turkey_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:00) Minsk\",\n" +
            "    \"es\": \"(UTC+03:00) Minsk\",\n" +
            "    \"fr\": \"(UTC+03:00) Minsk\",\n" +
            "    \"ianaId\": \"Europe/Minsk\",\n" +
            "    \"ja\": \"(UTC+03:00)ミンスク\",\n" +
            "    \"nl\": \"(UTC+03:00) Minsk\",\n" +
            "    \"pt\": \"(UTC+03:00) Minsk\",\n" +
            "    \"utcOffset\": 10800,\n" +
            "    \"zh\": \"(UTC+03:00) 明斯克\",\n" +
            "    \"zoneId\": \"Belarus_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+03:30) Tehran\",\n" +
            "    \"es\": \"(UTC+03:30) Teherán\",\n" +
            "    \"fr\": \"(UTC+03:30) Tehran\",\n" +
            "    \"ianaId\": \"Asia/Tehran\",\n" +
            "    \"ja\": \"(UTC+03:30)テヘラン\",\n" +
            "    \"nl\": \"(UTC+03:30) Teheran\",\n" +
            "    \"pt\": \"(UTC+03:30) Teerã\",\n" +
            "    \"utcOffset\": 12600,\n" +
            "    \"zh\": \"(UTC+03:30) 德黑兰\",\n" +
            "    \"zoneId\": \"Iran_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Baku\",\n" +
            "    \"es\": \"(UTC+04:00) Baku\",\n" +
            "    \"fr\": \"(UTC+04:00) Baku\",\n" +
            "    \"ianaId\": \"Asia/Baku\",\n" +
            "    \"ja\": \"(UTC+04:00)バクー\",\n" +
            "    \"nl\": \"(UTC+04:00) Bakoe\",\n" +
            "    \"pt\": \"(UTC+04:00) Baku\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 巴库\",\n" +
            "    \"zoneId\": \"Azerbaijan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
            "    \"es\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
            "    \"fr\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
            "    \"ianaId\": \"Europe/Samara\",\n" +
            "    \"ja\": \"(UTC+04:00)イジェフスク、サマラ\",\n" +
            "    \"nl\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
            "    \"pt\": \"(UTC+04:00) Izhevsk, Samara\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 伊热夫斯克，萨马拉\",\n" +
            "    \"zoneId\": \"Russia_Time_Zone_3\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Port Louis\",\n" +
            "    \"es\": \"(UTC+04:00) Port Louis\",\n" +
            "    \"fr\": \"(UTC+04:00) Port Louis\",\n" +
            "    \"ianaId\": \"Indian/Reunion\",\n" +
            "    \"ja\": \"(UTC+04:00)ポートルイス\",\n" +
            "    \"nl\": \"(UTC+04:00) Port Louis\",\n" +
            "    \"pt\": \"(UTC+04:00) Port Louis\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 路易港\",\n" +
            "    \"zoneId\": \"Mauritius_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
            "    \"es\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
            "    \"fr\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
            "    \"ianaId\": \"Etc/GMT-4\",\n" +
            "    \"ja\": \"(UTC+04:00)アブダビ、マスカット\",\n" +
            "    \"nl\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
            "    \"pt\": \"(UTC+04:00) Abu Dhabi, Muscat\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 阿布扎比，马斯喀特\",\n" +
            "    \"zoneId\": \"Arabian_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Volgograd\",\n" +
            "    \"es\": \"(UTC+04:00) Volgogrado\",\n" +
            "    \"fr\": \"(UTC+04:00) Volgograd\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+04:00)ボルゴグラード\",\n" +
            "    \"nl\": \"(UTC+04:00) Volgograd\",\n" +
            "    \"pt\": \"(UTC+04:00) Volgograd\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 伏尔加格勒\",\n" +
            "    \"zoneId\": \"Volgograd_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Yerevan\",\n" +
            "    \"es\": \"(UTC+04:00) Ereván\",\n" +
            "    \"fr\": \"(UTC+04:00) Yerevan\",\n" +
            "    \"ianaId\": \"Asia/Yerevan\",\n" +
            "    \"ja\": \"(UTC+04:00)エレバン\",\n" +
            "    \"nl\": \"(UTC+04:00) Yerevan\",\n" +
            "    \"pt\": \"(UTC+04:00) Yerevan\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 埃里温\",\n" +
            "    \"zoneId\": \"Caucasus_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Saratov\",\n" +
            "    \"es\": \"(UTC+04:00) Saratov\",\n" +
            "    \"fr\": \"(UTC+04:00) Saratov\",\n" +
            "    \"ianaId\": \"Europe/Saratov\",\n" +
            "    \"ja\": \"(UTC+04:00)サラトフ\",\n" +
            "    \"nl\": \"(UTC+04:00) Saratov\",\n" +
            "    \"pt\": \"(UTC+04:00) Saratov\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 萨拉托夫\",\n" +
            "    \"zoneId\": \"Saratov_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Tbilisi\",\n" +
            "    \"es\": \"(UTC+04:00) Tbilisi\",\n" +
            "    \"fr\": \"(UTC+04:00) Tbilisi\",\n" +
            "    \"ianaId\": \"Asia/Tbilisi\",\n" +
            "    \"ja\": \"(UTC+04:00)トビリシ\",\n" +
            "    \"nl\": \"(UTC+04:00) Tbilisi\",\n" +
            "    \"pt\": \"(UTC+04:00) Tbilisi\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 第比利斯\",\n" +
            "    \"zoneId\": \"Georgian_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:00) Astrakhan, Ulyanovsk\",\n" +
            "    \"es\": \"(UTC+04:00) Astracán, Ulyanovsk\",\n" +
            "    \"fr\": \"(UTC+04:00) Astrakhan, Ulyanovsk\",\n" +
            "    \"ianaId\": \"Europe/Astrakhan\",\n" +
            "    \"ja\": \"(UTC+04:00)アストラハン、ウリヤノフスク\",\n" +
            "    \"nl\": \"(UTC+04:00) Astrachan, Oeljanovsk\",\n" +
            "    \"pt\": \"(UTC+04:00) Astrakhan, Ulyanovsk\",\n" +
            "    \"utcOffset\": 14400,\n" +
            "    \"zh\": \"(UTC+04:00) 阿斯特拉罕，乌里杨诺夫斯克\",\n" +
            "    \"zoneId\": \"Astrakhan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+04:30) Kabul\",\n" +
            "    \"es\": \"(UTC+04:30) Kabul\",\n" +
            "    \"fr\": \"(UTC+04:30) Kabul\",\n" +
            "    \"ianaId\": \"Asia/Kabul\",\n" +
            "    \"ja\": \"(UTC+04:30)カブール\",\n" +
            "    \"nl\": \"(UTC+04:30) Kaboel\",\n" +
            "    \"pt\": \"(UTC+04:30) Kabul\",\n" +
            "    \"utcOffset\": 16200,\n" +
            "    \"zh\": \"(UTC+04:30) 喀布尔\",\n" +
            "    \"zoneId\": \"Afghanistan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
            "    \"es\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
            "    \"fr\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
            "    \"ianaId\": \"Asia/Karachi\",\n" +
            "    \"ja\": \"(UTC+05:00)イスラマバード、カラチ\",\n" +
            "    \"nl\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
            "    \"pt\": \"(UTC+05:00) Islamabad, Karachi\",\n" +
            "    \"utcOffset\": 18000,\n" +
            "    \"zh\": \"(UTC+05:00) 伊斯兰堡，卡拉奇\",\n" +
            "    \"zoneId\": \"Pakistan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+05:00) Ekaterinburg\",\n" +
            "    \"es\": \"(UTC+05:00) Ekaterinburg\",\n" +
            "    \"fr\": \"(UTC+05:00) Ekaterinburg\",\n" +
            "    \"ianaId\": \"Asia/Yekaterinburg\",\n" +
            "    \"ja\": \"(UTC+05:00)エカテリンブルク\",\n" +
            "    \"nl\": \"(UTC+05:00) Jekaterinenburg\",\n" +
            "    \"pt\": \"(UTC+05:00) Ekaterinburg\",\n" +
            "    \"utcOffset\": 18000,\n" +
            "    \"zh\": \"(UTC+05:00) 叶卡捷琳堡\",\n" +
            "    \"zoneId\": \"Ekaterinburg_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
            "    \"es\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
            "    \"fr\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
            "    \"ianaId\": \"Indian/Maldives\",\n" +
            "    \"ja\": \"(UTC+05:00)アシガバート、タシケント\",\n" +
            "    \"nl\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
            "    \"pt\": \"(UTC+05:00) Ashgabat, Tashkent\",\n" +
            "    \"utcOffset\": 18000,\n" +
            "    \"zh\": \"(UTC+05:00) 阿什哈巴德，塔什干\",\n" +
            "    \"zoneId\": \"West_Asia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi\",\n" +
            "    \"es\": \"(UTC+05:30) Chennai, Calcuta, Mumbai, Nueva Delhi\",\n" +
            "    \"fr\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi\",\n" +
            "    \"ianaId\": \"Asia/Calcutta\",\n" +
            "    \"ja\": \"(UTC+05:30)チェンナイ、コルカタ、ムンバイ、ニューデリー\",\n" +
            "    \"nl\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, New Delhi\",\n" +
            "    \"pt\": \"(UTC+05:30) Chennai, Kolkata, Mumbai, Nova Deli\",\n" +
            "    \"utcOffset\": 19800,\n" +
            "    \"zh\": \"(UTC+05:30) 钦奈，加尔各答，孟买，新德里\",\n" +
            "    \"zoneId\": \"India_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
            "    \"es\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
            "    \"fr\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
            "    \"ianaId\": \"Asia/Colombo\",\n" +
            "    \"ja\": \"(UTC+05:30)スリジャヤワルダナプラ\",\n" +
            "    \"nl\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
            "    \"pt\": \"(UTC+05:30) Sri Jayawardenepura\",\n" +
            "    \"utcOffset\": 19800,\n" +
            "    \"zh\": \"(UTC+05:30) 斯里加亚渥登普拉\",\n" +
            "    \"zoneId\": \"Sri_Lanka_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+05:45) Kathmandu\",\n" +
            "    \"es\": \"(UTC+05:45) Kathmandu\",\n" +
            "    \"fr\": \"(UTC+05:45) Kathmandu\",\n" +
            "    \"ianaId\": \"Asia/Katmandu\",\n" +
            "    \"ja\": \"(UTC+05:45)カトマンズ\",\n" +
            "    \"nl\": \"(UTC+05:45) Kathmandu\",\n" +
            "    \"pt\": \"(UTC+05:45) Catmandu\",\n" +
            "    \"utcOffset\": 20700,\n" +
            "    \"zh\": \"(UTC+05:45) 加德满都\",\n" +
            "    \"zoneId\": \"Nepal_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+06:00) Omsk\",\n" +
            "    \"es\": \"(UTC+06:00) Omsk\",\n" +
            "    \"fr\": \"(UTC+06:00) Omsk\",\n" +
            "    \"ianaId\": \"Asia/Omsk\",\n" +
            "    \"ja\": \"(UTC+06:00)オムスク\",\n" +
            "    \"nl\": \"(UTC+06:00) Omsk\",\n" +
            "    \"pt\": \"(UTC+06:00) Omsk\",\n" +
            "    \"utcOffset\": 21600,\n" +
            "    \"zh\": \"(UTC+06:00) 鄂木斯克\",\n" +
            "    \"zoneId\": \"Omsk_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+06:00) Dhaka\",\n" +
            "    \"es\": \"(UTC+06:00) Dacca\",\n" +
            "    \"fr\": \"(UTC+06:00) Dhaka\",\n" +
            "    \"ianaId\": \"Asia/Thimphu\",\n" +
            "    \"ja\": \"(UTC+06:00)ダッカ\",\n" +
            "    \"nl\": \"(UTC+06:00) Dhaka\",\n" +
            "    \"pt\": \"(UTC+06:00) Daca\",\n" +
            "    \"utcOffset\": 21600,\n" +
            "    \"zh\": \"(UTC+06:00) 达卡\",\n" +
            "    \"zoneId\": \"Bangladesh_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+06:00) Astana\",\n" +
            "    \"es\": \"(UTC+06:00) Astana\",\n" +
            "    \"fr\": \"(UTC+06:00) Astana\",\n" +
            "    \"ianaId\": \"Indian/Chagos\",\n" +
            "    \"ja\": \"(UTC+06:00)アスタナ\",\n" +
            "    \"nl\": \"(UTC+06:00) Astana\",\n" +
            "    \"pt\": \"(UTC+06:00) Astana\",\n" +
            "    \"utcOffset\": 21600,\n" +
            "    \"zh\": \"(UTC+06:00) 阿斯塔纳\",\n" +
            "    \"zoneId\": \"Central_Asia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
            "    \"es\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
            "    \"fr\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
            "    \"ianaId\": \"Indian/Cocos\",\n" +
            "    \"ja\": \"(UTC+06:30)ヤンゴン(ラングーン)\",\n" +
            "    \"nl\": \"(UTC+06:30) Yangon (Rangoon)\",\n" +
            "    \"pt\": \"(UTC+06:30) Yangon (Rangum)\",\n" +
            "    \"utcOffset\": 23400,\n" +
            "    \"zh\": \"(UTC+06:30) 仰光\",\n" +
            "    \"zoneId\": \"Myanmar_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+07:00) Novosibirsk\",\n" +
            "    \"es\": \"(UTC+07:00) Novosibirsk\",\n" +
            "    \"fr\": \"(UTC+07:00) Novosibirsk\",\n" +
            "    \"ianaId\": \"Asia/Omsk\",\n" +
            "    \"ja\": \"(UTC+07:00)ノボシビルスク\",\n" +
            "    \"nl\": \"(UTC+07:00) Novosibirsk\",\n" +
            "    \"pt\": \"(UTC+07:00) Novosibirsk\",\n" +
            "    \"utcOffset\": 25200,\n" +
            "    \"zh\": \"(UTC+07:00) 新西伯利亚\",\n" +
            "    \"zoneId\": \"N._Central_Asia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+07:00) Tomsk\",\n" +
            "    \"es\": \"(UTC+07:00) Tomsk\",\n" +
            "    \"fr\": \"(UTC+07:00) Tomsk\",\n" +
            "    \"ianaId\": \"Asia/Tomsk\",\n" +
            "    \"ja\": \"(UTC+07:00)トムスク\",\n" +
            "    \"nl\": \"(UTC+07:00) Tomsk\",\n" +
            "    \"pt\": \"(UTC+07:00) Tomsk\",\n" +
            "    \"utcOffset\": 25200,\n" +
            "    \"zh\": \"(UTC+07:00) 托木斯克\",\n" +
            "    \"zoneId\": \"Tomsk_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+07:00) Krasnoyarsk\",\n" +
            "    \"es\": \"(UTC+07:00) Krasnoyarsk\",\n" +
            "    \"fr\": \"(UTC+07:00) Krasnoyarsk\",\n" +
            "    \"ianaId\": \"Asia/Novokuznetsk\",\n" +
            "    \"ja\": \"(UTC+07:00)クラスノヤルスク\",\n" +
            "    \"nl\": \"(UTC+07:00) Krasnoyarsk\",\n" +
            "    \"pt\": \"(UTC+07:00) Krasnoyarsk\",\n" +
            "    \"utcOffset\": 25200,\n" +
            "    \"zh\": \"(UTC+07:00) 克拉斯诺亚尔斯克\",\n" +
            "    \"zoneId\": \"North_Asia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+07:00) Hovd\",\n" +
            "    \"es\": \"(UTC+07:00) Hovd\",\n" +
            "    \"fr\": \"(UTC+07:00) Hovd\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+07:00)ホブド\",\n" +
            "    \"nl\": \"(UTC+07:00) Hovd\",\n" +
            "    \"pt\": \"(UTC+07:00) Hovd\",\n" +
            "    \"utcOffset\": 25200,\n" +
            "    \"zh\": \"(UTC+07:00) 科布多\",\n" +
            "    \"zoneId\": \"W._Mongolia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
            "    \"es\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
            "    \"fr\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+07:00)バルナウル、ゴルノアルタイスク\",\n" +
            "    \"nl\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
            "    \"pt\": \"(UTC+07:00) Barnaul, Gorno-Altaysk\",\n" +
            "    \"utcOffset\": 25200,\n" +
            "    \"zh\": \"(UTC+07:00) 巴尔瑙尔，戈尔诺-阿尔泰斯克\",\n" +
            "    \"zoneId\": \"Altai_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
            "    \"es\": \"(UTC+07:00) Bangkok, Hanoi, Yakarta\",\n" +
            "    \"fr\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
            "    \"ianaId\": \"Indian/Christmas\",\n" +
            "    \"ja\": \"(UTC+07:00)バンコク、ハノイ、ジャカルタ\",\n" +
            "    \"nl\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
            "    \"pt\": \"(UTC+07:00) Bangkok, Hanoi, Jakarta\",\n" +
            "    \"utcOffset\": 25200,\n" +
            "    \"zh\": \"(UTC+07:00) 曼谷，河内，雅加达\",\n" +
            "    \"zoneId\": \"SE_Asia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:00) Taipei\",\n" +
            "    \"es\": \"(UTC+08:00) Taipei\",\n" +
            "    \"fr\": \"(UTC+08:00) Taipei\",\n" +
            "    \"ianaId\": \"Asia/Taipei\",\n" +
            "    \"ja\": \"(UTC+08:00)台北\",\n" +
            "    \"nl\": \"(UTC+08:00) Taipei\",\n" +
            "    \"pt\": \"(UTC+08:00) Taipei\",\n" +
            "    \"utcOffset\": 28800,\n" +
            "    \"zh\": \"(UTC+08:00) 台北\",\n" +
            "    \"zoneId\": \"Taipei_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
            "    \"es\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
            "    \"fr\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
            "    \"ianaId\": \"Asia/Shanghai\",\n" +
            "    \"ja\": \"(UTC+08:00)北京、重慶、中国香港、ウルムチ\",\n" +
            "    \"nl\": \"(UTC+08:00) Beijing, Chongqing, Hongkong, Urumqi\",\n" +
            "    \"pt\": \"(UTC+08:00) Beijing, Chongqing, Hong Kong, Urumqi\",\n" +
            "    \"utcOffset\": 28800,\n" +
            "    \"zh\": \"(UTC+08:00) 北京，重庆，中国香港，乌鲁木齐\",\n" +
            "    \"zoneId\": \"China_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:00) Kuala Lumpur, Singapore\",\n" +
            "    \"es\": \"(UTC+08:00) Kuala Lumpur, Singapur\",\n" +
            "    \"fr\": \"(UTC+08:00) Kuala Lumpur, Singapore\",\n" +
            "    \"ianaId\": \"Etc/GMT-8\",\n" +
            "    \"ja\": \"(UTC+08:00)クアラルンプール、シンガポール\",\n" +
            "    \"nl\": \"(UTC+08:00) Kuala Lumpur, Singapore\",\n" +
            "    \"pt\": \"(UTC+08:00) Kuala Lumpur, Singapura\",\n" +
            "    \"utcOffset\": 28800,\n" +
            "    \"zh\": \"(UTC+08:00) 吉隆坡，新加坡\",\n" +
            "    \"zoneId\": \"Singapore_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:00) Irkutsk\",\n" +
            "    \"es\": \"(UTC+08:00) Irkutsk\",\n" +
            "    \"fr\": \"(UTC+08:00) Irkutsk\",\n" +
            "    \"ianaId\": \"Asia/Irkutsk\",\n" +
            "    \"ja\": \"(UTC+08:00)イルクーツク\",\n" +
            "    \"nl\": \"(UTC+08:00) Irkoetsk\",\n" +
            "    \"pt\": \"(UTC+08:00) Irkutsk\",\n" +
            "    \"utcOffset\": 28800,\n" +
            "    \"zh\": \"(UTC+08:00) 伊尔库茨克\",\n" +
            "    \"zoneId\": \"North_Asia_East_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:00) Perth\",\n" +
            "    \"es\": \"(UTC+08:00) Perth\",\n" +
            "    \"fr\": \"(UTC+08:00) Perth\",\n" +
            "    \"ianaId\": \"Australia/Perth\",\n" +
            "    \"ja\": \"(UTC+08:00)パース\",\n" +
            "    \"nl\": \"(UTC+08:00) Perth\",\n" +
            "    \"pt\": \"(UTC+08:00) Perth\",\n" +
            "    \"utcOffset\": 28800,\n" +
            "    \"zh\": \"(UTC+08:00) 珀斯\",\n" +
            "    \"zoneId\": \"W._Australia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:00) Ulaanbaatar\",\n" +
            "    \"es\": \"(UTC+08:00) Ulaanbaatar\",\n" +
            "    \"fr\": \"(UTC+08:00) Ulaanbaatar\",\n" +
            "    \"ianaId\": \"Asia/Ulaanbaatar\",\n" +
            "    \"ja\": \"(UTC+08:00)ウランバートル\",\n" +
            "    \"nl\": \"(UTC+08:00) Ulaanbaatar\",\n" +
            "    \"pt\": \"(UTC+08:00) Ulaanbaatar\",\n" +
            "    \"utcOffset\": 28800,\n" +
            "    \"zh\": \"(UTC+08:00) 乌兰巴托\",\n" +
            "    \"zoneId\": \"Ulaanbaatar_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+08:45) Eucla\",\n" +
            "    \"es\": \"(UTC+08:45) Eucla\",\n" +
            "    \"fr\": \"(UTC+08:45) Eucla\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+08:45)ユークラ\",\n" +
            "    \"nl\": \"(UTC+08:45) Eucla\",\n" +
            "    \"pt\": \"(UTC+08:45) Eucla\",\n" +
            "    \"utcOffset\": 31500,\n" +
            "    \"zh\": \"(UTC+08:45) 尤克拉\",\n" +
            "    \"zoneId\": \"Aus_Central_W._Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:00) Yakutsk\",\n" +
            "    \"es\": \"(UTC+09:00) Yakutsk\",\n" +
            "    \"fr\": \"(UTC+09:00) Yakutsk\",\n" +
            "    \"ianaId\": \"Asia/Yakutsk\",\n" +
            "    \"ja\": \"(UTC+09:00)ヤクーツク\",\n" +
            "    \"nl\": \"(UTC+09:00) Jakoetsk\",\n" +
            "    \"pt\": \"(UTC+09:00) Yakutsk\",\n" +
            "    \"utcOffset\": 32400,\n" +
            "    \"zh\": \"(UTC+09:00) 雅库茨克\",\n" +
            "    \"zoneId\": \"Yakutsk_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:00) Pyongyang\",\n" +
            "    \"es\": \"(UTC+09:00) Pyongyang\",\n" +
            "    \"fr\": \"(UTC+09:00) Pyongyang\",\n" +
            "    \"ianaId\": \"Asia/Pyongyang\",\n" +
            "    \"ja\": \"(UTC+09:00)平壌\",\n" +
            "    \"nl\": \"(UTC+09:00) Pyongyang\",\n" +
            "    \"pt\": \"(UTC+09:00) Pyongyang\",\n" +
            "    \"utcOffset\": 32400,\n" +
            "    \"zh\": \"(UTC+09:00) 平壤\",\n" +
            "    \"zoneId\": \"North_Korea_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:00) Seoul\",\n" +
            "    \"es\": \"(UTC+09:00) Seúl\",\n" +
            "    \"fr\": \"(UTC+09:00) Seoul\",\n" +
            "    \"ianaId\": \"Asia/Seoul\",\n" +
            "    \"ja\": \"(UTC+09:00)ソウル\",\n" +
            "    \"nl\": \"(UTC+09:00) Seoul\",\n" +
            "    \"pt\": \"(UTC+09:00) Seul\",\n" +
            "    \"utcOffset\": 32400,\n" +
            "    \"zh\": \"(UTC+09:00) 首尔\",\n" +
            "    \"zoneId\": \"Korea_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:00) Osaka, Sapporo, Tokyo\",\n" +
            "    \"es\": \"(UTC+09:00) Osaka, Sapporo, Tokio\",\n" +
            "    \"fr\": \"(UTC+09:00) Osaka, Sapporo, Tokyo\",\n" +
            "    \"ianaId\": \"Pacific/Palau\",\n" +
            "    \"ja\": \"(UTC+09:00)大阪、札幌、東京\",\n" +
            "    \"nl\": \"(UTC+09:00) Osaka, Sapporo, Tokio\",\n" +
            "    \"pt\": \"(UTC+09:00) Osaka, Sapporo, Tóquio\",\n" +
            "    \"utcOffset\": 32400,\n" +
            "    \"zh\": \"(UTC+09:00) 大阪，札幌，东京\",\n" +
            "    \"zoneId\": \"Tokyo_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:00) Chita\",\n" +
            "    \"es\": \"(UTC+09:00) Chita\",\n" +
            "    \"fr\": \"(UTC+09:00) Chita\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+09:00)知多\",\n" +
            "    \"nl\": \"(UTC+09:00) Chita\",\n" +
            "    \"pt\": \"(UTC+09:00) Chita\",\n" +
            "    \"utcOffset\": 32400,\n" +
            "    \"zh\": \"(UTC+09:00) 赤塔市\",\n" +
            "    \"zoneId\": \"Transbaikal_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:30) Darwin\",\n" +
            "    \"es\": \"(UTC+09:30) Darwin\",\n" +
            "    \"fr\": \"(UTC+09:30) Darwin\",\n" +
            "    \"ianaId\": \"Australia/Darwin\",\n" +
            "    \"ja\": \"(UTC+09:30)ダーウィン\",\n" +
            "    \"nl\": \"(UTC+09:30) Darwin\",\n" +
            "    \"pt\": \"(UTC+09:30) Darwin\",\n" +
            "    \"utcOffset\": 34200,\n" +
            "    \"zh\": \"(UTC+09:30) 达尔文\",\n" +
            "    \"zoneId\": \"AUS_Central_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+09:30) Adelaide\",\n" +
            "    \"es\": \"(UTC+09:30) Adelaida\",\n" +
            "    \"fr\": \"(UTC+09:30) Adelaide\",\n" +
            "    \"ianaId\": \"Australia/Broken_Hill\",\n" +
            "    \"ja\": \"(UTC+09:30)アデレード\",\n" +
            "    \"nl\": \"(UTC+09:30) Adelaide\",\n" +
            "    \"pt\": \"(UTC+09:30) Adelaide\",\n" +
            "    \"utcOffset\": 34200,\n" +
            "    \"zh\": \"(UTC+09:30) 阿德莱德\",\n" +
            "    \"zoneId\": \"Cen._Australia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+10:00) Hobart\",\n" +
            "    \"es\": \"(UTC+10:00) Hobart\",\n" +
            "    \"fr\": \"(UTC+10:00) Hobart\",\n" +
            "    \"ianaId\": \"Australia/Hobart\",\n" +
            "    \"ja\": \"(UTC+10:00)ホバート\",\n" +
            "    \"nl\": \"(UTC+10:00) Hobart\",\n" +
            "    \"pt\": \"(UTC+10:00) Hobart\",\n" +
            "    \"utcOffset\": 36000,\n" +
            "    \"zh\": \"(UTC+10:00) 霍巴特\",\n" +
            "    \"zoneId\": \"Tasmania_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
            "    \"es\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
            "    \"fr\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
            "    \"ianaId\": \"Pacific/Truk\",\n" +
            "    \"ja\": \"(UTC+10:00)グアム、ポートモレスビー\",\n" +
            "    \"nl\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
            "    \"pt\": \"(UTC+10:00) Guam, Port Moresby\",\n" +
            "    \"utcOffset\": 36000,\n" +
            "    \"zh\": \"(UTC+10:00) 关岛，莫尔兹比港\",\n" +
            "    \"zoneId\": \"West_Pacific_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+10:00) Vladivostok\",\n" +
            "    \"es\": \"(UTC+10:00) Vladivostok\",\n" +
            "    \"fr\": \"(UTC+10:00) Vladivostok\",\n" +
            "    \"ianaId\": \"Asia/Vladivostok\",\n" +
            "    \"ja\": \"(UTC+10:00)ウラジオストク\",\n" +
            "    \"nl\": \"(UTC+10:00) Vladivostok\",\n" +
            "    \"pt\": \"(UTC+10:00) Vladivostok\",\n" +
            "    \"utcOffset\": 36000,\n" +
            "    \"zh\": \"(UTC+10:00) 符拉迪沃斯托克\",\n" +
            "    \"zoneId\": \"Vladivostok_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
            "    \"es\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
            "    \"fr\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
            "    \"ianaId\": \"Australia/Sydney\",\n" +
            "    \"ja\": \"(UTC+10:00)キャンベラ、メルボルン、シドニー\",\n" +
            "    \"nl\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
            "    \"pt\": \"(UTC+10:00) Canberra, Melbourne, Sydney\",\n" +
            "    \"utcOffset\": 36000,\n" +
            "    \"zh\": \"(UTC+10:00) 堪培拉，墨尔本，悉尼\",\n" +
            "    \"zoneId\": \"AUS_Eastern_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+10:00) Brisbane\",\n" +
            "    \"es\": \"(UTC+10:00) Brisbane\",\n" +
            "    \"fr\": \"(UTC+10:00) Brisbane\",\n" +
            "    \"ianaId\": \"Australia/Lindeman\",\n" +
            "    \"ja\": \"(UTC+10:00)ブリスベン\",\n" +
            "    \"nl\": \"(UTC+10:00) Brisbane\",\n" +
            "    \"pt\": \"(UTC+10:00) Brisbane\",\n" +
            "    \"utcOffset\": 36000,\n" +
            "    \"zh\": \"(UTC+10:00) 布里斯班\",\n" +
            "    \"zoneId\": \"E._Australia_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+10:30) Lord Howe Island\",\n" +
            "    \"es\": \"(UTC+10:30) Lord Howe Island\",\n" +
            "    \"fr\": \"(UTC+10:30) Lord Howe Island\",\n" +
            "    \"ianaId\": \"Australia/Lord_Howe\",\n" +
            "    \"ja\": \"(UTC+10:30)ロードハウアイランド\",\n" +
            "    \"nl\": \"(UTC+10:30) Lord Howe Island\",\n" +
            "    \"pt\": \"(UTC+10:30) Lord Howe Island\",\n" +
            "    \"utcOffset\": 37800,\n" +
            "    \"zh\": \"(UTC+10:30) 豪勋爵岛\",\n" +
            "    \"zoneId\": \"Lord_Howe_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+11:00) Sakhalin\",\n" +
            "    \"es\": \"(UTC+11:00) Sajalín\",\n" +
            "    \"fr\": \"(UTC+11:00) Sakhalin\",\n" +
            "    \"ianaId\": \"Asia/Sakhalin\",\n" +
            "    \"ja\": \"(UTC+11:00)サハリン\",\n" +
            "    \"nl\": \"(UTC+11:00) Sakhalin\",\n" +
            "    \"pt\": \"(UTC+11:00) Sakhalin\",\n" +
            "    \"utcOffset\": 39600,\n" +
            "    \"zh\": \"(UTC+11:00) 萨哈林\",\n" +
            "    \"zoneId\": \"Sakhalin_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+11:00) Norfolk Island\",\n" +
            "    \"es\": \"(UTC+11:00) Isla Norfolk\",\n" +
            "    \"fr\": \"(UTC+11:00) Norfolk Island\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+11:00)ノーフォーク島\",\n" +
            "    \"nl\": \"(UTC+11:00) Norfolk\",\n" +
            "    \"pt\": \"(UTC+11:00) Ilha Norfolk\",\n" +
            "    \"utcOffset\": 39600,\n" +
            "    \"zh\": \"(UTC+11:00) 诺福克岛\",\n" +
            "    \"zoneId\": \"Norfolk_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+11:00) Magadan\",\n" +
            "    \"es\": \"(UTC+11:00) Magadan\",\n" +
            "    \"fr\": \"(UTC+11:00) Magadan\",\n" +
            "    \"ianaId\": \"Asia/Magadan\",\n" +
            "    \"ja\": \"(UTC+11:00)マガダン\",\n" +
            "    \"nl\": \"(UTC+11:00) Magadan\",\n" +
            "    \"pt\": \"(UTC+11:00) Magadan\",\n" +
            "    \"utcOffset\": 39600,\n" +
            "    \"zh\": \"(UTC+11:00) 马加丹\",\n" +
            "    \"zoneId\": \"Magadan_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+11:00) Bougainville Island\",\n" +
            "    \"es\": \"(UTC+11:00) la isla Bougainville\",\n" +
            "    \"fr\": \"(UTC+11:00) Bougainville Island\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+11:00)ブーゲンビル島\",\n" +
            "    \"nl\": \"(UTC+11:00) Bougainville\",\n" +
            "    \"pt\": \"(UTC+11:00) Ilha de Bougainville\",\n" +
            "    \"utcOffset\": 39600,\n" +
            "    \"zh\": \"(UTC+11:00) 布干维尔岛\",\n" +
            "    \"zoneId\": \"Bougainville_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+11:00) Solomon Is., New Caledonia\",\n" +
            "    \"es\": \"(UTC+11:00) Salomón es, Nueva Caledonia.\",\n" +
            "    \"fr\": \"(UTC+11:00) Solomon Is., New Caledonia\",\n" +
            "    \"ianaId\": \"Pacific/Ponape\",\n" +
            "    \"ja\": \"(UTC+11:00)ソロモン諸島、ニューカレドニア\",\n" +
            "    \"nl\": \"(UTC+11:00) Salomonseilanden, Nieuw-Caledonië\",\n" +
            "    \"pt\": \"(UTC+11:00) Salomão é, New Caledonia.\",\n" +
            "    \"utcOffset\": 39600,\n" +
            "    \"zh\": \"(UTC+11:00) 所罗门群岛，新喀里多尼亚\",\n" +
            "    \"zoneId\": \"Central_Pacific_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+11:00) Chokurdakh\",\n" +
            "    \"es\": \"(UTC+11:00) Chokurdakh\",\n" +
            "    \"fr\": \"(UTC+11:00) Chokurdakh\",\n" +
            "    \"ianaId\": \"Asia/Srednekolymsk\",\n" +
            "    \"ja\": \"(UTC+11:00)チョクルダー\",\n" +
            "    \"nl\": \"(UTC+11:00) Chokurdakh\",\n" +
            "    \"pt\": \"(UTC+11:00) Chokurdakh\",\n" +
            "    \"utcOffset\": 39600,\n" +
            "    \"zh\": \"(UTC+11:00) 乔库尔达赫\",\n" +
            "    \"zoneId\": \"Russia_Time_Zone_10\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+12:00) Fiji\",\n" +
            "    \"es\": \"(UTC+12:00) Fiji\",\n" +
            "    \"fr\": \"(UTC+12:00) Fiji\",\n" +
            "    \"ianaId\": \"Pacific/Fiji\",\n" +
            "    \"ja\": \"(UTC+12:00)フィジー\",\n" +
            "    \"nl\": \"(UTC+12:00) Fiji\",\n" +
            "    \"pt\": \"(UTC+12:00) Fiji\",\n" +
            "    \"utcOffset\": 43200,\n" +
            "    \"zh\": \"(UTC+12:00) 斐济\",\n" +
            "    \"zoneId\": \"Fiji_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Old\",\n" +
            "    \"es\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Antiguo\",\n" +
            "    \"fr\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Old\",\n" +
            "    \"ianaId\": \"\",\n" +
            "    \"ja\": \"(UTC+12:00)ペトロパブロフスク-カムチャツキー-オールド\",\n" +
            "    \"nl\": \"(UTC+12:00) Petropavlovsk-Kamtsjatski - Oud\",\n" +
            "    \"pt\": \"(UTC+12:00) Petropavlovsk-Kamchatsky - Old\",\n" +
            "    \"utcOffset\": 43200,\n" +
            "    \"zh\": \"(UTC+12:00) 彼得罗巴甫洛夫斯克-堪察加 - 旧用\",\n" +
            "    \"zoneId\": \"Kamchatka_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+12:00) Coordinated Universal Time+12\",\n" +
            "    \"es\": \"(UTC+12:00) Hora Universal Coordinada + 12\",\n" +
            "    \"fr\": \"(UTC+12:00) Coordinated Universal Time+12\",\n" +
            "    \"ianaId\": \"Pacific/Wallis\",\n" +
            "    \"ja\": \"(UTC+12:00)協定世界時+ 12\",\n" +
            "    \"nl\": \"(UTC+12:00) Coordinated Universal Time+12\",\n" +
            "    \"pt\": \"(UTC+12:00) Tempo Universal Coordenado + 12\",\n" +
            "    \"utcOffset\": 43200,\n" +
            "    \"zh\": \"(UTC+12:00) 协调世界时+12\",\n" +
            "    \"zoneId\": \"UTC+12\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+12:00) Auckland, Wellington\",\n" +
            "    \"es\": \"(UTC+12:00) Auckland, Wellington\",\n" +
            "    \"fr\": \"(UTC+12:00) Auckland, Wellington\",\n" +
            "    \"ianaId\": \"Pacific/Auckland\",\n" +
            "    \"ja\": \"(UTC+12:00)オークランド、ウェリントン\",\n" +
            "    \"nl\": \"(UTC+12:00) Auckland, Wellington\",\n" +
            "    \"pt\": \"(UTC+12:00) Auckland, Wellington\",\n" +
            "    \"utcOffset\": 43200,\n" +
            "    \"zh\": \"(UTC+12:00) 奥克兰，惠灵顿\",\n" +
            "    \"zoneId\": \"New_Zealand_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
            "    \"es\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
            "    \"fr\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
            "    \"ianaId\": \"Asia/Kamchatka\",\n" +
            "    \"ja\": \"(UTC+12:00)アナディル、ペトロパブロフスク-カムチャツキー\",\n" +
            "    \"nl\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamtsjatski\",\n" +
            "    \"pt\": \"(UTC+12:00) Anadyr, Petropavlovsk-Kamchatsky\",\n" +
            "    \"utcOffset\": 43200,\n" +
            "    \"zh\": \"(UTC+12:00) 阿纳德尔，堪察加彼得罗巴甫洛夫斯克\",\n" +
            "    \"zoneId\": \"Russia_Time_Zone_11\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+12:45) Chatham Islands\",\n" +
            "    \"es\": \"(UTC+12:45) Islas Chatham\",\n" +
            "    \"fr\": \"(UTC+12:45) Chatham Islands\",\n" +
            "    \"ianaId\": \"Pacific/Chatham\",\n" +
            "    \"ja\": \"(UTC+12:45)チャタム諸島\",\n" +
            "    \"nl\": \"(UTC+12:45) Chatham Islands\",\n" +
            "    \"pt\": \"(UTC+12:45) Ilhas Chatham\",\n" +
            "    \"utcOffset\": 45900,\n" +
            "    \"zh\": \"(UTC+12:45) 查塔姆群岛\",\n" +
            "    \"zoneId\": \"Chatham_Islands_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+13:00) Samoa\",\n" +
            "    \"es\": \"(UTC+13:00) Samoa\",\n" +
            "    \"fr\": \"(UTC+13:00) Samoa\",\n" +
            "    \"ianaId\": \"Pacific/Apia\",\n" +
            "    \"ja\": \"(UTC+13:00)サモア\",\n" +
            "    \"nl\": \"(UTC+13:00) Samoa\",\n" +
            "    \"pt\": \"(UTC+13:00) Samoa\",\n" +
            "    \"utcOffset\": 46800,\n" +
            "    \"zh\": \"(UTC+13:00) 萨摩亚群岛\",\n" +
            "    \"zoneId\": \"Samoa_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+13:00) Coordinated Universal Time+13\",\n" +
            "    \"es\": \"(UTC+13:00) Hora Universal Coordinada + 13\",\n" +
            "    \"fr\": \"(UTC+13:00) Coordinated Universal Time+13\",\n" +
            "    \"ianaId\": \"UTC+13:00\",\n" +
            "    \"ja\": \"(UTC+13:00)協定世界時+ 13\",\n" +
            "    \"nl\": \"(UTC+13:00) Coordinated Universal Time+13\",\n" +
            "    \"pt\": \"(UTC+13:00) Tempo Universal Coordenado + 13\",\n" +
            "    \"utcOffset\": 46800,\n" +
            "    \"zh\": \"(UTC+13:00) 协调世界时+13\",\n" +
            "    \"zoneId\": \"UTC+13\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+13:00) Nuku'alofa\",\n" +
            "    \"es\": \"(UTC+13:00) Nuku'alofa\",\n" +
            "    \"fr\": \"(UTC+13:00) Nuku'alofa\",\n" +
            "    \"ianaId\": \"Pacific/Tongatapu\",\n" +
            "    \"ja\": \"(UTC+13:00)ヌクアロファ\",\n" +
            "    \"nl\": \"(UTC+13:00) Nuku'alofa\",\n" +
            "    \"pt\": \"(UTC+13:00) nuku'alofa\",\n" +
            "    \"utcOffset\": 46800,\n" +
            "    \"zh\": \"(UTC+13:00) 努库阿洛法\",\n" +
            "    \"zoneId\": \"Tonga_Standard_Time\"\n" +
            "  },\n" +
            "  {\n" +
            "    \"en\": \"(UTC+14:00) Kiritimati Island\",\n" +
            "    \"es\": \"(UTC+14:00) Isla Kiritimati\",\n" +
            "    \"fr\": \"(UTC+14:00) Kiritimati Island\",\n" +
            "    \"ianaId\": \"Pacific/Kiritimati\",\n" +
            "    \"ja\": \"(UTC+14:00)キリティマティ島\",\n" +
            "    \"nl\": \"(UTC+14:00) Kiritimati-eiland\",\n" +
            "    \"pt\": \"(UTC+14:00) Kiritimati Ilha\",\n" +
            "    \"utcOffset\": 50400,\n" +
            "    \"zh\": \"(UTC+14:00) 圣诞岛\",\n" +
            "    \"zoneId\": \"Line_Islands_Standard_Time\"\n" +
            "  }\n" +
            "]";
}

/*
 * Handles each crash reported by the crash SDK. It labels the crash type, appends an entry with
 * version info, time, a fresh UUID and the stack to AppCrash.log under logDir, then stores the
 * crash flag and UUID through CrashConfig. The same UUID is returned as extra report data, which
 * links the local log entry, the stored preference and the uploaded report.
 */
package app.crash;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import app.util.AppUtils;
import app.util.FileUtils2;

import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class CrashLogger extends CrashReport.CrashHandleCallback {
    public Context context;
    public String logDir;

    public CrashLogger(Context context, String logDir) {
        this.context = context;
        this.logDir = logDir;
    }

    /**
     * Synchronized so that crashes on several threads do not interleave their entries in the file.
     */
    @Override
    public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
        // Any crash code other than the three handled below keeps this label.
        String type = "UN_KNOW TYPE";
        switch (crashType) {
            case CRASHTYPE_JAVA_CRASH:
                type = "JAVA Crash";
                break;
            case CRASHTYPE_ANR:
                type = "ANR";
                break;
            case CRASHTYPE_NATIVE:
                type = "Native Crash";
                break;
        }

        String uuid = UUID.randomUUID().toString();
        // Without mounted external storage the file step is skipped, but the flag, the UUID and
        // the returned map are still produced.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            PrintWriter writer = null;
            try {
                File file = getLogFile();
                boolean allowAppend = true;
                // Start the log over once it grows past 2 MB
                if (file.length() > (2 * 1024 * 1024)) {
                    allowAppend = false;
                }
                // With allowAppend false, as for a 3 MB file, FileWriter truncates the file, which
                // then holds only this entry.
                writer = new PrintWriter(new BufferedWriter(new FileWriter(file, allowAppend)));
                StringBuilder sb = new StringBuilder();
                sb = AppUtils.appendVersionInfo(sb, context);
                sb.append("\n\n");
                sb.append(getCurrentTime()).append(",uuid:").append(uuid);
                sb.append("\n");

                sb.append(type).append(":").append(errorMessage).append("\nERROR STACK ON ").append(android.os.Process.myPid()).append(":\n")
                        .append(errorStack).append("\n\n");
                writer.write(sb.toString());
                writer.flush();
                Log.e("CrashReport", sb.toString());
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (writer != null)
                    writer.close();
            }
        }

        CrashConfig.setUiCrashState(context, true);
        CrashConfig.setCrashUuid(context, uuid);

        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("UUID", uuid);
        return map;
    }

    /**
     * Builds the path from logDir on each call and runs makeDirs and createFile before the caller
     * opens the file.
     */
    public final File getLogFile() throws IOException {
        File dir = new File(logDir);
        FileUtils2.makeDirs(dir);
        File file = new File(dir, "AppCrash.log");
        FileUtils2.createFile(file);
        return file;
    }

    public final String getCurrentTime() {
        long time = System.currentTimeMillis();
        // A new formatter is made on each call; the pattern separates hour, minute and second with
        // underscores.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        return formatter.format(new Date(time));
    }

    @Override
    public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
        // No extra bytes are added here, so the base behaviour is kept.
        return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack);
    }
}

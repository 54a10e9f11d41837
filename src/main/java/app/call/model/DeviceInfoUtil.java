/*
 * Rates how capable the device is by reading CPU core count and peak frequency from sysfs or
 * /proc, RAM from ActivityManager or /proc/meminfo, and screen density from display metrics. The
 * raw readers report a missing value as -1, or as a fallback string, and do not throw. getRamLevel
 * and getCpuLevel turn these values into 1 to 4, and getDensityLevel into 1 or 2. getDeviceLevel
 * combines the three into low, mid or high, or returns 999 when the settings service has SVC
 * resolution turned off.
 */
package app.call.model;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import app.core.AppContext;
import app.common.log.Logger;

import com.lanvilio.ylservice.ServiceManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeviceInfoUtil {
    public static DeviceInfoUtil instance = new DeviceInfoUtil();

    public static DeviceInfoUtil getInstance() {
        return instance;
    }

    /**
     * Parses only the first line as a CPU range and returns -1 for a missing or unreadable file.
     * The finally block closes the stream even when readLine throws before r.close() runs.
     */
    public final int readIntFromFile(String path) {
        FileInputStream is = null;
        int rc = -1;
        try {
            is = new FileInputStream(path);
            BufferedReader r = new BufferedReader(new InputStreamReader(is));
            String line = r.readLine();
            r.close();
            rc = parseCpuRange(line);
        } catch (IOException e) {
            rc = -1;
        } finally {
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return rc;
    }

    /**
     * Only a range that starts at 0 is accepted, and its upper bound plus one is returned, so
     * "0-7" gives 8 cores. Null, a single "0" or a list like "0-3,5" each give -1.
     */
    public final int parseCpuRange(String line) {
        if (line != null && line.matches("0-[\\d]+$")) {
            return Integer.valueOf(line.substring(2)) + 1;
        } else {
            return -1;
        }
    }

    /**
     * Does a single read of at most 1024 bytes and looks for a line that starts with searchTerm,
     * either at byte 0 or just after a newline. On a match it returns the first integer on the
     * rest of that line, otherwise -1. Text past the first 1024 bytes is not searched.
     */
    public final int readProcValue(String searchTerm, FileInputStream fs) {
        byte[] contents = new byte[1024];
        try {
            int read = fs.read(contents);
            for (int i = 0; i < read; i++) {
                if (contents[i] != '\n' && i != 0) {
                    continue;
                } else {
                    // At a newline, step past it so the comparison starts at the first byte of the
                    // next line.
                    if (contents[i] == '\n') i++;

                    for (int j = i; j < read; j++) {
                        int offset = j - i;

                        // Check if we have a non-match at j.
                        if (contents[j] != searchTerm.charAt(offset)) {
                            break;
                        }

                        if (searchTerm.length() == offset + 1) {
                            // We found the match, now read the first integer and return.
                            return parseDigits(contents, j);
                        }
                    }
                }
            }
        } catch (IOException e) {
        } catch (NumberFormatException e) {
        }
        return -1;
    }

    /**
     * Returns the first run of digits between offset and the end of the line, or -1 if there is
     * none. For "MemTotal:  3809244 kB" it gives 3809244. A dot ends the run, so "1800.000" gives
     * 1800.
     */
    public final int parseDigits(byte[] contents, int offset){
        int i = offset;
        while (i < contents.length && contents[i] != '\n') {
            if (Character.isDigit(contents[i])) {
                int start = i;
                i++;
                while (i < contents.length && Character.isDigit(contents[i])) {
                    i++;
                }
                return Integer.parseInt(new String(contents, 0, start, i - start));
            }
            i++;
        }
        return -1;
    }

    /**
     * Accepts "cpu" followed only by digits, such as cpu0 or cpu12, and rejects cpufreq or
     * cpuidle. A bare "cpu" also passes because the digit loop never runs.
     */
    public final FileFilter cpuDirFilter = new FileFilter() {
		@Override
        public boolean accept(File pathname) {
            String path = pathname.getName();
            if (path.startsWith("cpu")) {
                for (int i = 3; i < path.length(); i++) {
                    if (!Character.isDigit(path.charAt(i))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    };


    /**
     * Tries the possible range, then the present range, then a count of cpuN directories, and
     * stops at the first that gives a count. On API 10 or lower it returns 1 without reading
     * anything. A null directory listing raises a NullPointerException, which is caught, and the
     * method then returns -1.
     */
    public int getCpuCount() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            return 1;
        }

        int cores = -1;
        try {
            cores = readIntFromFile("/sys/devices/system/cpu/possible");
            if (cores == -1) {
                cores = readIntFromFile("/sys/devices/system/cpu/present");
            }
            if (cores == -1) {
                cores = new File("/sys/devices/system/cpu/").listFiles(cpuDirFilter).length;
            }
        } catch (NullPointerException e) {
        } catch (SecurityException e) {
        }
        return cores;
    }

    /**
     * ram info {@link ActivityManager.MemoryInfo#availMem}
     *
     * @return mb
     */
    public long getAvailMemMb() {
        ActivityManager activityManager = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(outInfo);
        // availMem is in bytes, so two divisions by 1024 give whole MB: 3221225472 → 3072.
        Logger.info("GetDeviceInfoUtil", "availMem=" + outInfo.availMem / 1024 / 1024);
        return outInfo.availMem / 1024 / 1024;
    }

    /**
     * Returns total RAM in bytes. On older APIs MemTotal is read in kB and multiplied by 1024. A
     * file that cannot be opened leaves -1, and a MemTotal that is not found gives -1 × 1024 =
     * -1024.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public long getTotalMemory() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            ActivityManager activityManager = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo outInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(outInfo);
            return outInfo.totalMem;
        } else {
            long totalMem = -1;
            Exception exception = null;
            try {
                FileInputStream fs = new FileInputStream("/proc/meminfo");
                try {
                    totalMem = readProcValue("MemTotal", fs) * 1024L;
                } finally {
                    fs.close();
                }
            } catch (FileNotFoundException fnfe) {
                exception = fnfe;
            } catch (IOException ioe) {
                exception = ioe;
            }
            if (exception != null) {
                exception.printStackTrace();
            }
            return totalMem;
        }
    }

    /**
     * Returns the highest cpuinfo_max_freq over all cores, in kHz as sysfs reports it. Cores whose
     * file is absent or unreadable are skipped. Only when no core gives a value does it use the
     * "cpu MHz" line of /proc/cpuinfo instead. An IOException leaves the result at -1.
     */
    public int getMaxCpuFreq() {
        int result = -1;
        try {
            int maxFreq = -1;

            for (int i = 0; i < getCpuCount(); i++) {
                String cpuCurFreqPath = "/sys/devices/system/cpu/cpu" + i
                        + "/cpufreq/cpuinfo_max_freq";
                File cpuCurFreqFile = new File(cpuCurFreqPath);
                if (!cpuCurFreqFile.exists() || !cpuCurFreqFile.canRead()) {
                    continue;
                }
                byte[] buffer = new byte[128];
                FileInputStream stream = new FileInputStream(cpuCurFreqFile);
                try {
                    stream.read(buffer);
                    Integer tempFreq = 0;
                    int endIndex = 0;
                    // The trailing newline ends the digit run, so "2400000\n" gives 2400000. An
                    // empty read gives "", and the NumberFormatException from parsing it skips
                    // that core.
                    while (Character.isDigit(buffer[endIndex])
                            && endIndex < buffer.length) {
                        endIndex++;
                    }
                    String str = new String(buffer, 0, endIndex);
                    tempFreq = Integer.parseInt(str);
                    if (tempFreq > maxFreq) {
                        maxFreq = tempFreq;
                    }
                } catch (NumberFormatException e) {
                } finally {
                    stream.close();
                }
            }

            if (maxFreq == -1) {
                FileInputStream stream = new FileInputStream("/proc/cpuinfo");
                try {
                    int freqBound = readProcValue("cpu MHz", stream);

                    // 1800 MHz becomes 1800000 kHz. A miss (-1) becomes -1000, which is not above
                    // -1, so maxFreq stays -1.
                    freqBound = freqBound * 1000;
                    if (freqBound > maxFreq)
                        maxFreq = freqBound;
                } finally {
                    stream.close();
                }
            }
            result = maxFreq;
        } catch (IOException e) {
        }
        return result;
    }

    public final float getDensity() {
        DisplayMetrics dm = AppContext.getResources().getDisplayMetrics();
        return dm.density;
    }

    /**
     * Splits the line at the colon and the whitespace after it, so "Hardware\t: xyz" → "xyz". If
     * that line is absent or the read fails, Build.HARDWARE is returned.
     */
    public String getHardware() {
        FileReader fr = null;
        BufferedReader in = null;
        String hardware = null;
        try {
            fr = new FileReader("/proc/cpuinfo");
            in = new BufferedReader(fr);
            // only the last line of the file is checked
            String line = "";
            String next;
            while ((next = in.readLine()) != null) {
                line = next;
            }
            if (line.contains("Hardware")) {
                String[] data = line.split(":\\s+", 2);
                hardware = data[1];
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }
        if (hardware == null) {
            hardware = Build.HARDWARE;
        }
        return hardware;
    }

    public String getModel() {
        String model = Build.MODEL;
        Logger.info("GetDeviceInfoUtil", "Build.MODEL=" + model);
        return model;
    }

    // 1 low, 2 mid, 3 high, 4 above high
    public final int getCpuLevel() {
        // A core count of four or fewer, including -1, rates 1 before frequency is checked.
        // Otherwise kHz is converted to MHz and bucketed: up to 1600 → 1, up to 2200 → 2, up to
        // 2500 → 3, above that → 4. For example, 8 cores at 2400000 kHz → 2400 MHz → 3. A
        // frequency of -1 becomes 0 MHz → 1.
        getHardware();
        int maxFreq = getMaxCpuFreq() / 1000;
        int coress = getCpuCount();
        int cpuLevel = -1;
        if (coress <= 4) {
            return 1;
        }
        Logger.info("GetDeviceInfoUtil", "coresNumber" + coress + "~" + maxFreq);

        if (maxFreq <= 1600) {
            Logger.info("GetDeviceInfoUtil", "freqMHz<=1.6");
            cpuLevel = 1;
        } else if (maxFreq > 1600 && maxFreq <= 2200) {
            Logger.info("GetDeviceInfoUtil", "freqMHz<=2.0");
            cpuLevel = 2;
        } else if (maxFreq > 2200 && maxFreq <= 2500) {
            Logger.info("GetDeviceInfoUtil", "freqMHz<=2.5");
            cpuLevel = 3;
        } else if (maxFreq > 2500) {
            Logger.info("GetDeviceInfoUtil", "freqMHz>2.5");
            cpuLevel = 4;
        }
        return cpuLevel;
    }

    // 2 for high density, else 1
    public final int getDensityLevel() {
        // A density of 3.0 gives 2, while 2.625 gives 1.
        float density = getDensity();
        Logger.info("GetDeviceInfoUtil", "density=" + density);
        int mDensityLevel;
        if (density >= 2.75) {
            Logger.info("GetDeviceInfoUtil", "density>=2.75");
            mDensityLevel = 2;
        } else {
            mDensityLevel = 1;
            Logger.info("GetDeviceInfoUtil", "density<2.75");

        }
        return mDensityLevel;
    }

    // 1 low, 2 mid, 3 high; 999 when SVC resolution is disabled
    public int getDeviceLevel() {
        int mDeviceLevel;
        // All three sub-levels are computed and logged before the settings check, so these reads
        // still run when 999 is returned.
        getModel();
        int  ramLevel = getRamLevel();
        int cpuLevel = getCpuLevel();
        int densityLevel = getDensityLevel();
        if (!ServiceManager.getSettingsService().getSvcResolutionEnable()) {
            return 999;
        }
        // Any sub-level of 1 makes the device low. High needs the top of every scale. For example,
        // RAM 3, CPU 4 and density 2 → mid (2).
        if (ramLevel == 1
                || cpuLevel == 1
                ||densityLevel==1) {
            mDeviceLevel = 1;
            Logger.info("GetDeviceInfoUtil", "DEVICE_LEVEL_LOW");

        } else if (ramLevel == 4
                && cpuLevel == 4
                && densityLevel == 2
        ) {
            mDeviceLevel = 3;
            Logger.info("GetDeviceInfoUtil", "DEVICE_LEVEL_HIGH");
        } else {
            mDeviceLevel = 2;
            Logger.info("GetDeviceInfoUtil", "DEVICE_LEVEL_MID");

        }
        return mDeviceLevel;
    }

    // 1 low, 2 mid, 3 high, 4 above high
    public final int getRamLevel() {
        long totalMemory = getTotalMemory();
        int ramLevel;
        // 5960000000 bytes / 1048576 → 5683 MB, which falls in the 6144 bucket → 3.
        long totalMemoryMb = totalMemory / 1048576L;
        // Less than 1024 MB currently free gives level 1, whatever the total is.
        if(getAvailMemMb()<1024){
            return 1;
        }
        if (totalMemoryMb <= 3072) {
            Logger.info("GetDeviceInfoUtil","ramGB3");
            ramLevel = 1;
        } else if (totalMemoryMb <= 4096) {
            Logger.info("GetDeviceInfoUtil","ramGB4");
            ramLevel = 2;
        } else if (totalMemoryMb <= 6144) {
            Logger.info("GetDeviceInfoUtil","ramGB6");
            ramLevel = 3;
        } else {
            Logger.info("GetDeviceInfoUtil","ramGB8");
            ramLevel = 4;
        }
        return ramLevel;
    }
}

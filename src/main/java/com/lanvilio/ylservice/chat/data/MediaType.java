/*
 * Classifies file extensions into MediaObject type codes by an exact, case-insensitive lookup in
 * fixed per-category lists, and exposes those lists. Each entry includes its leading dot, and no
 * entry appears in two lists, so the order of checks in covertFileType does not change the result.
 */
package com.lanvilio.ylservice.chat.data;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MediaType {
    /**
     * Entries are lower case with a leading dot; the is methods lower-case their input first, so a
     * new entry must also be lower case or it can never match.
     */
    private static final List<String> mExcelTypes = Arrays
            .asList(".xls", ".xlsx", ".et", ".numbers");
    private static final List<String> mWordTypes = Arrays.asList(".doc", ".docx", ".wps", ".pages");
    private static final List<String> mPptTypes = Arrays.asList(".ppt", ".pptx", ".dps", ".key");
    private static final List<String> mPdfTypes = Collections.singletonList(".pdf");
    private static final List<String> mTextTypes = Collections.singletonList(".txt");
    private static final List<String> mPsdTypes = Collections.singletonList(".psd");
    private static final List<String> mImageTypes = Arrays.asList(".jpg", ".bmp", ".gif", ".png", ".jpeg");
    private static final List<String> mVideoTypes = Arrays
            .asList(".avi", ".asf", ".wmv", ".mkv", ".mov", ".mp4", ".mpg", ".mpeg", ".rm", ".rmvb");
    private static final List<String> mAudioTypes = Arrays
            .asList(".mp3", ".flac", ".aac", ".wav", ".wma", ".ape", ".ac3", ".dts");
    private static final List<String> mZipTypes = Arrays
            .asList(".zip", ".rar", ".7z", ".tar", ".gzip", ".bzip2", ".xz", ".jar");
    private static final List<String> mApkTypes = Collections.singletonList(".apk");

    /**
     * Empty or null input returns TYPE_OTHER before any list is checked, which matters because the
     * is methods would throw NullPointerException on null. For example, ".PDF" lowers to ".pdf",
     * misses the excel, word and ppt lists, and matches the pdf list, giving TYPE_PDF; "pdf"
     * without a dot matches nothing and gives TYPE_OTHER.
     */
    public static int covertFileType(String fileExt) {
        if (TextUtils.isEmpty(fileExt)) {
            return MediaObject.TYPE_OTHER;
        }
        if (isExcel(fileExt)) {
            return MediaObject.TYPE_EXCEL;
        }
        if (isWord(fileExt)) {
            return MediaObject.TYPE_WORD;
        }
        if (isPpt(fileExt)) {
            return MediaObject.TYPE_PPT;
        }
        if (isPdf(fileExt)) {
            return MediaObject.TYPE_PDF;
        }
        if (isText(fileExt)) {
            return MediaObject.TYPE_TEXT;
        }
        if (isImage(fileExt)) {
            return MediaObject.TYPE_IMAGE;
        }
        if (isVideo(fileExt)) {
            return MediaObject.TYPE_VIDEO;
        }
        if (isAudio(fileExt)) {
            return MediaObject.TYPE_AUDIO;
        }
        if (isApk(fileExt)) {
            return MediaObject.TYPE_APK;
        }
        if (isZip(fileExt)) {
            return MediaObject.TYPE_ZIP;
        }
        if (isPsd(fileExt)) {
            return MediaObject.TYPE_PSD;
        }
        return MediaObject.TYPE_OTHER;
    }

    /**
     * Each getter returns the shared static list itself; lists from Arrays.asList allow set() and
     * so can be changed in place for every caller, while singletonList ones throw on any change.
     * There is no getter for the psd list.
     */
    public static List<String> getApkTypes() {
        return mApkTypes;
    }

    public static List<String> getAudioTypes() {
        return mAudioTypes;
    }

    public static List<String> getExcelTypes() {
        return mExcelTypes;
    }

    public static List<String> getImageTypes() {
        return mImageTypes;
    }

    public static List<String> getPptTypes() {
        return mPptTypes;
    }

    public static List<String> getTextTypes() {
        return mTextTypes;
    }

    public static List<String> getVideoTypes() {
        return mVideoTypes;
    }

    public static List<String> getWordTypes() {
        return mWordTypes;
    }

    public static List<String> getZipTypes() {
        return mZipTypes;
    }


    public static List<String> getmPdfTypes() {
        return mPdfTypes;
    }

    /**
     * Throws NullPointerException on null; a value such as "apk" without a dot returns false.
     */
    public static boolean isApk(String fileExt) {
        return mApkTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isAudio(String fileExt) {
        return mAudioTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isExcel(String fileExt) {
        return mExcelTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isImage(String fileExt) {
        return mImageTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isPdf(String fileExt) {
        return mPdfTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isPpt(String fileExt) {
        return mPptTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isPsd(String fileExt) {
        return mPsdTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isText(String fileExt) {
        return mTextTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isVideo(String fileExt) {
        return mVideoTypes.contains(fileExt.toLowerCase());
    }

    public static boolean isWord(String fileExt) {
        return mWordTypes.contains(fileExt.toLowerCase());
    }

    /**
     * Only whole listed strings match: ".gzip" is listed but ".gz" is not, so ".gz" returns false.
     */
    public static boolean isZip(String fileExt) {
        return mZipTypes.contains(fileExt.toLowerCase());
    }
}

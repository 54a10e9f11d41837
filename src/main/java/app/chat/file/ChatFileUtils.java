/*
 * Classifies chat files by extension, maps them to icon drawables and numeric type codes, and
 * derives names, sizes, video durations and retention status. getFileIconRes and getFileTypeCode
 * test the same extension lists in the same order. Entries are lowercase with a leading dot, and
 * the input extension is lowercased before matching. getVideoDurationIfVideo combines
 * getFileTypeCode with getVideoDuration, so only a path whose extension is in the video list is
 * read for a duration. Failures and missing input give 0, -1 or the unknown icon instead of
 * throwing.
 */
package app.chat.file;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.bean.FileEntity;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class ChatFileUtils {

    /**
     * Each list holds lowercase extensions with a leading dot. An extension is matched only when
     * it has the dot, so "pdf" alone falls through to unknown.
     */
    public static final List<String> TXT_EXTENSIONS = Arrays.asList(".txt");
    public static final List<String> DOC_EXTENSIONS = Arrays.asList(".doc", ".docx", ".wps", ".pages");
    public static final List<String> XLS_EXTENSIONS = Arrays.asList(".xls", ".xlsx", ".et", ".numbers");
    public static final List<String> PPT_EXTENSIONS = Arrays.asList(".ppt", ".pptx", ".dps", ".key");
    public static final List<String> ARCHIVE_EXTENSIONS = Arrays.asList(".rar", ".zip", ".7z", ".tar", ".gz", ".gzip", ".bzip2", ".xz");
    public static final List<String> PDF_EXTENSIONS = Arrays.asList(".pdf");
    public static final List<String> IMAGE_EXTENSIONS = Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp");
    public static final List<String> VIDEO_EXTENSIONS = Arrays.asList(".avi", ".mov", ".flv", ".mp4", ".wmv", ".3gp", ".mkv", ".rmvb", ".asf", ".mpg", ".mpeg", ".rm");
    public static final List<String> AUDIO_EXTENSIONS = Arrays.asList(".mp3", ".wma", ".flac", ".dts", ".m4a", ".aac", ".ac3", ".wav", ".ape");
    public static final List<String> APK_EXTENSIONS = Arrays.asList(".apk");

    /**
     * 获取文件名,去除url参数
     */
    public static String getFileName(String filePath) {
        // The extension is taken from the raw path before the hash and query are stripped.
        String extension = app.util.FileUtils2.getFileExtension(filePath);
        String changedFilePath = filePath;
        if (!TextUtils.isEmpty(changedFilePath)) {
            // 去除hash值
            int hashIndex = changedFilePath.lastIndexOf('#');
            // The checks use > 0, so a '#' or '?' at index 0 is kept as part of the name.
            if (hashIndex > 0) {
                changedFilePath = changedFilePath.substring(0, hashIndex);
            }
            // 去除 ? 后的内容
            int paramIndex = changedFilePath.lastIndexOf('?');
            if (paramIndex > 0) {
                changedFilePath = changedFilePath.substring(0, paramIndex);
            }
            //从最后一个/开始截取
            int lastSeparator = changedFilePath.lastIndexOf('/');
            // When there is no '/', the whole remaining string is the name.
            if (lastSeparator >= 0) {
                changedFilePath = changedFilePath.substring(lastSeparator + 1);
            }

            if (!TextUtils.isEmpty(extension)) {
                int i = changedFilePath.lastIndexOf(extension);
                if (i > 0) {
                    changedFilePath = changedFilePath.substring(0, i);
                }
            }
        } else {
            // Null or empty input gives an empty string, never null.
            changedFilePath = "";
        }
        return changedFilePath;
    }

    /**
     * 通过文件路径获取文件大小
     */
    public static long getFileSize(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        File file = new File(filePath);
        // A missing path or a directory gives 0, the same as an empty file.
        if (!file.exists() || !file.isFile()) {
            Logger.info("getFileSize", "file is not exit ,path = " + filePath);
            return 0;
        }
        return file.length();
    }

    /**
     * 获取视频时长
     */
    public static long getVideoDuration(String path) {
        long mediaLength = 0;
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A null or non-numeric duration makes parseLong throw; the catch then leaves
            // mediaLength at 0.
            mediaLength = Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The retriever is released in finally whenever it was constructed, even after
            // setDataSource or parsing fails.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return mediaLength;
    }

    /**
     * 获取视频时长,非视频返回0
     */
    public static long getVideoDurationIfVideo(String localPathOrUrl) {
        if (TextUtils.isEmpty(localPathOrUrl)) {
            return 0;
        }

        // The path is first classified by extension, so only code 8 (video) leads to opening it
        // with the retriever.
        int fileTypeCode = getFileTypeCode(localPathOrUrl);
        // 8: 视频
        if (fileTypeCode != 8) {
            return 0;
        }
        return getVideoDuration(localPathOrUrl);
    }

    /**
     * 是否在保留时间内
     */
    public static boolean isWithinRetention(FileEntity fileEntity) {
        boolean result = false;
        // Zero or negative retention days, or a null entity, count as not retained.
        if (fileEntity != null && fileEntity.getRetentionDays() > 0) {
            // One day is 24 × 60 × 60000 = 86,400,000 ms. For example, 7 days gives 604,800,000
            // ms, added to the entity's born time. The long literals keep the product in long
            // arithmetic.
            long retentionTime = fileEntity.getRetentionDays() * 24L * 60L * 60000L;
            long expiryTime = fileEntity.getBornTime() + retentionTime;
            result = System.currentTimeMillis() < expiryTime;
        }
        return result;
    }

    public static int getFileIconRes(String fileExtension) {
        if (TextUtils.isEmpty(fileExtension)) {
            return R.drawable.file_unknown;
        }
        int iconRes = R.drawable.file_unknown;
        // The first list that matches wins, and unmatched extensions keep file_unknown.
        if (TXT_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_txt;
        } else if (DOC_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_word;
        } else if (XLS_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_excel;
        } else if (PPT_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_ppt;
        } else if (ARCHIVE_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_rar;
        } else if (PDF_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_pdf;
        } else if (IMAGE_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_pic;
        } else if (VIDEO_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_video;
        } else if (AUDIO_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_music;
        } else if (APK_EXTENSIONS.contains(fileExtension.toLowerCase())) {
            iconRes = R.drawable.file_android;
        }
        return iconRes;
    }

    // 按上面扩展名列表的顺序返回1~10，未知类型返回-1
    public static int getFileTypeCode(String localPathOrUrl) {
        String extension = app.util.FileUtils2.getFileExtension(localPathOrUrl);
        // Codes 1 to 10 follow the order of the list checks, so reordering these branches changes
        // the codes. getVideoDurationIfVideo depends on 8 meaning video.
        if (TXT_EXTENSIONS.contains(extension.toLowerCase())) {
            return 1;
        } else if (DOC_EXTENSIONS.contains(extension.toLowerCase())) {
            return 2;
        } else if (XLS_EXTENSIONS.contains(extension.toLowerCase())) {
            return 3;
        } else if (PPT_EXTENSIONS.contains(extension.toLowerCase())) {
            return 4;
        } else if (ARCHIVE_EXTENSIONS.contains(extension.toLowerCase())) {
            return 5;
        } else if (PDF_EXTENSIONS.contains(extension.toLowerCase())) {
            return 6;
        } else if (IMAGE_EXTENSIONS.contains(extension.toLowerCase())) {
            return 7;
        } else if (VIDEO_EXTENSIONS.contains(extension.toLowerCase())) {
            return 8;
        } else if (AUDIO_EXTENSIONS.contains(extension.toLowerCase())) {
            return 9;
        } else if (APK_EXTENSIONS.contains(extension.toLowerCase())) {
            return 10;
        } else {
            return -1;
        }
    }
}

/*
 * Delegates byte-count formatting unchanged to StringUtils.getFileSizeFormat.
 */
package app.voice;

import com.lanvilio.ylservice.utils.StringUtils;

public class FileSizeFormatter {

    public static String formatFileSize(long size) {
        return StringUtils.getFileSizeFormat(size);
    }

}

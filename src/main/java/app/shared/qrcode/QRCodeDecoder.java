/*
 * Copies the bitmap's ARGB pixels into a ZXing luminance source and tries to read a QR code at
 * most twice. The first try uses the hybrid binarizer. Only if that finds nothing does a second
 * try use the global-histogram binarizer on the same source and hints. The hints restrict decoding
 * to QR codes, ask for the slower, more thorough search and read the text as UTF-8.
 */
package app.shared.qrcode;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Reads a QR code from a picture with ZXing.
 */
public class QRCodeDecoder {

    /**
     * @return the text of the code in bitmap, or null when there is none
     */
    public static String decode(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 1080 by 1920 bitmap takes 2,073,600 ints, about 8 MB.
        int[] pixels = new int[width * height];
        // Stride equals width, so the rows lie back to back in the array.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (NotFoundException e) {
            // Only a not-found result leads here. The global binarizer thresholds the whole image
            // at once and can succeed where local thresholding failed.
            try {
                Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
                return result.getText();
            } catch (NotFoundException ignored) {
                return null;
            }
        }
    }
}

package app.lib.qrcode.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

import app.common.log.Logger;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws QR codes with ZXing.
 */
public class QrCodeUtils {

    /**
     * Encodes content as a black on white QR code of width x height pixels with the given quiet
     * zone (in modules).
     *
     * @return the code, or null when content is empty or can't be encoded
     */
    public static Bitmap createQrCode(String content, int width, int height, int margin) {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, Math.max(margin, 0));
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            Logger.errorWithException("QrCodeUtils", "createQrCode", e);
            return null;
        }
    }

    /**
     * Encodes content and shows it in imageView; the view is left as it is when nothing can be
     * encoded.
     */
    public static void createQrCode(String content, int width, int height, int margin, ImageView imageView) {
        Bitmap bitmap = createQrCode(content, width, height, margin);
        if (bitmap != null && imageView != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}

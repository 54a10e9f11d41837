package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.core.AppContext;

import java.io.File;
import java.io.InputStream;

public class ImageUtil {

    /**
     * Compute the multipler number to scale down an Image, so it fit into some specified bounds
     *
     * @param imageSize   The size of Image
     * @param boundsSizes The Point of bounds
     * @return The multipler number, 1 means unnecessary to scale
     */
    public static int calculateInSampleSize(final Point imageSize,
            final Point boundsSizes) {
        int result = 1;

        // Scales only when the image area exceeds the bounds area, then takes the larger rounded
        // side ratio. For example, 4000x3000 into 1000x1000 gives max(3, 4) = 4, while 1200x1200
        // into 1000x1000 rounds 1.2 down to 1. A zero bound side divides to infinity, and
        // Math.round turns that into Integer.MAX_VALUE.
        if (imageSize != null
                && boundsSizes != null
                && isLarger(imageSize, boundsSizes)) {
            result = Math.max(
                    Math.round((float) imageSize.y / (float) boundsSizes.y),
                    Math.round((float) imageSize.x / (float) boundsSizes.x)
            );
        }

        return result;
    }

    /**
     * Get image's width and height
     *
     * @param context The context
     * @param resId   The resource id
     * @return The Point contains width and heigth
     */
    public static Point decodeSizeFromResource(final Context context, final int resId) {
        final InputStream is = FileUtils2.openRawStream(context, resId);
        final Point size = decodeSize(is);
        FileUtils2.closeQuietly(is);
        return size;
    }

    /**
     * Get image's width and hegth
     *
     * @param context The context
     * @param uri     The uri of image
     * @return The Point contains width and heigth
     */
    public static Point decodeSizeFromUri(final Context context, final Uri uri) {
        final InputStream is = FileUtils2.openUriStream(context, uri);
        final Point size = decodeSize(is);
        FileUtils2.closeQuietly(is);
        return size;
    }

    /**
     * Get image's width and heigth
     *
     * @param context   The context
     * @param path      The path of image
     * @return The Point contains width and heigth
     */
    public static Point decodeSizeFromPath(final Context context, final String path,
            final boolean isLocalId) {
        final InputStream is = FileUtils2.openStreamFromPath(context, path, isLocalId);
        final Point size = decodeSize(is);
        FileUtils2.closeQuietly(is);
        return size;
    }

    /**
     * Get image's width and height
     *
     * @param context The context
     * @param data    The byte array
     * @return The Point contains width and heigth
     */
    public static Point decodeSizeFromBytes(final Context context, final byte[] data) {
        final InputStream is = FileUtils2.openStreamFromBytes(context, data);
        final Point size = decodeSize(is);
        FileUtils2.closeQuietly(is);
        return size;
    }

    /**
     * Get image's width and heigth
     *
     * @param is The InputStream of an image
     * @return The Point contains width and heigth
     */
    public static Point decodeSize(final InputStream is) {
        // The stream is not closed here; the decodeSizeFrom methods close their own streams
        // afterwards.
        if (is != null) {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the header is read, so no pixel memory is allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(is, null, options);

            // A zero width or height yields null, so callers must handle null.
            if (options.outWidth != 0 && options.outHeight != 0) {
                return new Point(options.outWidth, options.outHeight);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * @param thisSize  The Point in left
     * @param otherSize The Point in right
     * @return The left size larger then the right
     */
    public static boolean isLarger(Point thisSize, Point otherSize) {
        // Compares areas, not sides: 100x1 against 10x10 is 100 vs 100, so it is not larger. The
        // int products overflow past Integer.MAX_VALUE, for example at 46341x46341.
        final int sizeA = thisSize.x * thisSize.y;
        final int sizeB = otherSize.x * otherSize.y;
        return sizeA > sizeB;
    }

    /**
     * Read rotation from a given image
     *
     * @param uri The image of Uri
     * @return The rotation of degree
     */
    public static int readExifRotation(final Uri uri) {
        int degree = 0;
        if (uri == null) {
            return degree;
        }

        ExifInterface exif = null;
        try {
            // content Uris are read through a file descriptor when FileUtils2 allows it;
            // everything else needs a file path.
            if ("content".equals(uri.getScheme()) && FileUtils2.canReadExifFromDescriptor()) {
                final ParcelFileDescriptor pfd =
                        AppContext.getApplication().getContentResolver().openFileDescriptor(uri,
                                "r");
                if (pfd != null) {
                    exif = new ExifInterface(pfd.getFileDescriptor());
                    // ExifInterface reads the attributes during construction, so the descriptor
                    // can be closed right after.
                    pfd.close();
                }
            } else {
                final String filePath = FileUtils2.resolvePath(AppContext.getApplication(), uri);
                exif = new ExifInterface(filePath);
            }

            if (exif == null) {
                return degree;
            }

            final int orientationVal =
                    exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to degrees. Flipped or transposed orientations and
            // a missing tag give 0.
            switch (orientationVal) {
                case ExifInterface.ORIENTATION_ROTATE_90: {
                    degree = 90;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_180: {
                    degree = 180;
                    break;
                }
                case ExifInterface.ORIENTATION_ROTATE_270: {
                    degree = 270;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return degree;
    }

    public static int readRotationFromPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        // Wrapping the path as a file Uri sends readExifRotation down the file-path branch.
        return readExifRotation(Uri.fromFile(new File(path)));
    }

    /**
     * Rotate the source bitmap
     *
     * @param source The source bitmap
     * @param angle  The specified rotation's angle
     * @return The rotated bitmap
     */
    public static Bitmap rotateBitmap(final Bitmap source, final int angle) {
        // On success the source is recycled and must not be used afterwards. If memory runs out,
        // the source comes back unrotated.
        final Matrix matrix = new Matrix();
        matrix.postRotate(angle);

        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                    matrix, true);
        } catch (OutOfMemoryError ignored) {
        }

        if (bmp == null) {
            bmp = source;
        }

        // createBitmap may return source itself, for example with angle 0 on an immutable bitmap.
        // This check keeps it from being recycled.
        if (source != bmp) {
            source.recycle();
        }
        return bmp;
    }

}

/*
 * Runs off the main thread to copy a chosen image into an app directory, undo its EXIF rotation
 * and shrink it when needed, then reports the path and size back on the main thread.
 * doInBackground first resolves and copies the source into outputFile. It then reads the rotation
 * and source size and opens a stream on the source. From there it either writes the source through
 * (or rotates it at full quality) for originals, allowed sizes and GIFs, or downsamples, rotates
 * and recompresses at quality 50. Every return is a three-element array of path, width and height,
 * with an empty path and zeros on failure, which onPostExecute hands to the callback.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import app.common.log.Logger;
import app.util.AppUtils;
import app.util.FileUtils2;
import app.util.ImageUtil;
import app.util.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompressTask extends AsyncTask<String, Void, Object[]> {
    public Context context;
    /**
     * Fallback sources: getTargetSize and openInputStream use imageData and then resourceId only
     * when neither uri nor filePath is set; neither constructor assigns them.
     */
    public byte[] imageData;
    // either file path or uri
    public String filePath;
    public Uri uri;
    /**
     * Passed to the path-based size and stream helpers.
     */
    public boolean externalStorage = false;
    public File outputFile;
    /**
     * Set by openInputStream for uri sources and closed in doInBackground's finally block.
     */
    public ParcelFileDescriptor descriptor;
    public boolean useOriginalDir;
    public CompressCallback callback;
    /**
     * Start as the source size, swapped for a 90 or 270 degree rotation, and are then overwritten
     * by writeToFile with the size read back from the written file.
     */
    public int outWidth;
    public int outHeight;
    public int resourceId;

    /**
     * A non-null file skips the copy step, so the result is written straight into that file.
     */
    public ImageCompressTask(Context context, Uri uri, File file, boolean useOriginalDir, CompressCallback callback) {
        this.uri = uri;
        this.context = context;
        this.callback = callback;
        this.outputFile = file;
        this.useOriginalDir = useOriginalDir;
    }

    /**
     * outputFile stays null here, so doInBackground copies the file into the target directory
     * before anything else.
     */
    public ImageCompressTask(Context context, String filePath, boolean useOriginalDir, CompressCallback callback) {
        this.filePath = filePath;
        this.context = context;
        this.callback = callback;
        this.useOriginalDir = useOriginalDir;
        this.externalStorage = false;
    }

    @Override
    public Object[] doInBackground(String... params) {
        // The destination directory defaults to the app cache dir; the first execute argument, if
        // given, replaces it.
        String dir = context.getCacheDir().getAbsolutePath();
        if (params != null && params.length > 0) {
            dir = params[0];
        }
        InputStream is = null;
        int degree = 0;
        try {
            if (outputFile == null) {
                // A uri without a path is resolved to one; if that yields nothing, the task
                // returns the empty result.
                if (TextUtils.isEmpty(filePath) && uri != null) {
                    filePath = FileUtils2.resolvePath(context, uri);
                }
                if (TextUtils.isEmpty(filePath)) {
                    return new Object[]{"", 0, 0};
                }
                File file = new File(filePath);
                File dirFile;
                // The copy goes into an "original" subfolder under the destination, created on
                // demand.
                if (useOriginalDir) {
                    dirFile = new File(dir + "/original");
                    if (!dirFile.exists()) {
                        dirFile.mkdirs();
                    }
                } else {
                    dirFile = new File(dir);
                }
                String destPath;
                // On scoped storage a uri source is copied through the uri itself; otherwise it is
                // copied by file path.
                if (uri != null && AppUtils.isScopedStorage()) {
                    destPath = FileUtils2.copyUriToFile(uri, dirFile, false);
                } else {
                    destPath = FileUtils2.copyFileToDir(file, dirFile, false);
                }
                // The source file only has to exist when the copy came from the path; a
                // scoped-storage uri copy needs just a non-empty destination.
                if (TextUtils.isEmpty(destPath) || (!(uri != null && AppUtils.isScopedStorage()) && !file.exists())) {
                    return new Object[]{"", 0, 0};
                }
                outputFile = new File(destPath);
            }
            // Rotation comes from the uri when there is one, else from the path; with neither it
            // stays 0.
            if (uri != null) {
                degree = ImageUtil.readExifRotation(uri);
            } else if (!TextUtils.isEmpty(filePath)) {
                degree = ImageUtil.readRotationFromPath(filePath);
            }
            Logger.info("ImageCompressTask","degree = " + degree);
            Point minSize = getTargetSize();
            is = openInputStream();
            if (is == null) {
                return new Object[]{"", 0, 0};
            }
            // allowed stays false when the source size is unknown; otherwise it is decided from
            // the stream's available byte count and the pixel size.
            boolean allowed = false;
            if (minSize != null) {
                allowed = AppUtils.isAllowed(is.available(), minSize.x, minSize.y);
                // Sizes are read before rotation, so a quarter turn swaps them: a 4000x3000 source
                // with degree 90 gives outWidth 3000 and outHeight 4000.
                if (degree == 90 || degree == 270) {
                    outWidth = minSize.y;
                    outHeight = minSize.x;
                } else {
                    outWidth = minSize.x;
                    outHeight = minSize.y;
                }
            }

            // Bounds-only decode of the copy, used here only for its MIME type in the GIF check
            // below.
            BitmapFactory.Options option = decodeBounds(outputFile.getAbsolutePath());

            // if it is only to get specify orientation file, and its size is allowed, we just return the original file
            if (useOriginalDir || allowed || outputFile.getName().contains(".gif") || outputFile.getName().contains(".GIF") || "image/gif".equalsIgnoreCase(option.outMimeType)) {

                // The source is decoded only when it has a rotation and is not allowed; every
                // other case in this branch writes the source stream byte for byte over the copy.
                if (degree != 0 && !allowed) {
                    // rotation is not zero, so rotate it back to normal orientation
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inJustDecodeBounds = false;
                    // Full resolution with quality 100 below, so the rotated image keeps as much
                    // detail as possible.
                    opts.inSampleSize = 1;
                    Bitmap src = BitmapFactory.decodeStream(is, null, opts);
                    Bitmap rotateBitmap = ImageUtil.rotateBitmap(src, degree);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream(1048576);
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                    // outMimeType is filled by the decode above; PNG stays PNG and every other
                    // type is re-encoded as JPEG.
                    if ("image/png".equalsIgnoreCase(opts.outMimeType)) {
                        format = Bitmap.CompressFormat.PNG;
                    }
                    if (rotateBitmap.compress(format, 100, baos)) {
                        if (writeToFile(baos)) {
                            // 释放内存
                            rotateBitmap.recycle();
                            return new Object[]{outputFile.getAbsolutePath(), outWidth, outHeight};
                        }
                    } else {
                        Logger.warn("ImageCompressTask", "cannot compress bitmap");
                    }

                } else {
                    // The copy is overwritten with the source bytes, so outWidth and outHeight
                    // keep their source-derived values.
                    FileUtils2.writeToFile(is, outputFile);
                    return new Object[]{outputFile.getAbsolutePath(), outWidth, outHeight};
                }
            } else {
                Point screenSize = ScreenUtils.getScreenSize(context);
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = false;
                // Downsampling from the source and screen sizes lowers memory use before the full
                // decode.
                opts.inSampleSize = ImageUtil.calculateInSampleSize(minSize, screenSize);
                Bitmap dist = BitmapFactory.decodeStream(is, null, opts);
                // Rotation happens after downsampling, so only the smaller bitmap is turned.
                if (degree != 0) {
                    dist = ImageUtil.rotateBitmap(dist, degree);
                }
                // try to compress it
                ByteArrayOutputStream baos = new ByteArrayOutputStream(1048576);
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                if ("image/png".equalsIgnoreCase(opts.outMimeType)) {
                    format = Bitmap.CompressFormat.PNG;
                }

                // Quality 50 here; a null decode or a failed compress falls through to the empty
                // result.
                if (dist != null && dist.compress(format, 50, baos)) {
                    if (writeToFile(baos)) {
                        // 释放内存
                        dist.recycle();
                        return new Object[]{outputFile.getAbsolutePath(), outWidth, outHeight};
                    }
                } else {
                    Logger.warn("ImageCompressTask", "cannot compress bitmap");
                }
            }
            // Reached when compress or writeToFile fails in either branch.
            return new Object[]{"", 0, 0};
        } catch (Exception e) {
            Logger.verboseWithException("ImageCompressTask","image compress failed!",e);
            return new Object[]{"", 0, 0};
        } finally {
            // Closes the source stream and, for uri sources, the descriptor opened by
            // openInputStream.
            FileUtils2.closeQuietly(is);
            if (descriptor != null) {
                try {
                    descriptor.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * With inJustDecodeBounds set, only outWidth, outHeight and outMimeType are filled and no
     * pixels are allocated.
     */
    public final BitmapFactory.Options decodeBounds(String filePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, opts);
        return opts;
    }

    /**
     * The source order uri, filePath, imageData, resourceId matches openInputStream, so size and
     * stream come from the same source; null when none is set.
     */
    public final Point getTargetSize() {
        if (uri != null) {
            return ImageUtil.decodeSizeFromUri(context, uri);
        } else if (filePath != null) {
            return ImageUtil.decodeSizeFromPath(context, filePath, externalStorage);
        } else if (imageData != null) {
            return ImageUtil.decodeSizeFromBytes(context, imageData);
        } else if (resourceId != 0) {
            return ImageUtil.decodeSizeFromResource(context, resourceId);
        } else {
            return null;
        }
    }

    @Override
    public void onPostExecute(Object[] result) {
        if (callback != null) {
            callback.onCompressed((String) result[0], useOriginalDir, (int) result[1], (int) result[2]);
        }
    }

    /**
     * Uri sources prefer a read-only file descriptor, stored in descriptor so doInBackground can
     * close it, and fall back to a helper stream; returns null when no source is set.
     */
    public final InputStream openInputStream() throws IOException {
        InputStream inputStream = null;
        if (uri != null) {
            descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (descriptor != null) {
                inputStream = new FileInputStream(descriptor.getFileDescriptor());
            } else {
                inputStream = FileUtils2.openUriStream(context, uri);
            }
        } else if (filePath != null) {
            inputStream = FileUtils2.openStreamFromPath(context, filePath, externalStorage);
        } else if (imageData != null) {
            inputStream = FileUtils2.openStreamFromBytes(context, imageData);
        } else if (resourceId != 0) {
            inputStream = FileUtils2.openRawStream(context, resourceId);
        }
        return inputStream;
    }

    /**
     * createNewFile does nothing if the file exists, and the output stream truncates it, so the
     * compressed bytes replace the copy. The written file's size is then read back into outWidth
     * and outHeight. Returns false on IOException, and baos is closed either way.
     */
    public final boolean writeToFile(ByteArrayOutputStream baos) {
        FileOutputStream fos = null;
        try {
            byte[] buffer = baos.toByteArray();
            outputFile.createNewFile();
            fos = new FileOutputStream(outputFile);
            fos.write(buffer);
            fos.flush();
            Point pt = ImageUtil.decodeSizeFromPath(context, outputFile.getPath(), false);
            if (pt != null) {
                outWidth = pt.x;
                outHeight = pt.y;
            }
            return true;
        } catch (IOException e) {
            Logger.verboseWithException("ImageCompressTask", "cannot write stream to wallpaper", e);
            return false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public interface CompressCallback {
        void onCompressed(String path, boolean isOriginal, int width, int height);
    }
}

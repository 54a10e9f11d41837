package app.overlay.processor;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.util.concurrent.Executor;

/**
 * What an ImageProcessor decodes: a file path, the options to decode it with and, optionally, the
 * executor to decode on.
 */
public class ImageRequest {
    public final Context context;
    public final String path;
    public BitmapFactory.Options options;
    public Executor executor;

    public ImageRequest(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public void setOptions(BitmapFactory.Options options) {
        this.options = options;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }
}

package app.overlay.image;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What an ImageProcessor decodes: a file path or a content/file Uri string, and optionally the
 * executor to decode on.
 */
public class ImageRequest {
    public final Context context;
    public final String path;
    public Executor executor;

    public ImageRequest(Context context, String path) {
        this.context = context;
        this.path = path;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public Executor getExecutor() {
        return executor;
    }
}

/*
 * Callback reporting compression progress as an integer percent, then success.
 */
package app.image;

public interface CompressProgressListener {
    void onProgress(int percent);
    void onSuccess();
}

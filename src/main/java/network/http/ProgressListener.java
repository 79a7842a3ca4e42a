/*
 * Callback that receives progress updates with a progress value, total size and speed.
 */
package network.http;

public interface ProgressListener {
    void onProgress(final int progress, final long totalSize, final long speed);
}

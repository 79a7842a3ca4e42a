/*
 * Reports progress against a maximum length, plus one extra long value and a millisecond value.
 */
package app.callback;

public interface ProgressCallback {
    void onProgress(long progress, long maxLength, long ext, long millis);
}

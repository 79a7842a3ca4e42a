/*
 * Pairs a width-and-height report with a success flag and File result.
 */
package app.callback;

import java.io.File;

public interface SizeFileCallback {
    void onSize(int width, int height);

    void onFileResult(boolean isSuccess, File file);
}

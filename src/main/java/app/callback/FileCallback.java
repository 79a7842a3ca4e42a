/*
 * Callback that reports whether an operation succeeded, together with the File involved.
 */
package app.callback;

import java.io.File;

public interface FileCallback {
    void onFileResult(boolean isSuccess, File file);
}

/*
 * Logging contract with twenty-three level methods, each taking a tag plus varargs arguments. How
 * arguments are formatted, filtered or written is left entirely to implementations, and NoOpLogger
 * discards all of them.
 */
package app.callback;

/**
 * Every method has the same signature, so an implementation can route them all through one shared
 * writer that differs only by level.
 */
public interface Logger {
    void logVerbose(String tag, Object... args);

    void logDebug(String tag, Object... args);

    void logInfo(String tag, Object... args);

    void logWarning(String tag, Object... args);

    void logError(String tag, Object... args);

    void logAlert(String tag, Object... args);

    void logNotice(String tag, Object... args);

    void logCritical(String tag, Object... args);

    void logEmergency(String tag, Object... args);

    void logFatal(String tag, Object... args);

    void logTrace(String tag, Object... args);

    void logDetail(String tag, Object... args);

    void logSummary(String tag, Object... args);

    void logNote(String tag, Object... args);

    void logStatus(String tag, Object... args);

    void logAudit(String tag, Object... args);

    void logProgress(String tag, Object... args);

    void logEvent(String tag, Object... args);

    void logMessage(String tag, Object... args);

    void logNotify(String tag, Object... args);

    void logOutput(String tag, Object... args);

    void logReport(String tag, Object... args);

    void logDump(String tag, Object... args);
}

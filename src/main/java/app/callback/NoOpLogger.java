/*
 * Implements every Logger method with an empty body, so each call is accepted and dropped. The tag
 * and arguments are never read, nothing is written and nothing is thrown. It can be passed
 * wherever a Logger is required and no output is wanted. Callers still evaluate their arguments
 * and build the varargs array before each call, so costly argument construction is not avoided.
 */
package app.callback;

/**
 * Has no fields, so one instance can be shared by any number of callers.
 */
public class NoOpLogger implements Logger {
    @Override
    public void logVerbose(String tag, Object... args) {

    }

    @Override
    public void logDebug(String tag, Object... args) {

    }

    @Override
    public void logInfo(String tag, Object... args) {

    }

    @Override
    public void logWarning(String tag, Object... args) {

    }

    @Override
    public void logError(String tag, Object... args) {

    }

    @Override
    public void logAlert(String tag, Object... args) {

    }

    @Override
    public void logNotice(String tag, Object... args) {

    }

    @Override
    public void logCritical(String tag, Object... args) {

    }

    @Override
    public void logEmergency(String tag, Object... args) {

    }

    @Override
    public void logFatal(String tag, Object... args) {

    }

    @Override
    public void logTrace(String tag, Object... args) {

    }

    @Override
    public void logDetail(String tag, Object... args) {

    }

    @Override
    public void logSummary(String tag, Object... args) {

    }

    @Override
    public void logNote(String tag, Object... args) {

    }

    @Override
    public void logStatus(String tag, Object... args) {

    }

    @Override
    public void logAudit(String tag, Object... args) {

    }

    @Override
    public void logProgress(String tag, Object... args) {

    }

    @Override
    public void logEvent(String tag, Object... args) {

    }

    @Override
    public void logMessage(String tag, Object... args) {

    }

    @Override
    public void logNotify(String tag, Object... args) {

    }

    @Override
    public void logOutput(String tag, Object... args) {

    }

    @Override
    public void logReport(String tag, Object... args) {

    }

    @Override
    public void logDump(String tag, Object... args) {

    }
}

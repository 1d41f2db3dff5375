/*
 * Logging contract with twenty-three methods, one per level or style, from verbose and debug up to
 * fatal and emergency. Each method takes a format string plus varargs arguments and returns
 * nothing, so callers cannot tell whether a message was written. Implementations decide how each
 * level is formatted and where it goes.
 */
package callback;

public interface Logger {

    void logVerbose(String format, Object... args);

    void logTrace(String format, Object... args);

    void logVerboseTrace(String format, Object... args);

    void logTag(String format, Object... args);

    void logAssert(String format, Object... args);

    void logDebug(String format, Object... args);

    void logInfo(String format, Object... args);

    void logWarn(String format, Object... args);

    void logError(String format, Object... args);

    void logWtf(String format, Object... args);

    void logNotice(String format, Object... args);

    void logAlarm(String format, Object... args);

    void logBanner(String format, Object... args);

    void logFine(String format, Object... args);

    void logFiner(String format, Object... args);

    void logFinest(String format, Object... args);

    void logCritical(String format, Object... args);

    void logAlert(String format, Object... args);

    void logEmergency(String format, Object... args);

    void logRecord(String format, Object... args);

    void logPrint(String format, Object... args);

    void logFatal(String format, Object... args);

    void logTraceFormat(String format, Object... args);

}

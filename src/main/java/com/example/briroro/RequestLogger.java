/*
 * Logs task messages at warning, error with throwable, info and debug levels.
 */
package com.example.briroro;

public interface RequestLogger {
    void logWarning(LoggedTask name, String message);

    void logError(LoggedTask name, String message, Throwable throwable);

    void logInfo(LoggedTask name, String message);

    void logDebug(LoggedTask name, String message);
}

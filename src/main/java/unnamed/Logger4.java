package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

/**
 * Logging interface. Messages are passed as jn6 functions rather than as strings.
 */
public interface Logger4 {
    void logTrace(Throwable error, jn6 lazyMessage);

    boolean isEnabled(LogLevel level);

    CompletionObserver atLevel(LogLevel level);

    void logDebug(Throwable error, jn6 lazyMessage);

    void logError(Throwable error, jn6 lazyMessage);
}

/*
 * Logging contract in which messages are passed as Function0 callbacks rather than strings, with
 * per-level enablement checks and a CompletionObserver bound to a level.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;
import kotlin.jvm.functions.Function0;

public interface Logger4 {
    void logTrace(Throwable error, Function0 lazyMessage);

    boolean isEnabled(LogLevel level);

    CompletionObserver atLevel(LogLevel level);

    void logDebug(Throwable error, Function0 lazyMessage);

    void logError(Throwable error, Function0 lazyMessage);
}

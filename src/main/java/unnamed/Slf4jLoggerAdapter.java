/*
 * Maps each telemetry LogLevel to the SLF4J level of the same name, with Warning becoming WARN,
 * and returns a TaggedDelegate wrapping the event builder that the inherited logger gives for that
 * level.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

import org.slf4j.event.Level;

public final class Slf4jLoggerAdapter extends LoggerAdapterBase {
    @Override
    public final CompletionObserver recordFor(LogLevel logLevel) {
        Level level;
        // A null level throws NullPointerException before the switch.
        logLevel.getClass();
        switch (logLevel) {
            case Error:
                level = Level.ERROR;
                break;
            case Warning:
                level = Level.WARN;
                break;
            case Info:
                level = Level.INFO;
                break;
            case Debug:
                level = Level.DEBUG;
                break;
            case Trace:
                level = Level.TRACE;
                break;
            default:
                // Any other level fails as an unmatched `when` does.
                ThrowHelper.unexpectedCase();
                return null;
        }
        LogEventBuilder slf4j = logger.atLevel(level);
        // getClass() rejects a null builder with NullPointerException before it is wrapped.
        slf4j.getClass();
        return new TaggedDelegate(slf4j, (byte) 25);
    }

    public Slf4jLoggerAdapter(Logger5 logger5) {
        super(logger5);
    }
}

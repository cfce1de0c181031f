/*
 * Logger factory that returns a new SLF4J-backed logger for enabled levels and the shared
 * LoggingConfig.logger otherwise.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public final class Slf4jLoggerFactory extends BaseLoggerFactory {
    public Slf4jLoggerFactory(Logger5 loggerProvider) {
        super(loggerProvider);
    }

    @Override
    public final CompletionObserver getLogger(LogLevel logLevel) {
        // A null level throws NullPointerException here, before the enabled check.
        logLevel.getClass();
        if (isEnabled(logLevel)) {
            return new aws.smithy.kotlin.runtime.telemetry.logging.slf4j.a(this, logLevel);
        }
        return LoggingConfig.logger;
    }
}

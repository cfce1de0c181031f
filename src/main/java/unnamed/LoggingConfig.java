/*
 * Exposes one shared LogTarget, taken from LoggerHolder.instance when the class first initializes.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

public abstract class LoggingConfig {
    public static final LogTarget logger;

    static {
        LogLevel.Error.getClass();
        logger = LoggerHolder.instance;
    }
}

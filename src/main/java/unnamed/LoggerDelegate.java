/*
 * Logger4 that forwards level queries (atLevel, isEnabled) to a wrapped logger but sends warning,
 * debug and trace messages through ContextLogging with its own coroutine context and tag. The
 * constructor rejects a null context or delegate with NullPointerException; the tag is stored as
 * given and may be null.
 */
package unnamed;

import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;
import kotlin.coroutines.CoroutineContext;

public final class LoggerDelegate implements Logger4
{
    public final CoroutineContext logger;
    public final Logger4 delegate;
    public final String tag;
    
    public LoggerDelegate(final CoroutineContext logger, final Logger4 delegate, final String tag) {
        logger.getClass();
        delegate.getClass();
        this.logger = logger;
        this.delegate = delegate;
        this.tag = tag;
    }
    
    @Override
    public final CompletionObserver atLevel(final LogLevel logLevel) {
        logLevel.getClass();
        return this.delegate.atLevel(logLevel);
    }
    
    @Override
    public final boolean isEnabled(final LogLevel logLevel) {
        logLevel.getClass();
        return this.delegate.isEnabled(logLevel);
    }
    
    @Override
    public final void logWarning(final Throwable t, final MessageSupplier message) {
        // Logs at Warning through ContextLogging with the stored context and tag; this method does
        // not call the delegate.
        CoroutineContext logger = this.logger;
        logger.getClass();
        ContextLogging.log(logger, LogLevel.Warning, this.tag, t, message);
    }
    
    @Override
    public final void logDebug(final Throwable t, final MessageSupplier message) {
        CoroutineContext logger = this.logger;
        logger.getClass();
        ContextLogging.log(logger, LogLevel.Debug, this.tag, t, message);
    }
    
    @Override
    public final void logTrace(final Throwable t, final MessageSupplier message) {
        CoroutineContext logger = this.logger;
        logger.getClass();
        ContextLogging.log(logger, LogLevel.Trace, this.tag, t, message);
    }
}

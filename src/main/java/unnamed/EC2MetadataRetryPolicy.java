/*
 * Decides whether a failure from the EC2 metadata service should be retried: metadata errors
 * carrying a server-error status or the dedicated retry status become server-side retries, while
 * any other metadata error is logged and given no decision.
 */
package unnamed;

import aws.sdk.kotlin.runtime.config.imds.EC2MetadataError;
import aws.smithy.kotlin.runtime.http.HttpStatusCode;
import aws.smithy.kotlin.runtime.retries.policy.RetryErrorType;
import kotlin.coroutines.CoroutineContext;

/**
 * Error retry policy for EC2 metadata service
 */
public final class EC2MetadataRetryPolicy extends aws.smithy.kotlin.runtime.retries.policy.a {
    public final CoroutineContext logger;

    public EC2MetadataRetryPolicy(CoroutineContext logger) {
        super();
        this.logger = logger;
    }

    @Override
    public final BaseMarker3 a(Throwable cause) {
        // Throwables that are not EC2MetadataError fall straight through to null without logging.
        if (cause instanceof EC2MetadataError) {
            HttpStatus errHttpCode = ((EC2MetadataError) cause).d();
            if (DataSerializer.category(errHttpCode) == HttpStatusCode.Category.SERVER_ERROR) {
                return new RetryDecision(RetryErrorType.ServerSide);
            }

            if (errHttpCode.equals(HttpStatus.serverSideRetry)) {
                return new RetryDecision(RetryErrorType.ServerSide);
            }

            // The logger is named after this class's simple name; when no simple name is
            // available, illegalArgument is called with the given message instead.
            String log = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EC2MetadataRetryPolicy.class).getSimpleName();
            if (log != null) {
                DateTimes.logger(logger, log).log(null, new LogMessage(errHttpCode, cause, (byte) 9));
                return null;
            }
            CoroutineErrors.illegalArgument("logger<T> cannot be used on an anonymous object");
        }

        return null;
    }
}

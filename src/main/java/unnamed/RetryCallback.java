/*
 * Declares a callback invoked on retry with a retry strategy token.
 */
package unnamed;

public interface RetryCallback {
    void onRetry(aws.smithy.kotlin.runtime.retries.RetryStrategy token);
}

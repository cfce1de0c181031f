// Stand-in: Stripe's ErrorReporter.getAdditionalParamsFromStripeException under an invented holder name (not served under it); hands on to ErrorReporter.Companion.
package unnamed

import com.stripe.android.core.exception.StripeException
import com.stripe.android.payments.core.analytics.ErrorReporter

object ErrorParams {
    /** The analytics parameters (status code, request id, error type/code...) taken from the exception. */
    @JvmStatic
    fun fromException(exception: StripeException): Map<String, String> =
        ErrorReporter.Companion.getAdditionalParamsFromStripeException(exception)
}

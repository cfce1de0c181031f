// Stand-in: an outlined Stripe helper (not served under this name); hands on to StripeException.Companion.create.
package unnamed

import com.stripe.android.core.exception.StripeException

object ExceptionConversion {
    /** The throwable as a StripeException: itself when it is one, else wrapped the way Stripe wraps it. */
    @JvmStatic
    fun toStripeException(error: Throwable): StripeException = StripeException.Companion.create(error)
}

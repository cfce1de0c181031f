// Stand-in: the logger that Stripe's DefaultAnalyticsRequestExecutor() uses by default, under an invented holder name
// (not served); hands on to Logger.Companion.noop(). SwitchingInvokable builds that executor by hand (logger, IO).
package unnamed

import com.stripe.android.core.Logger

object LoggerDefaults {
    @JvmField
    val defaultLogger: Logger = Logger.Companion.noop()
}

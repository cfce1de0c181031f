// Stand-in: Stripe's connection over an HttpsURLConnection under an invented name (not served under it); hands on to com.stripe.android.core.networking.StripeConnection.Default.
package unnamed

import com.stripe.android.core.networking.StripeConnection
import javax.net.ssl.HttpsURLConnection

/** Reads a String body from the given connection, as StripeConnection.Default does. */
class HttpsStripeConnection(connection: HttpsURLConnection) : StripeConnection<String> by StripeConnection.Default(connection)

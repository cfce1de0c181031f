/*
 * DnsResolver callback for address lookups; on error it wraps the DnsException's message in an
 * UnknownHostException and sets the DnsException as its cause.
 */
package okhttp3.android

import android.net.DnsResolver
import java.net.InetAddress
import java.net.UnknownHostException

internal class AndroidAsyncDnsQueryCallback : DnsResolver.Callback<List<InetAddress>> {
    override fun onAnswer(
        addresses: List<InetAddress>,
        rcode: Int,
    ) {
        throw NullPointerException()
    }

    override fun onError(e: DnsResolver.DnsException) {
        UnknownHostException(e.message).initCause(e)
        throw NullPointerException()
    }
}

/*
 * Adapts Android's DnsResolver to OkHttp's AsyncDns for one address class, with shared IPv4 and
 * IPv6 instances kept in the companion.
 */
package okhttp3.android

import android.net.DnsResolver
import java.util.concurrent.Executors
import okhttp3.AsyncDns
import okhttp3.ExperimentalOkHttpApi
import okhttp3.internal.SuppressSignatureCheck

/**
 * [AsyncDns] for one [AsyncDns.DnsClass], backed by the platform [DnsResolver].
 */
@ExperimentalOkHttpApi
@SuppressSignatureCheck
class AndroidAsyncDns(
    dnsClass: AsyncDns.DnsClass,
) : AsyncDns {
    private val delegate = DnsResolver.getInstance()

    /**
     * Each instance creates its own single-thread executor at construction.
     */
    private val executor = Executors.newSingleThreadExecutor()

    @ExperimentalOkHttpApi
    companion object {
        // Both instances are built once, when the companion is first loaded.
        val ipv4 = AndroidAsyncDns(AsyncDns.DnsClass.IPV4)
        val ipv6 = AndroidAsyncDns(AsyncDns.DnsClass.IPV6)
    }
}

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The one network callback shared by every network listener: it stays registered while any
 * listener is present and keeps the last network and capabilities it was told about. All state is
 * guarded by [lock].
 */
object NetworkCallbackRegistry : ConnectivityManager.NetworkCallback() {
	@JvmField
	val lock = Any()

	@JvmField
	val listeners: MutableSet<NetworkListener> = LinkedHashSet()

	@JvmField
	val networkCallback: ConnectivityManager.NetworkCallback = this

	@JvmField
	var capabilities: NetworkCapabilities? = null

	@JvmField
	var network: Network? = null

	@JvmField
	var registered: Boolean = false

	override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
		synchronized(lock) {
			this.network = network
			this.capabilities = networkCapabilities
		}
	}

	override fun onLost(network: Network) {
		synchronized(lock) {
			if (this.network == network) {
				this.network = null
				this.capabilities = null
			}
		}
	}
}

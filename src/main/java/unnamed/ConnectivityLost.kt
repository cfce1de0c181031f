package unnamed

/** The in-app notification shown while the network is unavailable. */
object ConnectivityLost : InAppNotification()

package unnamed

/** A screen that can be switched to offline: setOffline() marks it, isOffline reads the mark (ChatViewActivity). */
interface OfflineAware {
    val isOffline: Boolean

    fun setOffline()
}

package unnamed

/** The in-app notification shown before was cleared; previous() is that notification. */
class NotificationCleared(private val previousNotification: InAppNotification?) : InAppNotification() {
    fun previous(): InAppNotification? = previousNotification
}

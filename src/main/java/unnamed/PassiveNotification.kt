package unnamed

/** An in-app notification the home screen shows nothing for. */
object PassiveNotification : InAppNotification()

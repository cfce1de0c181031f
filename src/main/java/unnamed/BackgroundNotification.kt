package unnamed

/** An in-app notification for an event that arrived in the background; the home screen shows nothing for it. */
object BackgroundNotification : InAppNotification()

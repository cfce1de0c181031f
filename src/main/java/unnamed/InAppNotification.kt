package unnamed

/**
 * A notification the home screen shows in-app (as a snack bar): photo reviewed or upload failed,
 * album shared, connectivity lost, a general message, and the kinds it shows nothing for. The home
 * screen tells the kinds apart by type.
 */
abstract class InAppNotification

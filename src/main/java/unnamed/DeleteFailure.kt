package unnamed

/**
 * Shown instead of the delete confirmation when the chosen device is the one in use, which
 * cannot be deleted.
 */
object DeleteFailure : ManageDevicesModalState()

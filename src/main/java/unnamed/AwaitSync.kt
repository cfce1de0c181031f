package unnamed

/**
 * Asks the sync controller to wait for the running sync session to end.
 */
data object AwaitSync : SyncEvent

package unnamed

/**
 * Asks the sync controller to start a sync session.
 */
data object StartSync : SyncEvent

package unnamed

/**
 * A request to the sync controller: start a sync ([StartSync]) or wait for the running one to end.
 */
interface SyncEvent

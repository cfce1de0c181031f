package unnamed

/**
 * Chat camera event reporting how saving the captured media to the device ended.
 */
data class SaveResultEvent(@JvmField val value: SaveResult)

package unnamed

/**
 * State of the blocked-profiles list screen: loading, loaded, empty, no matches or error.
 */
abstract class BlocksListState

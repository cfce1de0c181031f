package unnamed

/**
 * A state of the moments muted list (loading, loaded, empty, error).
 */
abstract class MutedListState

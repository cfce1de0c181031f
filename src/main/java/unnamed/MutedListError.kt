package unnamed

/**
 * The moments muted list after fetching its profiles failed.
 */
object MutedListError : MutedListState()

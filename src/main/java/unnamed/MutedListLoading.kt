package unnamed

/**
 * The moments muted list while its profiles are still loading.
 */
object MutedListLoading : MutedListState()

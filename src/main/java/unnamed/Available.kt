package unnamed

/** Video chat can be started: both users exchanged dated messages within the window and the match has video chat on. */
object Available : DelegatingBase()

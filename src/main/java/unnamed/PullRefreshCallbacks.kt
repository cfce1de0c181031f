package unnamed

/** The callbacks of a pull-to-refresh container: onRefresh runs when the user pulls to refresh. */
class PullRefreshCallbacks(@JvmField var onRefresh: () -> Unit)

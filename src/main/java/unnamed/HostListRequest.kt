package unnamed

/** A request to the event details navigation about the event's host list. */
sealed class HostListRequest {
    /** Show the host list. */
    data object Visible : HostListRequest()
}

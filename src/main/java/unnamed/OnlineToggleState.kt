package unnamed

/**
 * The account screen's go-online/go-offline toggle: the request sent in either direction, or its failure.
 */
enum class OnlineToggleState {
    OnlineRequested,
    OfflineRequested,
    RequestFailed,
}

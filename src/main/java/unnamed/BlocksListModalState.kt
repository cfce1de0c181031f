package unnamed

/**
 * Modal of the blocks list. Unblocking all is the only one: BlocksListModalStateToAlertMapper's
 * exhaustive branch handles UNBLOCK_ALL alone.
 */
enum class BlocksListModalState {
    UNBLOCK_ALL,
}

package unnamed

/**
 * Writes a new magic link device id through its [repository].
 */
class MagicLinkDeviceIdStore(
    @JvmField val repository: MagicLinkRepository,
)

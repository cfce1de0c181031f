package unnamed

/**
 * The moment target key for sending directly to chosen profiles: value 0 with the target key
 * defaults (priority 0, not retryable, mode "direct").
 */
object MomentTargetSendDirectlyKind : ValueMode(0) {
    override fun toString(): String = "SendDirectly"
}

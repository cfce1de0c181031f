package unnamed

/**
 * The uptime when the server status check did not report ok, or failed: the about screen shows it
 * as unknown.
 */
object UptimeUnknown : UptimeStatus() {
    override fun toString(): String = "Unknown"
}

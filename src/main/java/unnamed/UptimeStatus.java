package unnamed;

/**
 * The server uptime shown on the about screen: UptimeOk with its formatted percentage, or unknown
 * when the status check did not report ok.
 */
public abstract class UptimeStatus {
}

/*
 * Holds two static int counters, which start at zero, and a singleton instance.
 */
package unnamed;

public final class SessionCounters
{
    public static int launchCount;
    public static int sessionCount;
    public static final SessionCounters INSTANCE;
    
    static {
        INSTANCE = new SessionCounters();
    }
}

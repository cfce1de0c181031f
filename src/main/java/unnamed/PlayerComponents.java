package unnamed;

/**
 * The parts that watch one player for stalls: the player and its listener, the message handler
 * that schedules the checks (what 1 to 4), a scratch period, the error forwarder and the four
 * detectors that MessageDispatcher runs for those messages.
 */
public final class PlayerComponents {
    public Object player;
    public Object listener;
    public Object messageDispatcher;
    public Object period;
    public Object errorForwarder;
    public Object stuckPlayerDetector;
    public Object bufferingDetector;
    public Object playingDetector;
    public Object stuckPlayerMonitor;
}

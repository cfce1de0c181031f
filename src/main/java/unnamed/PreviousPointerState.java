package unnamed;

/**
 * What is kept of a pointer that is down between two pointer events: its uptime, its packed
 * screen position and whether it was down.
 */
public final class PreviousPointerState {

    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PreviousPointerState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}

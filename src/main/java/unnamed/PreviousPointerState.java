package unnamed;

/** What was last seen of a pointer that is down: its uptime, screen position and down flag. */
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

package unnamed;

/**
 * Stand-in: Compose's pointer event producer's private record of a pointer that is down between two
 * pointer events (the tree's copy of that producer, TaggedPayloadHolder.remapItems, keeps it): its
 * uptime, its packed screen position and whether it was down. No served type is reachable for it.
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

package unnamed;

/**
 * One playback session kept by SessionTracker: its generated key, the window index it belongs to, the
 * media slot it was created for, its sequence number (-1 until known) and whether it has been reported as
 * created and as active.
 */
public final class SessionEntry {
    public final SessionTracker owner;
    public final String key;
    public final int index;
    public final SlotKey slotKey;
    public long sequenceNumber;
    public boolean created;
    public boolean activated;

    public SessionEntry(SessionTracker owner, String key, int index, SlotKey slotKey) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        this.slotKey = slotKey;
        // The sequence number comes from the slot when there is one; -1 marks it as not yet known.
        this.sequenceNumber = slotKey != null ? slotKey.timestamp : -1L;
    }
}

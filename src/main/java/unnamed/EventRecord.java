/*
 * Value object that pairs an event type, stored narrowed to a byte, with a timestamp. Equality,
 * hashing and the text form all use both fields.
 */
package unnamed;

public final class EventRecord {

    public final byte eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        // The int is cast to byte, so types outside -128..127 wrap; for example, 300 is stored as
        // 44.
        this.eventType = (byte) eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        return o instanceof EventRecord
                && this.eventType == ((EventRecord) o).eventType
                && this.eventTimestamp == ((EventRecord) o).eventTimestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit timestamp to 32 bits by XOR-ing its halves, then XORs in the type mixed
        // with the constant 1000003.
        int eventTimestampHash1 = (int) (eventTimestamp >>> 32 ^ eventTimestamp);
        int eventTypeHash = (eventType ^ 1000003) * 1000003;
        return eventTimestampHash1 ^ eventTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EventRecord{eventType=")
                .append(eventType)
                .append(", eventTimestamp=");
        return StringUtils.appendAndClose(builder, eventTimestamp, "}");
    }
}

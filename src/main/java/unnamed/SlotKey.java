/*
 * Immutable key made of a data object, an index, a group, a timestamp and a version. The shorter
 * constructors fill the parts they don't take with -1. matchesKey compares every part except the
 * version, while equals also requires equal versions.
 */
package unnamed;

public final class SlotKey {
    public final Object data;
    public final int index;
    public final int group;
    public final long timestamp;
    public final int version;

    public SlotKey(Object object, int n, int n2, long l, int n3) {
        this.data = object;
        this.index = n;
        this.group = n2;
        this.timestamp = l;
        this.version = n3;
    }

    /**
     * Returns this when the data is equal; otherwise it returns a copy with only the data
     * replaced. A null current data throws NullPointerException.
     */
    public final SlotKey withData(Object object) {
        if (this.data.equals(object)) {
            return this;
        }
        long l = this.timestamp;
        int version = this.version;
        return new SlotKey(object, this.index, this.group, l, version);
    }

    /**
     * Ignores the version, so two keys that differ only in version match here but are not equal
     * under equals.
     */
    public final boolean matchesKey(SlotKey slotKey) {
        if (slotKey == null) {
            return false;
        }
        if (this == slotKey) {
            return true;
        }
        return this.data.equals(slotKey.data) && this.index == slotKey.index && this.group == slotKey.group && this.timestamp == slotKey.timestamp;
    }

    public final boolean hasIndex() {
        return this.index != -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SlotKey)) {
            return false;
        }
        SlotKey slotKey = (SlotKey)object;
        return this.matchesKey(slotKey) && this.version == slotKey.version;
    }

    @Override
    public final int hashCode() {
        // Combines all five parts with multiplier 31, starting from 17*31 = 527. The long
        // timestamp is cut to its low 32 bits, so 0x1_0000_0005 adds 5. Equal keys have equal
        // parts, so their hash codes match.
        return ((((this.data.hashCode() + 527) * 31 + this.index) * 31 + this.group) * 31 + (int)this.timestamp) * 31 + this.version;
    }

    public SlotKey(Object object) {
        // Delegates with timestamp -1, which leaves index, group and version at -1 as well.
        this(-1L, object);
    }

    public SlotKey(long l, Object object) {
        this(object, -1, -1, l, -1);
    }

    public SlotKey(Object object, int n, long l) {
        this(object, -1, -1, l, n);
    }
}

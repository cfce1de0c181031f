/*
 * Immutable value that pairs a packet size in bytes with a timestamp in nanoseconds. Equality and
 * hashing both use the two fields.
 */
package unnamed;

public final class PacketInfo {
    public final int sizeInBytes;
    public final long timestampNs;

    public PacketInfo(int sizeInBytes, long timestampNs) {
        this.sizeInBytes = sizeInBytes;
        this.timestampNs = timestampNs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PacketInfo)) {
            return false;
        }
        PacketInfo packetInfo = (PacketInfo) obj;
        return this.sizeInBytes == packetInfo.sizeInBytes && this.timestampNs == packetInfo.timestampNs;
    }

    @Override
    public final int hashCode() {
        // XORs the size with 1000003 and multiplies by 1000003. The timestamp is then folded from
        // 64 to 32 bits by XORing its high and low halves, and XORed into that. For example,
        // timestamp 2^32+5 folds to 1^5 = 4.
        int hash = (this.sizeInBytes ^ 1000003) * 1000003;
        long timestamp = this.timestampNs;
        return ((int) (timestamp ^ (timestamp >>> 32))) ^ hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PacketInfo{sizeInBytes=").append(this.sizeInBytes).append(", timestampNs=");
        return StringUtils.appendAndBuild(builder, this.timestampNs, "}");
    }
}

/*
 * Value holder pairing a metres map with a miles map; equality and hashing cover both maps through
 * each map's own equals and hashCode.
 */
package unnamed;

import java.util.Map;

public final class DistanceBucketResponse {
    public final Map metersBucket;
    public final Map milesBucket;

    public DistanceBucketResponse(Map metersBucket, Map milesBucket) {
        this.metersBucket = metersBucket;
        this.milesBucket = milesBucket;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DistanceBucketResponse)) return false;
        DistanceBucketResponse o = (DistanceBucketResponse) other;
        return this.metersBucket.equals(o.metersBucket) && this.milesBucket.equals(o.milesBucket);
    }

    @Override
    public final int hashCode() {
        // Combines as metersHash * 31 + milesHash, so map hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.milesBucket.hashCode() + (this.metersBucket.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DistanceBucketResponse(metersBucket=" + this.metersBucket + ", milesBucket=" + this.milesBucket + ')';
    }
}

/*
 * Immutable value holding six long fields, whose names mark them as microsecond values. Equality
 * and hashing use all six fields.
 */
package unnamed;

public final class LongTuple6 {
    public final long startUs;
    public final long endUs;
    public final long minUs;
    public final long maxUs;
    public final long bufferUs;
    public final long tailUs;

    public LongTuple6(long startUs, long endUs, long minUs, long maxUs, long bufferUs, long tailUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.minUs = minUs;
        this.maxUs = maxUs;
        this.bufferUs = bufferUs;
        this.tailUs = tailUs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof LongTuple6)) {
            return false;
        }
        LongTuple6 other = (LongTuple6)obj;
        return this.startUs == other.startUs
                && this.endUs == other.endUs
                && this.minUs == other.minUs
                && this.maxUs == other.maxUs
                && this.bufferUs == other.bufferUs
                && this.tailUs == other.tailUs;
    }

    @Override
    public int hashCode() {
        // Starts from startUs's hash times 31 and folds in endUs, minUs, maxUs and bufferUs in
        // that order through HashCodes.mix. tailUs's hash is then added, so swapping two field
        // values usually changes the hash.
        int hash = HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(Long.hashCode(this.startUs) * 31, 31, this.endUs), 31, this.minUs), 31, this.maxUs), 31, this.bufferUs);

        return Long.hashCode(this.tailUs) + hash;
    }
}

/*
 * Mutable pair of a long time and a float reading, with value equality and hashing over both
 * fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof DataPointAtTime)) {
            return false;
        } else {
            DataPointAtTime point = (DataPointAtTime)other;
            if(this.time != point.time) {
                return false;
            } else {
                // Float.compare makes two NaN readings equal and treats 0.0f and -0.0f as
                // different, which keeps equals in step with Float.hashCode.
                return Float.compare(this.dataPoint, point.dataPoint) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine: the time hash times 31, plus the float hash.
        int timeHash = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + timeHash;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}

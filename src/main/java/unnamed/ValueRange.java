package unnamed;

/** A slider's closed range of values, from start to end (both included). */
public final class ValueRange {
    public final float start;
    public final float end;
    public final float endInclusive;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
        this.endInclusive = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange range = (ValueRange) other;
        return range.start == this.start && range.end == this.end;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.start) * 31 + Float.hashCode(this.end);
    }
}

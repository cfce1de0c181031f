package unnamed;

/** The grid rows an in-grid banner may occupy: from start to end inclusive, every step rows. */
public final class RowRange {
    public final int start;
    public final int end;
    public final int step;

    public RowRange(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowRange)) {
            return false;
        }
        RowRange that = (RowRange) other;
        return this.start == that.start && this.end == that.end && this.step == that.step;
    }

    @Override
    public int hashCode() {
        return (this.start * 31 + this.end) * 31 + this.step;
    }

    @Override
    public String toString() {
        return "RowRange(start=" + this.start + ", end=" + this.end + ", step=" + this.step + ")";
    }
}

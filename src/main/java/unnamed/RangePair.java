/*
 * Pair of range endpoints with value equality and a compact bracketed text form.
 */
package unnamed;

public final class RangePair {
    public final RangeEndpoint first;
    public final RangeEndpoint second;

    public RangePair(RangeEndpoint first, RangeEndpoint second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a subclass instance never equals a RangePair; both
        // endpoints must be non-null.
        if (o == null || RangePair.class != o.getClass()) return false;
        RangePair o2 = (RangePair) o;
        if (this.first.equals(o2.first) && this.second.equals(o2.second)) return true;
        return false;
    }

    public int hashCode() {
        int result = this.first.hashCode();
        result = 31 * result + this.second.hashCode();
        return result;
    }

    public String toString() {
        String str2;
        StringBuilder sb = new StringBuilder("[");
        sb.append(this.first);
        // Equal endpoints print once: endpoints a and a give "[a]", while a and b give "[a, b]".
        if (this.first.equals(this.second)) {
            str2 = "";
        } else {
            str2 = ", " + this.second;
        }
        sb.append(str2);
        sb.append("]");
        return sb.toString();
    }
}

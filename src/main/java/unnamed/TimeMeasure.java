/*
 * Holds a start and an end Time with value equality that requires the exact same class and equal
 * endpoints, and a hash computed as start's hash times 31 plus end's hash.
 */
package unnamed;

public final class TimeMeasure {

    public final Time end;

    public final Time start;

    public TimeMeasure(Time start, Time end) {
        this.start = start;
        this.end = end;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && TimeMeasure.class == obj.getClass()) {
                TimeMeasure timeMeasure = (TimeMeasure) obj;
                if (this.start.equals(timeMeasure.start) && this.end.equals(timeMeasure.end)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.end.hashCode() + (this.start.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Time other = this.start;
        sb.append(other);
        Time time = this.end;
        // Prints [start] when both endpoints are equal, and [start, end] otherwise.
        return StringUtils.appendAndBuild(sb, other.equals(time) ? "" : ", " + time, "]");
    }
}

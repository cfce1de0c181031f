/*
 * Event carrying a position, with value equality on that position and text built by
 * StringUtils.wrapInt.
 */
package unnamed;

public final class TheaterLoadComplete extends TheaterEvent{
    public final int position;
    public TheaterLoadComplete(int position){
        this.position = position;
    }

    /**
     * Equal positions mean equal events, and hashCode uses the same position, so equal events hash
     * alike.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof TheaterLoadComplete)
            return (position == ((TheaterLoadComplete) obj).position);
        else
            return false;
    }
    @Override public int hashCode() {
        return Integer.hashCode(position);
    }
    @Override public String toString() {
        return StringUtils.wrapInt(position, "TheaterLoadComplete(position=", ")");
    }
}

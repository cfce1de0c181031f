/*
 * ByteHolder3 subtype with one shared instance built from 12; every TwelveHours instance equals
 * every other one and has the same fixed hash, whatever value was passed to the constructor.
 */
package unnamed;

public final class TwelveHours extends ByteHolder3 {

    public static final TwelveHours TWELVE_HOURS = new TwelveHours(12);

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof TwelveHours;
    }

    @Override
    public int hashCode() {
        return -1210231193;
    }

    @Override
    public String toString() {
        return "TwelveHours";
    }

    public TwelveHours(int value) {
        super(value);
    }
}

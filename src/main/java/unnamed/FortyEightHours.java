/*
 * A ByteHolder3 value whose instances all compare equal to one another and share one fixed hash
 * code, whatever hours value was passed. DEFAULT is the instance built with 48.
 */
package unnamed;

public final class FortyEightHours extends ByteHolder3 {
    public FortyEightHours(int hours) {
        super(hours);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FortyEightHours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 151781727;
    }

    @Override
    public final String toString() {
        return "FortyEightHours";
    }

    public static final FortyEightHours DEFAULT = new FortyEightHours(48);
}

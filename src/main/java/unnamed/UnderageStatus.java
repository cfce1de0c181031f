/*
 * Singleton AppUtils2 value: any UnderageStatus equals any other, hashCode is a fixed constant,
 * and toString prints "Underage".
 */
package unnamed;

public final class UnderageStatus extends AppUtils2 {
    public static final UnderageStatus INSTANCE = new UnderageStatus();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return !(obj instanceof UnderageStatus) ? false : true;
    }

    @Override
    public final int hashCode() {
        return -1523538186;
    }

    @Override
    public final String toString() {
        return "Underage";
    }
}

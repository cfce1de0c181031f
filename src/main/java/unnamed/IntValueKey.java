/*
 * Key that wraps one int. It equals any IntValueKey with the same value, and its hash is the value
 * times 31.
 */
package unnamed;

public final class IntValueKey extends DateTimes {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == this.value;
    }

    public int hashCode() {
        return this.value * 31;
    }
}

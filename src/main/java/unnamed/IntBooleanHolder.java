/*
 * A mutable pair of an int and a flag. DEFAULT holds 0 and false, the same values the no-argument
 * constructor leaves.
 */
package unnamed;

public final class IntBooleanHolder {
    public static final IntBooleanHolder DEFAULT = new IntBooleanHolder(0, false);
    public boolean enabled;
    public int value;

    public IntBooleanHolder() {
    }

    public IntBooleanHolder(final int value, final boolean enabled) {
        this.enabled = enabled;
        this.value = value;
    }
}

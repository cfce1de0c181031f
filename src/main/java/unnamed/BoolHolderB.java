package unnamed;

/**
 * A span style's font synthesis flags, boxed (65535 stands for an unset synthesis in the style
 * resolver); compared by value when text styles are merged.
 */
public final class BoolHolderB {
    public final int value;

    public BoolHolderB(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoolHolderB && ((BoolHolderB) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}

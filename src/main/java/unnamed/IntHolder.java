package unnamed;

/**
 * One int held in an object, so that it can go where an object is wanted (a text style's text
 * align picked by the discrete lerp, a text's align argument) and be read back as value, or read
 * and written through get and set (a nesting depth kept per thread).
 */
public final class IntHolder {
    public int value;

    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}

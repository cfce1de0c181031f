/*
 * Wraps one string as a TypedEntry whose type is always the fixed value 1852994675.
 */
package unnamed;

public final class TypedValue4 implements TypedEntry {
    public final String value;

    public TypedValue4(String value) {
        this.value = value;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}

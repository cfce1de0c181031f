/*
 * Avatar singleton whose value and string form are the same fixed literal; use INSTANCE rather
 * than making new copies.
 */
package unnamed;

public final class ConstantNameProvider extends Avatar {
    public static final ConstantNameProvider INSTANCE = new ConstantNameProvider();

    @Override
    public final String getValue() {
        return "Adriano";
    }

    @Override
    public final String toString() {
        return "Adriano";
    }
}

/*
 * Single shared HandlerRegistry subclass whose toString returns the constant name StructuredTable.
 */
package unnamed;

public final class StructuredTable extends HandlerRegistry {
    public static final StructuredTable INSTANCE = new StructuredTable();

    @Override
    public String toString() {
        return "StructuredTable";
    }
}

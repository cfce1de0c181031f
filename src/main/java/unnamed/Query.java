/*
 * Singleton layout element whose toString returns the fixed text "Query".
 */
package unnamed;

public final class Query extends LayoutElementBase {
    public static final Query INSTANCE = new Query();

    @Override
    public final String toString() {
        return "Query";
    }
}

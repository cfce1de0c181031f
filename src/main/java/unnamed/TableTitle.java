/*
 * Singleton layout element whose string form is always "TableTitle".
 */
package unnamed;

public final class TableTitle extends LayoutElementBase {

    public static final TableTitle INSTANCE = new TableTitle();

    @Override
    public final String toString() {
        return "TableTitle";
    }

}

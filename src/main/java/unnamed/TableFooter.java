/*
 * A singleton FeatureSpecs whose text form is TableFooter.
 */
package unnamed;

public final class TableFooter extends FeatureSpecs {
    public static final TableFooter INSTANCE = new TableFooter();

    @Override
    public final String toString() {
        return "TableFooter";
    }
}

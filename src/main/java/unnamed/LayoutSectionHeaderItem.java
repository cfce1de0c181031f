/*
 * Stateless singleton layout element whose only behavior is a fixed string form.
 */
package unnamed;

public final class LayoutSectionHeaderItem extends LayoutElementBase {
    public static final LayoutSectionHeaderItem INSTANCE = new LayoutSectionHeaderItem();

    @Override
    public final String toString() {
        return "LayoutSectionHeader";
    }
}

/*
 * Preset ItemSet of type 1: ModeItem(2), BasicItem, ModeItem(1), added in that order.
 */
package unnamed;

public final class DefaultItemSet extends ItemSet {
    public DefaultItemSet() {
        setType(1);
        addItem(new ModeItem(2));
        addItem(new BasicItem());
        addItem(new ModeItem(1));
    }
}

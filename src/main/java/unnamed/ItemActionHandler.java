/*
 * Operations a list can ask for on a single ListItem, plus a query for whether it is selected.
 */
package unnamed;

public interface ItemActionHandler {
    void showItem(ListItem item);

    void hideItem(ListItem item);

    void selectItem(ListItem item);

    boolean isItemSelected(ListItem item);

    void removeItem(ListItem item);

    void addItem(ListItem item);
}

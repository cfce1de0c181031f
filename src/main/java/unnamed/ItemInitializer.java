/*
 * Declares access to a menu item and the initialization of a given item with an int.
 */
package unnamed;

public interface ItemInitializer {
    androidx.appcompat.view.menu.MenuItemImpl getItemData();
    void initialize(androidx.appcompat.view.menu.MenuItemImpl item, int currentTouchTile);
}

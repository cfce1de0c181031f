package unnamed;

// Invokes an action on an item.

public interface ItemInvoker
{

    /**
     * Receives one item per call and reports the outcome as a boolean.
     */
    boolean invokeItem(androidx.appcompat.view.menu.MenuItemImpl value);
}

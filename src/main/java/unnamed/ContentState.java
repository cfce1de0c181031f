/*
 * Abstract view of an item's state: whether it is active, whether it is expanded, and its title.
 */
package unnamed;

public abstract class ContentState {
    public abstract boolean isActive();

    public abstract String getTitle();

    public abstract boolean isExpanded();
}

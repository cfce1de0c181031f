package unnamed;

/**
 * A one-off effect the event details screen acts on (open the map or the event's website, ask to
 * go online first). The screen tells the kinds apart with instanceof; the base holds nothing.
 */
public abstract class NavigationAction {
}

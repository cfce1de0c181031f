package unnamed;

/**
 * One entry of a moment or profile header; OverflowMenuItems carries the overflow menu's entries.
 */
public abstract class HeaderItem {
}

package unnamed;

/**
 * One item in a profile or moment header's action row: the boost actions and the overflow menu
 * (OverflowMenuItems) with its entries.
 */
public abstract class HeaderItem {
}

package unnamed;

/**
 * One event of the account tab: a destination to open (AccountDestinationHolder) or a dialog to
 * show (AccountDialog). The tab's action handler tells the kinds apart by type; the base holds
 * nothing.
 */
public abstract class DestinationBase {
}

package unnamed;

/**
 * Where a server-alert list (ItemList2) came from: DEFAULT for the empty stand-in before any load, LOADED for a list the alert sync built.
 */
public enum AlertListSource {
    DEFAULT,
    LOADED
}

/*
 * Holds one inbox message repository reference, fixed at construction.
 */
package unnamed;

public final class ConfigHolder19
{
    public final InboxMessageRepository store;

    public ConfigHolder19(final InboxMessageRepository store) {
        this.store = store;
    }
}

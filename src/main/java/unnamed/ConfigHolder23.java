/*
 * Wraps one InboxMessageRepository and rejects null at construction through getClass().
 */
package unnamed;

public final class ConfigHolder23 {
    public final InboxMessageRepository config;
    
    public ConfigHolder23(final InboxMessageRepository config) {
        config.getClass();
        this.config = config;
    }
}

/*
 * Groups a config spec, an int priority and an entry handler in final fields that the constructor
 * sets once.
 */
package unnamed;

public final class ConfigEntry2 {
    public final ConfigSpec config;
    public final int priority;
    public final EntryHandler handler;

    public ConfigEntry2(ConfigSpec config, int priority, EntryHandler handler) {
        this.config = config;
        this.priority = priority;
        this.handler = handler;
    }
}

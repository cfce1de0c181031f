/*
 * Abstract base whose getConfig returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class ConfigProvider3 {
    public AppToastMessage getConfig() {
        return null;
    }
}

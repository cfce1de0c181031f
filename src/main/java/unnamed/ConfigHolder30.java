/*
 * Holds one ScreenStateHolder2, and a null argument throws NullPointerException at construction.
 */
package unnamed;

public final class ConfigHolder30 {
    public final ScreenStateHolder2 config;

    public ConfigHolder30(final ScreenStateHolder2 config) {
        config.getClass(); // Null check.

        this.config = config;
    }
}

/*
 * Holds one shared DefaultConfig, created when the class first loads.
 */
package unnamed;

public final class Defaults5 {
    public static final DefaultConfig instance = new DefaultConfig();
}

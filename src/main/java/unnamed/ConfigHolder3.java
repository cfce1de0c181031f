/*
 * Holds one mutable HolderConfig reference and has no behaviour of its own.
 */
package unnamed;

public final class ConfigHolder3 {
   public HolderConfig config;
}

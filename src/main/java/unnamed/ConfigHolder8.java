/*
 * Configuration contract that exposes the shared companion singleton as a default instance
 * constant.
 */
package unnamed;

public interface ConfigHolder8 extends ConfigContract {
    ConfigHolderCompanion defaultInstance = ConfigHolderCompanion.INSTANCE;
}

package unnamed;

/**
 * The configuration CameraCharacteristicsProvider.setGlobalConfig stores for every implementation (GlobalConfigHolder.current); no member of it is read in the tree.
 */
public interface GlobalConfig {
}

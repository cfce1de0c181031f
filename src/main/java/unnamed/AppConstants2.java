/*
 * Exposes FeatureFlag.DEFAULT as a shared interface constant named DEFAULT_CONFIG.
 */
package unnamed;

public interface AppConstants2 {
    public static final FeatureFlag DEFAULT_CONFIG = FeatureFlag.DEFAULT;
}

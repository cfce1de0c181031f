/*
 * Stores an ActivityResultLauncher as a LaunchTarget. The constructor rejects null by calling
 * getClass on it.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

public final class ConfigWrapper2 implements LaunchTarget {
    public final ActivityResultLauncher delegate;

    public ConfigWrapper2(final ActivityResultLauncher config) {
        config.getClass();
        this.delegate = config;
    }
}

/*
 * Wraps a camera2 OutputConfiguration in the implementation class that suits the running API
 * level. Equality and hashing delegate to that implementation.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

public final class OutputConfigurationCompat {
    public final OutputConfigurationImpl impl;

    public OutputConfigurationCompat(int i, Surface surface) {
        // Levels are checked from newest to oldest: 33 and above, 28 to 32, 26 to 27, and below
        // 26. Each branch builds an OutputConfiguration from the same surface group id and
        // surface.
        if (Build.VERSION.SDK_INT >= 33) {
            this.impl = new OutputConfigurationApi33Impl(new OutputConfiguration(i, surface));
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new OutputConfigurationWrapper2(new OutputConfigurationState28(new OutputConfiguration(i, surface)));
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new OutputConfigurationApi26Impl(new OutputConfigurationWrapper(new OutputConfiguration(i, surface)));
        } else {
            this.impl = new OutputConfigurationImpl(new OutputConfigurationState(new OutputConfiguration(i, surface)));
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputConfigurationCompat)) {
            return false;
        }
        // Only another compat wrapper can be equal, and then only if the wrapped implementations
        // are equal.
        return this.impl.equals(((OutputConfigurationCompat) obj).impl);
    }

    public final int hashCode() {
        return this.impl.hashCode();
    }

    public OutputConfigurationCompat(OutputConfigurationImpl impl) {
        this.impl = impl;
    }
}

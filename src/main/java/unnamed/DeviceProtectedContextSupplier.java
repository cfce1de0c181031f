/*
 * Lazily computes one Optional, stores it in the static IconButton.cachedDeviceContext and returns
 * it on every later call. On eng or userdebug builds signed with dev or test keys it looks up
 * overrides with a device-protected storage context; on other builds the cached value is absent.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;

public final class DeviceProtectedContextSupplier implements Supplier {
    public Context context;

    @Override // unnamed.LazyAudioManager
    public final Object get() {
        Context context = this.context;
        Optional optional = IconButton.cachedDeviceContext;
        if (optional == null) {
            Optional optional2;
            // Double-checked locking: the field is read again under the class lock so that only
            // one thread computes the value.
            synchronized (IconButton.class) {
                optional2 = IconButton.cachedDeviceContext;
                if (optional2 == null) {
                    Object contextDefaults = ContextDefaults.DEFAULT;
                    // Only eng/userdebug builds signed with dev or test keys get a value
                    if ((!Build.TYPE.equals("eng") && !Build.TYPE.equals("userdebug")) || (!Build.TAGS.contains("dev-keys") && !Build.TAGS.contains("test-keys"))) {
                        optional2 = Optional.absent();
                    } else {
                        // context must be set before get is called on such builds.
                        if (!context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        optional2 = PhenotypeUtils.findOverridesFile(context);
                    }
                    IconButton.cachedDeviceContext = optional2;
                }
            }
            return optional2;
        }
        return optional;
    }
}

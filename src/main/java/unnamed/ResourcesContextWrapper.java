/*
 * A context wrapper whose getPackageManager and getResources return wrapped instances built once
 * in the constructor from the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Resources;

public final class ResourcesContextWrapper extends ContextWrapper {
    public final WrappedPackageManager packageManager;
    public final WrappedResources resources;

    public ResourcesContextWrapper(Context base) {
        super(base);
        this.packageManager = new WrappedPackageManager(base);

        Resources res = base.getResources();
        // The wrapped resources reuse the base's assets, display metrics and configuration as they
        // stand at construction.
        this.resources = new WrappedResources(
                res.getAssets(),
                res.getDisplayMetrics(),
                res.getConfiguration()
        );
    }

    @Override
    public PackageManager getPackageManager() {
        return packageManager;
    }

    @Override
    public Resources getResources() {
        return resources;
    }
}

/*
 * Creates trackers that all use the application context and report to one connectivity listener.
 * There are three ContextCache instances told apart by a byte tag of 0, 1 or 2, plus a
 * NetworkStateMonitor on older Android versions.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class CacheHolder {
    public final Context context;
    public final ConstraintTracker primaryCache;
    public final ContextCache secondaryCache;
    public final NetworkStateMonitor legacyCache;
    public final ConstraintTracker tertiaryCache;

    public CacheHolder(Context context, ConnectivityListener connectivityListener) {
        this.context = context;
        NetworkStateMonitor monitor;
        // requireNonNull makes construction fail at once if the application context is null.
        this.primaryCache = new ContextCache(Objects.requireNonNull(context.getApplicationContext()), connectivityListener, (byte) 0);
        this.secondaryCache = new ContextCache(Objects.requireNonNull(context.getApplicationContext()), connectivityListener, (byte) 1);
        // Only created below API 28
        if (Build.VERSION.SDK_INT >= 28) {
            monitor = null;
        } else {
            monitor = NetworkStateMonitorFactory.create(context.getApplicationContext(), connectivityListener);
        }
        // Callers must handle a null legacyCache on API 28 and above.
        this.legacyCache = monitor;
        this.tertiaryCache = new ContextCache(Objects.requireNonNull(context.getApplicationContext()), connectivityListener, (byte) 2);
    }
}

/*
 * Records a fatal event when called. It packs a fatal flag of 1 and the timestamp given at
 * construction into a Bundle, then hands that Bundle to r on the controller's k field.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class FatalEventCallable implements Callable {
    public final com.google.firebase.crashlytics.internal.common.a controller;
    /**
     * Copied into the Bundle under "timestamp" unchanged.
     */
    public final long timestamp;

    public FatalEventCallable(com.google.firebase.crashlytics.internal.common.a controller, long timestamp) {
        this.controller = controller;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        Bundle bundle = new Bundle();
        bundle.putInt("fatal", 1);
        bundle.putLong("timestamp", this.timestamp);
        this.controller.k.r(bundle);
        // The callable produces no value, so callers receive null.
        return null;
    }
}

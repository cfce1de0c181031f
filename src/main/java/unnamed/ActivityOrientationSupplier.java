/*
 * Adapts a stored activity to a Function0. When invoked, it calls one of two
 * LockPortraitOrientationKt helpers on that activity and returns the helper's result. A variant of
 * 0 selects b, and any other value selects a.
 */
package unnamed;

import android.app.Activity;

import com.amplifyframework.ui.liveness.ui.LockPortraitOrientationKt;

public final class ActivityOrientationSupplier implements kotlin.jvm.functions.Function0 {
    // Selects which orientation helper is invoked.
    public final byte variant;
    public final Activity activity;

    public ActivityOrientationSupplier(Activity activity2, byte by) {
        this.variant = by;
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Activity activity2 = this.activity;
        switch (variant) {
            case 0:
                return LockPortraitOrientationKt.b(activity2);
            default:
                return LockPortraitOrientationKt.a(activity2);
        }
    }
}

package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The initializers of an activity's Koin lazies (Koin's inject), handed to kotlin.LazyKt.lazy;
 * kind picks the value:
 * 0: VentureTripEditorActivity's analytics tracker, the SourceScreenTracker it casts the value to.
 */
public final class ActivityLazyFactory implements Function0 {
    public final byte kind;
    public final Activity activity;

    public ActivityLazyFactory(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return KoinJavaComponent.get(SourceScreenTracker.class);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}

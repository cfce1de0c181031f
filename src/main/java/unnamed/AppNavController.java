/*
 * Lets the navigation controller move its lifecycle observer from one owner to another, and lets
 * it set a view-model store only while g_2 is empty.
 */
package unnamed;

import android.content.Context;

public final class AppNavController extends androidx.navigation.d {
    public AppNavController(Context context) {
        super(context);
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Throws NullPointerException on a null owner before any state changes.
        lifecycleOwner.getClass();

        // Passing the current owner again is a no-op, so the observer is never registered twice.
        if (lifecycleOwner.equals(this.o)) {
            return;
        }
        LifecycleOwner lifecycleOwner2 = this.o;
        StateChangeObserver observer = this.s;
        // The observer is removed from the previous owner's lifecycle before it is added to the
        // new one, so only one lifecycle drives it.
        if (lifecycleOwner2 != null) {
            Lifecycle lifecycle = lifecycleOwner2.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
        }
        this.o = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(observer);
    }

    public final void setViewModelStore(ReleasableEntryCache releasableEntryCache) {
        releasableEntryCache.getClass();

        // Returns early when the wrapped store already equals p.
        if (ComposeUtils.nullSafeEquals(this.p, ComposableLambdas2.viewModelOf(releasableEntryCache))) {
            return;
        }
        // The store can change only while g_2 is empty; otherwise the message goes to
        // CoroutineErrors.illegalState and p is left as it was.
        if (this.g_2.isEmpty()) {
            this.p = ComposableLambdas2.viewModelOf(releasableEntryCache);
            return;
        }
        CoroutineErrors.illegalState("ViewModelStore should be set before setGraph call");
    }
}

/*
 * Registers an activity-result launcher when run. It gets the registry by applying the factory to
 * null, uses a key generated by the fragment, passes the contract and listener, and publishes the
 * resulting launcher through the shared AtomicReference.
 */
package unnamed;

import androidx.fragment.app.o;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends AbstractTask {

    public final o fragment;
    public final JsonSerializerBase factory;
    /**
     * Receives the registered launcher once run finishes, so code holding the same reference can
     * read it afterwards.
     */
    public final AtomicReference resultHolder;
    public final ActivityResultContract contract;
    public final ActivityResultListener options;

    public RegisterLauncherTask(o fragment, JsonSerializerBase factory, AtomicReference resultHolder, ActivityResultContract contract, ActivityResultListener options) {
        this.fragment = fragment;
        this.factory = factory;
        this.resultHolder = resultHolder;
        this.contract = contract;
        this.options = options;
    }

    @Override
    public final void run() {
        o o = this.fragment;
        ActivityResultLauncher v = ((ActivityResultRegistry) this.factory.apply(null)).register(o.generateActivityResultKey(), o, this.contract, this.options);
        this.resultHolder.set(v);
    }
}

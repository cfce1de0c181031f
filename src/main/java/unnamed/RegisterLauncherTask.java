package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends AbstractTask {

    public final Fragment fragment;
    public final JsonSerializerBase factory;
    public final AtomicReference resultHolder;
    public final ActivityResultContract contract;
    public final androidx.activity.result.ActivityResultCallback options;

    public RegisterLauncherTask(Fragment fragment, JsonSerializerBase factory, AtomicReference resultHolder, ActivityResultContract contract, androidx.activity.result.ActivityResultCallback options) {
        this.fragment = fragment;
        this.factory = factory;
        this.resultHolder = resultHolder;
        this.contract = contract;
        this.options = options;
    }

    /**
     * resultHolder stays empty until run completes, so readers must wait for run before reading
     * it.
     */
    @Override
    public final void run() {
        Fragment Fragment = this.fragment;
        // The registry comes from factory.apply(null). The launcher is stored only after register
        // returns.
        ActivityResultLauncher v = ((ActivityResultRegistry) this.factory.apply(null)).register(o.generateActivityResultKey(), Fragment, this.contract, this.options);
        this.resultHolder.set(v);
    }
}

package unnamed;

import java.util.concurrent.Callable;

/**
 * Merged compiler-named lambdas (R8 merged them into one class) of the startup interstitial view model,
 * run on the io scheduler as Callables: kind 0 for the startup request, kind 1 to read the stored items.
 * No file shows either body, so a call fails.
 */
public final class ItemsCallable implements Callable {
    public final Object target;
    public final byte kind;

    public ItemsCallable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        throw new IllegalStateException("no body known for kind " + this.kind);
    }
}

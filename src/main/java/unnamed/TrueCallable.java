/*
 * Returns Boolean.TRUE on every call. Reading AppGlobals.holder first makes the JVM initialize
 * AppGlobals if that has not yet happened.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class TrueCallable implements Callable {
    @Override
    public final Object call() {
        LazyRef holder = AppGlobals.holder;
        return Boolean.TRUE;
    }
}

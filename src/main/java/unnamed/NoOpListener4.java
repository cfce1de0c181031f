/*
 * Lifecycle callback that ignores every event, for places where a callback is required but no
 * reaction is wanted. It holds no state, so the one INSTANCE can be shared by all callers.
 */
package unnamed;

public final class NoOpListener4 implements LifecycleCallbacks {
    public final static NoOpListener4 INSTANCE = new NoOpListener4();

    @Override
    public final void onCancelled(Throwable th) {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onStarted() {
    }
}

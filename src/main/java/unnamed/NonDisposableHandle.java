/*
 * A singleton handle with nothing to release. dispose does nothing, getParent returns null, and
 * childCancelled always returns false, so it never accepts a child's cancellation.
 */
package unnamed;

public final class NonDisposableHandle implements DisposableJobHandle, ChildJobHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final CoroutineJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}

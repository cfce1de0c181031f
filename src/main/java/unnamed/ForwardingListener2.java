/*
 * Pointer listener that passes each pointer change and its pass value straight to a shared
 * AtomicStateHolder.
 */
package unnamed;

public final class ForwardingListener2 implements PointerListener {

    public final AtomicStateHolder delegate;

    public ForwardingListener2(AtomicStateHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPointer(PointerChange pointer, int pass) {
        this.delegate.set(pointer, pass);
    }
}

/*
 * Implements BaseHandler's atomic field operations using five AtomicReferenceFieldUpdaters
 * supplied by the caller: a waiter's thread and next link, and a future's waiters, listeners and
 * value. setNext and setThread use lazySet, an ordered write that other threads may see only
 * later. The three cas methods return true on a successful compareAndSet, and return false once
 * the field no longer holds the expected value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends BaseHandler {

    public final AtomicReferenceFieldUpdater waiterThreadUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public UpdaterAtomicHelper(
        AtomicReferenceFieldUpdater waiterThreadUpdater,
        AtomicReferenceFieldUpdater waiterNextUpdater,
        AtomicReferenceFieldUpdater waitersUpdater,
        AtomicReferenceFieldUpdater listenersUpdater,
        AtomicReferenceFieldUpdater valueUpdater
    ) {
        this.waiterThreadUpdater = waiterThreadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(WaiterNode waiter, WaiterNode next) {
        // lazySet gives no immediate visibility guarantee, unlike a volatile write.
        this.waiterNextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void setThread(WaiterNode waiter, Thread thread) {
        this.waiterThreadUpdater.lazySet(waiter, thread);
    }

    @Override
    public final boolean casListeners(FutureState future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Loops while the field still equals expect. For example, if listeners holds node A and
        // expect is A, a successful swap returns true. If another thread has already set it to B,
        // the get check fails and the method returns false.
        do {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casValue(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casListeners, applied to the future's value field.
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Same retry rule as casListeners, applied to the head of the waiter list.
        do {
            atomicReferenceFieldUpdater = this.waitersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(future) == expect);
        return false;
    }
}

/*
 * Provides the atomic operations of a future through AtomicReferenceFieldUpdater objects that the
 * caller supplies. There is one updater each for a waiter node's thread and next link, and one
 * each for the future's waiter head, listener stack and value. putThread and putNext use lazySet,
 * an ordered store without an immediate full fence. The three cas methods hand their updater and
 * operands to ParserUtils.casWithRetry and return its result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FieldUpdaterSet extends FutureAtomicHelper
{
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Nothing here checks the updaters, so each must already target the field of the right class
     * and type, or the first use fails.
     */
    public FieldUpdaterSet(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater nextUpdater, final AtomicReferenceFieldUpdater headUpdater, final AtomicReferenceFieldUpdater stateUpdater, final AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void putNext(final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final void putThread(final WaiterNode waiterNode, final Thread thread) {
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    @Override
    public final boolean casListeners(final AbstractFutureBase abstractFutureBase, final ExecutionQueueNode executionQueueNode, final ExecutionQueueNode executionQueueNode2) {
        // The listener compare-and-set goes through stateUpdater, so that updater must be the one
        // bound to the listener field.
        return ParserUtils.casWithRetry(this.stateUpdater, abstractFutureBase, executionQueueNode, executionQueueNode2);
    }

    @Override
    public final boolean casValue(final AbstractFutureBase abstractFutureBase, final Object o, final Object o2) {
        return ParserUtils.casWithRetry(this.valueUpdater, abstractFutureBase, o, o2);
    }

    @Override
    public final boolean casWaiters(final AbstractFutureBase abstractFutureBase, final WaiterNode waiterNode, final WaiterNode waiterNode2) {
        return ParserUtils.casWithRetry(this.headUpdater, abstractFutureBase, waiterNode, waiterNode2);
    }
}

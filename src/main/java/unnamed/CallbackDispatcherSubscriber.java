/*
 * A result callback that completes setup of an InitState whose owner is a TextFormatter. Errors go
 * straight to the owner's fail. On subscription it stores the handle, builds a FixedBackoffPolicy,
 * then drains the owner's pending tasks and dispatches them.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class CallbackDispatcherSubscriber extends ResultCallback {
    public final InitState holder;

    public CallbackDispatcherSubscriber(InitState initState) {
        this.holder = initState;
    }

    @Override
    public final void onError(Throwable th) {
        ((TextFormatter) this.holder.owner).fail(th);
    }

    @Override
    public final void onSubscribe(DelegatingHolder2 delegatingHolder2) {
        InitState initState = this.holder;
        // The handle is stored before the policy is built, because the policy reads it back from
        // initState.result.
        initState.result = delegatingHolder2;
        TextFormatter textFormatter = (TextFormatter) initState.owner;
        initState.policy = new FixedBackoffPolicy((DelegatingHolder2) initState.result, textFormatter.config, textFormatter.callback, Build.VERSION.SDK_INT >= 34 ? PartitionResolver.resolve() : PartitionResolver.resolve());
        TextFormatter textFormatter2 = (TextFormatter) initState.owner;
        PendingSet pendingSet = textFormatter2.pending;
        ArrayList arrayList = new ArrayList(pendingSet.size);
        ((ReadWriteLock) textFormatter2.lock).writeLock().lock();
        try {
            // state and the pending set change together while the write lock is held.
            textFormatter2.state = 1;
            arrayList.addAll(pendingSet);
            pendingSet.clear();
        } finally {
            ((ReadWriteLock) textFormatter2.lock).writeLock().unlock();
        }
        // Tasks are dispatched after the lock is released, so each dispatch() runs without the
        // write lock held.
        for (int i = 0; i < arrayList.size(); i++) {
            ((TaskDispatcher) arrayList.get(i)).dispatch();
        }
    }
}

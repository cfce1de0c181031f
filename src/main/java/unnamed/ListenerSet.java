/*
 * Keeps a set of wrapped listeners and delivers events to them in order on an owner thread. c
 * queues an event as a task over a snapshot of the listeners. b moves the pending tasks to the
 * running queue and runs them, so an event raised during a delivery is appended instead of run
 * re-entrantly. e does both steps. d marks the set released, lets each holder report its pending
 * flags once through the callback, and empties the set; after that, a ignores additions.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import androidx.core.util.Preconditions;

public final class ListenerSet {
    /**
     * When checkThread is true, b, c and d assert that they run on this thread.
     */
    public final Thread ownerThread;
    public final CopyOnWriteArraySet listeners;
    public final IterationCallback callbackHandler;
    /**
     * a takes this lock without any thread check, so an addition and the release in d cannot
     * interleave.
     */
    public final Object lock;
    /**
     * Non-empty exactly while an outermost b is running tasks.
     */
    public final ArrayDeque runningQueue;
    public final ArrayDeque pendingQueue;
    public final HandlerQueue handler;
    public final boolean checkThread;
    public boolean released;

    public ListenerSet(CopyOnWriteArraySet copyOnWriteArraySet, Looper looper, Thread thread, HandlerFactory handlerFactory, IterationCallback callback, boolean checkThread) {
        this.ownerThread = thread;
        this.listeners = copyOnWriteArraySet;
        this.callbackHandler = callback;
        this.lock = new Object();
        this.runningQueue = new ArrayDeque();
        this.pendingQueue = new ArrayDeque();
        // A handler is created only when all three are present, and b posts to it only when a
        // callback is set.
        if (looper == null || handlerFactory == null || callback == null) {
            this.handler = null;
        } else {
            this.handler = handlerFactory.createHandler(looper, new MessageDispatcher(this, (byte) 0));
        }
        this.checkThread = checkThread;
    }

    public final void a(Object obj) {
        obj.getClass();
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            // Listeners are stored wrapped in a ListenerHolder. The set is copy-on-write, so
            // snapshots already taken in c do not see this addition.
            this.listeners.add(new ListenerHolder(obj));
        }
    }

    public final void b() {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
        ArrayDeque arrayDeque = this.pendingQueue;
        if (arrayDeque.isEmpty()) {
            return;
        }
        if (this.callbackHandler != null) {
            HandlerQueue handlerQueue = this.handler;
            handlerQueue.getClass();
            Handler handler = handlerQueue.handler;
            // Skipping the post when message 1 is already queued keeps a second copy from piling
            // up behind it.
            if (!handler.hasMessages(1)) {
                PooledMessage queuedMessage = handlerQueue.obtainMessage(1);
                Message message = queuedMessage.message;
                message.getClass();
                handler.sendMessageAtFrontOfQueue(message);
                queuedMessage.recycle();
            }
        }
        ArrayDeque arrayDeque2 = this.runningQueue;
        // The check happens before the append. A b nested inside a listener therefore only
        // appends, and the outer loop runs those tasks after the current one, keeping them in
        // order.
        boolean alreadyRunning = !arrayDeque2.isEmpty();
        arrayDeque2.addAll(arrayDeque);
        arrayDeque.clear();
        if (!alreadyRunning) {
            while (!arrayDeque2.isEmpty()) {
                ((Runnable) arrayDeque2.peekFirst()).run();
                // The task is removed only after it runs, so the queue stays non-empty during the
                // callback, and nested calls append instead of starting their own loop.
                arrayDeque2.removeFirst();
            }
        }
    }

    public final void c(int i, ListenerEvent event) {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
        // The listeners are copied now, so listeners added or removed later do not change who
        // receives this event.
        this.pendingQueue.add(new TaskRunnable(new CopyOnWriteArraySet(this.listeners), i, event, (byte) 7));
    }

    public final void d() {
        if (this.checkThread) {
            Preconditions.checkState(Thread.currentThread() == this.ownerThread);
        }
        synchronized (this.lock) {
            // A concurrent a either finishes its add before this point, and that holder is then
            // cleared below, or it sees released and returns.
            this.released = true;
        }
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            IterationCallback callback = this.callbackHandler;
            holder.released = true;
            // Every holder is marked released. Holders with pending flags hand them to onFinished
            // once, and the pending flag is cleared first.
            if (callback != null && holder.pending) {
                holder.pending = false;
                callback.onFinished(holder.listener, holder.flags.build());
            }
        }
        this.listeners.clear();
    }

    public final void e(int i, ListenerEvent event) {
        c(i, event);
        b();
    }

    public ListenerSet(Thread thread) {
        // Owner-thread variant with no looper, factory or callback: no handler is created and
        // onFinished is never called.
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }
}

package unnamed;

import android.os.Message;

/**
 * A reusable wrapper around one handler Message, taken from MessageDispatcher2's shared pool and
 * given back to it once the message has been sent.
 */
public final class PooledMessage {
    public Message message;

    /** Sends the wrapped message to its handler, then returns this wrapper to the pool. */
    public final void sendToTarget() {
        Message pending = this.message;
        pending.getClass();
        pending.sendToTarget();
        recycle();
    }

    /** Drops the message and puts this wrapper back in the shared pool. */
    public final void recycle() {
        this.message = null;
        java.util.ArrayList pool = MessageDispatcher2.messagePool;
        synchronized (pool) {
            pool.add(this);
        }
    }
}

/*
 * Runnable that runs one database lookup for the host's session config key and hands the result to
 * another thread through a shared AtomicReference. The mode byte picks the query: 0 fetches the
 * first match, and any other value fetches all matches.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundQueryTask implements Runnable {
    public final byte mode;
    public final AtomicReference result;
    public final SessionHost host;

    public BackgroundQueryTask(SessionHost host, AtomicReference result, byte mode) {

        this.mode = mode;
        this.result = result;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Locking result lets notify wake a thread waiting on that same object; notify
                // sits in finally, so a waiter wakes even if the query throws, and result then
                // keeps its previous value.
                synchronized(this.result) {
                    try {
                        // caseId is cast to SessionState, so a host holding any other type fails
                        // here with ClassCastException.
                        this.result.set(this.host.getDatabase().queryFirst(((SessionState) this.host.caseId).getConfig().getKey(), QueryOption.FIRST));
                    }
                    finally {
                        this.result.notify();
                    }
                }
                break;
            default:
                synchronized(this.result) {
                    try {
                        this.result.set(this.host.getDatabase().queryAll(((SessionState) this.host.caseId).getConfig().getKey(), QueryOption.ALL));
                    }
                    finally {
                        this.result.notify();
                    }
                }
        }

    }

}

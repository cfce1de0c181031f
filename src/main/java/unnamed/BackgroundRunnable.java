/*
 * Runs a delegate Runnable; type 0 first sets the current thread's priority to 10, which stays in
 * place after run returns, while other types run it unchanged.
 */
package unnamed;

public final class BackgroundRunnable implements Runnable {
    public final byte type;
    public final Runnable delegate;

    public BackgroundRunnable(Runnable runnable, byte type) {
        this.type = type;
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                android.os.Process.setThreadPriority(10);
                this.delegate.run();
                return;
            default:
                this.delegate.run();
                return;
        }
    }
}

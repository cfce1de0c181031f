/*
 * Runs one of three actions on a TaskHost chosen by a byte code: 0 completes it, 1 dispatches it
 * through its notifier unless it is stopped, and any other value marks it done.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte action;

    public final TaskHost target;

    public ActionRunnable(TaskHost t, byte action) {
        this.action = action;
        this.target = t;
    }

    public void run() {
        switch(this.action) {
            case 0:
                this.target.complete();
                break;
            case 1:
                if (!this.target.isStopped) {
                    this.target.notifier.dispatch(this.target);
                }
                break;
            default:
                this.target.isDone = true;
        }

    }
}

/*
 * Runs one of two calls on the target, chosen by the stored byte: code 0 calls update(false), and
 * any other code calls finish().
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final byte actionCode;
    public final ActionTarget target;

    public ActionRunnable2(ActionTarget actionTarget, byte b) {
        this.actionCode = b;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        switch (actionCode) {
            case 0:
                target.update(false);
                return;
            default:
                target.finish();
                return;
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument action, e.g. as the end action of a view animation. actionType says which
 * kind of action it stands for; every kind the callers use (7: an animation's end callback)
 * invokes the action.
 */
public final class NoArgActionRunnable implements Runnable {
    public final Function0 action;
    public final byte actionType;

    public NoArgActionRunnable(Function0 action, byte actionType) {
        this.action = action;
        this.actionType = actionType;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.action.invoke();
    }
}

/*
 * Forwards the inherited value d to the callback on each of its five hooks; a, b and e then also
 * run the stop, cancel and start actions respectively. The actions default to k73 instances of
 * kinds 9, 10 and 7 and are public fields, so they can be replaced after construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ThrottledCallbackSession extends neb {
    public final zga callback;
    public Function0 onStartAction;
    public Function0 onStopAction;
    public Function0 onCancelAction;

    public ThrottledCallbackSession(peb owner, zga callback) {
        // Passes false for the owner's second constructor argument.
        super(owner, false);
        this.callback = callback;

        onStartAction = new k73((byte) 7);
        onStopAction = new k73((byte) 9);
        onCancelAction = new k73((byte) 10);
    }

    @Override
    public final void c(keb event) {
        this.callback.invoke(this.d);
    }

    @Override
    public final void d(keb event) {
        this.callback.invoke(this.d);
    }

    @Override
    public final void a() {
        this.callback.invoke(this.d);
        this.onStopAction.invoke();
    }

    @Override
    public final void b() {
        this.callback.invoke(this.d);
        this.onCancelAction.invoke();
    }

    @Override
    public final void e() {
        this.callback.invoke(this.d);
        this.onStartAction.invoke();
    }
}

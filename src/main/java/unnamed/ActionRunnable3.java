/*
 * An RxJava Action whose behaviour is picked by the kind byte. Kinds 0 and 1 call a controller
 * method on the owner and then publish a matching new event on the owner's events subject. Any
 * other kind only publishes the shared default event instance.
 */
package unnamed;

public final class ActionRunnable3 implements io.reactivex.functions.Action {

    public final byte kind;
    public final ActionHost owner;

    public ActionRunnable3(ActionHost owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                io.reactivex.subjects.PublishSubject events = owner.events;
                // The controller call runs before the event is emitted, so subscribers see the
                // event only after that work has returned.
                owner.controller.runFirst();
                events.onNext(new FirstActionEvent());
                return;
            }
            case 1: {
                io.reactivex.subjects.PublishSubject events = owner.events;
                owner.controller.runSecond();
                events.onNext(new SecondActionEvent());
                return;
            }
            // Every kind other than 0 and 1 lands here and touches no controller.
            default:
                owner.events.onNext(DefaultActionEvent.INSTANCE);
        }
    }

}

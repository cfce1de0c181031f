/*
 * Turns each constraint change callback into a met or not-met state and pushes it into a channel
 * without suspending.
 */
package unnamed;

public final class ConstraintCallbackAdapter implements androidx.work.impl.constraints.ConstraintListener {
    public final androidx.work.impl.constraints.controllers.a controller;
    public final CombinedMarkerInterface listener;

    public ConstraintCallbackAdapter(androidx.work.impl.constraints.controllers.a aVar, CombinedMarkerInterface combinedMarkerInterface) {
        this.controller = aVar;
        this.listener = combinedMarkerInterface;
    }

    public final void onConstraintChanged(Object obj) {
        ConstraintsState state;
        androidx.work.impl.constraints.controllers.a aVar = this.controller;
        // When the controller's e check is true for the value, a ConstraintsNotMet carrying d's
        // result is sent; otherwise the shared ConstraintsMet instance is sent.
        if (aVar.e(obj)) {
            state = new ConstraintsNotMet(aVar.d());
        } else {
            state = ConstraintsMet.INSTANCE;
        }
        ProducerChannel channel = (ProducerChannel) this.listener;
        channel.trySend(state);
    }
}

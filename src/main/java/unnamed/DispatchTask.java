/*
 * Callback that hands a stored event to a listener; which constructor was used sets kind, and kind
 * decides the listener type invoke casts its argument to.
 */
package unnamed;

public final class DispatchTask implements ValueCallback {
    public final byte kind;
    public final Event2 payload;

    /**
     * The eventTime argument is not stored; only the event is kept, with kind 0.
     */
    public DispatchTask(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, Event2 event) {
        this.kind = 0;
        this.payload = event;
    }

    public DispatchTask(Event2 event) {
        this.kind = 1;
        this.payload = event;
    }

    @Override
    public final void invoke(Object object) {
        byte kind = this.kind;

        Event2 event = this.payload;
        switch (kind) {
            // Kind 0 needs an EventTimeListener and kind 1 a PlayerEventListener; a mismatched
            // argument throws ClassCastException.
            case 0:
                ((EventTimeListener) object).onEvent(event);
                int i = event.value;
                break;
            default:
                ((PlayerEventListener) object).onEvent(event);
                break;
        }
    }
}

/*
 * A typed builder view over a measurement message that exposes an indexed event list and a name.
 * Every accessor casts the inherited message field to the same message type and delegates to it.
 */
package unnamed;

public final class MeasurementEventsWrapper extends MeasurementMessageBuilder
{
    public final int getEventCount() {
        return ((com.google.android.gms.internal.measurement.b)this.message).r();
    }
    
    public final com.google.android.gms.internal.measurement.c getEvent(final int index) {
        return ((com.google.android.gms.internal.measurement.b)this.message).s(index);
    }

    public final void setEvent(final int index, final com.google.android.gms.internal.measurement.c event) {
        // Each setter calls ensureMutable before writing, while the getters read the message
        // directly without that call.
        this.ensureMutable();
        ((com.google.android.gms.internal.measurement.b)this.message).t(index, event);
    }

    public final void setName(final String name) {
        this.ensureMutable();
        ((com.google.android.gms.internal.measurement.b)this.message).u(name);
    }
    
    public final String getName() {
        return ((com.google.android.gms.internal.measurement.b)this.message).y();
    }

    /**
     * The given message is passed to the parent builder.
     */
    public MeasurementEventsWrapper(final com.google.android.gms.internal.measurement.m0 defaultMessage) {
        super(defaultMessage);
    }
}

/*
 * Builder-style wrapper whose accessors read from, and whose one setter writes to, the message
 * held in the inherited instance field. Each accessor casts that instance to
 * com.google.android.gms.internal.measurement.l before calling it.
 */
package unnamed;

public final class MeasurementWrapper extends MessageBuilder {
    public final int getIntValue() {
        // If instance is not an l, this cast and the ones in the other accessors throw
        // ClassCastException.
        return ((com.google.android.gms.internal.measurement.l) this.instance).r();
    }

    public final void setStringValue(String str) {
        // copyOnWrite runs before the write. The read-only accessors never call it.
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.l) this.instance).s(str);
    }

    public final String getStringValue() {
        return ((com.google.android.gms.internal.measurement.l) this.instance).t();
    }

    public final boolean isEnabled() {
        return ((com.google.android.gms.internal.measurement.l) this.instance).u();
    }

    public final boolean isFlagged() {
        return ((com.google.android.gms.internal.measurement.l) this.instance).v();
    }

    public final boolean isVisible() {
        return ((com.google.android.gms.internal.measurement.l) this.instance).w();
    }

    public final boolean isMuted() {
        return ((com.google.android.gms.internal.measurement.l) this.instance).x();
    }

    public final boolean isRequired() {
        return ((com.google.android.gms.internal.measurement.l) this.instance).y();
    }

    /**
     * The given object is handed to MessageBuilder, and the accessors later read it back through
     * instance.
     */
    public MeasurementWrapper(com.google.android.gms.internal.measurement.m0 measurement) {
        super(measurement);
    }

}

/*
 * Builder for a measurement protobuf message. Each mutator calls copyOnWrite and then forwards its
 * arguments to the same-named operation on the message stored in instance. List-taking methods
 * pass the list through unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementEventBuilder extends MeasurementProtoBuilder {
    public final void flush() {
        // This order is needed in every method: copyOnWrite runs first, and instance is read only
        // afterwards, so the forwarded call reaches whatever copyOnWrite has prepared.
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).F();
    }

    public final void addAllEntries(ArrayList list) {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).s(list);
    }

    public final void addAllEvents(List list) {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).u((List) list);
    }

    public final void clearBatch() {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).G();
    }

    public final void resetBatch() {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).H();
    }

    public final void removeEntries(List list) {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).w(list);
    }

    public final void setEntries(List list) {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).y(list);
    }

    public final void finishBuild() {
        copyOnWrite();
        ((com.google.android.gms.internal.measurement.c0) this.instance).I();
    }

    public MeasurementEventBuilder(com.google.android.gms.internal.measurement.m0 message) {
        // The initial message is handed to the base builder, which stores it as instance.
        super(message);
    }
}

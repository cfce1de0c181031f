/*
 * Bridges incoming binder calls to a local EventHandlerDelegate. onTransact decodes transaction
 * code 1 into an event and routes it through onEvent to the delegate, and answers code 2 with the
 * delegate's identity hash, the same value identityHash returns; any other code returns false, so
 * the call is reported as unhandled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class EventHandlerStub extends BinderStub implements EventHandlerProxy {
    public final EventHandlerDelegate handler;

    public EventHandlerStub(EventHandlerDelegate eventHandler) {
        super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
        this.handler = eventHandler;
    }

    // Code 1 delivers an event; code 2 replies with the handler's identity hash
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel parcel2) {
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            int iIdentityHashCode = System.identityHashCode(this.handler);
            parcel2.writeNoException();
            parcel2.writeInt(iIdentityHashCode);
            return true;
        }
        // The reads follow the wire order origin, action, optional Bundle, event id, and the
        // sender must write in that order; onEvent then passes the values to the delegate with the
        // id first.
        String origin = parcel.readString();
        String action = parcel.readString();
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        long eventId = parcel.readLong();
        ParcelUtils.enforceFullyRead(parcel);
        onEvent(eventId, bundle, origin, action);
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final void onEvent(long eventId, Bundle extras, String origin, String action) {
        this.handler.handle(eventId, extras, origin, action);
    }

    @Override
    public final int identityHash() {
        return System.identityHashCode(this.handler);
    }
}

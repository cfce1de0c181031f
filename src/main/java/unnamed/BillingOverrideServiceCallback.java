/*
 * Binder stub that handles one transaction code and forwards that transaction's single int
 * argument to the callback.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideServiceCallback extends BaseBinderStub {
    public final com.google.android.gms.internal.play_billing.h0 callback;

    public BillingOverrideServiceCallback(com.google.android.gms.internal.play_billing.h0 callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", (byte) 0);
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; returning false reports any other code as not handled.
        if (code == 1) {
            int readInt = data.readInt();
            int marker = ParcelChecks.marker;
            int dataAvail = data.dataAvail();
            // Any bytes left after the int make the call fail before the callback runs, so the
            // payload must be exactly one int.
            if (dataAvail > 0) {
                throw new BadParcelableException(MessageFormatter.withValue(dataAvail, "Parcel data not fully consumed, unread size: "));
            }
            this.callback.a(readInt);
            return true;
        }
        return false;
    }
}

/*
 * Wraps a message builder around the value from h.p(); addAllItems calls copyOnWrite before
 * passing the list to h.q on the held instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoListBuilder2 extends MessageBuilder3 {
    public ProtoListBuilder2() {
        super(com.google.android.gms.internal.play_billing.h.p());
    }

    public final void addAllItems(final ArrayList value) {
        this.copyOnWrite();
        com.google.android.gms.internal.play_billing.h.q((com.google.android.gms.internal.play_billing.h)this.instance, value);
    }
}

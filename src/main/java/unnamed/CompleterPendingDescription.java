/*
 * Gives a pending future its string form from the holder's completer reference. When that
 * reference yields nothing, a fixed message is returned; otherwise the completer's field a is
 * shown as tag=[...].
 */
package unnamed;

public final class CompleterPendingDescription extends PendingFutureBase {
    public final CompleterHolder holder;

    public CompleterPendingDescription(CompleterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final String pendingToString() {
        com.google.android.gms.internal.play_billing.h0 completer = (com.google.android.gms.internal.play_billing.h0) this.holder.completerReference.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        else {
            return StringUtils.concat("tag=[", String.valueOf(completer.a), "]");
        }
    }
}

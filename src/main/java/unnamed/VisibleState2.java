/*
 * Alert visibility state that wraps one ServerAlert, with equality following the alert's equals
 * and the hash using only its remote id.
 */
package unnamed;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import kotlin.jvm.internal.Intrinsics;

public final class VisibleState2 extends AlertVisibility {
    public final ServerAlert alert;

    public VisibleState2(ServerAlert serverAlert) {
        // A null alert is rejected here because hashCode reads its remoteId.
        serverAlert.getClass();
        this.alert = serverAlert;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof VisibleState2) && Intrinsics.areEqual(this.alert, ((VisibleState2) obj).alert));
    }

    public final int hashCode() {
        // Hashes only the remote id, so alerts with the same id share a hash even when equals
        // tells them apart.
        return Long.hashCode(this.alert.getRemoteId());
    }

    public final String toString() {
        return "Visible(alert=" + this.alert + ")";
    }
}

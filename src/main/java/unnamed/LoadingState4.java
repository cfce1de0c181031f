/*
 * A loading state that carries only a live-mode flag, and equals, hashes and prints by that flag.
 * createLoadingState builds the top bar for this state from that flag alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class LoadingState4 extends LoadingStateBase {
    public final boolean isLiveMode;

    public LoadingState4(boolean isLiveMode) {
        // Both base flags are fixed to false for this state.
        super(false, false);
        this.isLiveMode = isLiveMode;
    }

    @Override
    public final PaymentSheetTopBarState createLoadingState(Function0 isSyncing) {
        Intrinsics.checkNotNullParameter(isSyncing, "isSyncing");
        // isSyncing is checked but never called. The second argument is the inverse of live mode,
        // so isLiveMode = true passes false. The remaining two flags are always false.
        return new PaymentSheetTopBarState(new SwitchSupplier((byte) 16), !this.isLiveMode, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState4)) {
            return false;
        }
        LoadingState4 loadingState4 = (LoadingState4) obj;
        return this.isLiveMode == loadingState4.isLiveMode;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isLiveMode);
    }

    public final String toString() {
        // The text is built through MiscHelpers2.concatWithBoolean from the prefix
        // "Loading(isLiveMode=", the suffix ")" and the flag.
        return MiscHelpers2.concatWithBoolean("Loading(isLiveMode=", ")", this.isLiveMode);
    }
}

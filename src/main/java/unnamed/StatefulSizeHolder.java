/*
 * Holds a boolean flag and a packed size in Compose snapshot state, so readers of getFlag and
 * getPackedSize are tracked by the snapshot system. The size is filled lazily: the first
 * getPackedSize call runs sizeProvider once, falls back to PackedSizeValue.DEFAULT when there is
 * no provider or it returns null, stores the result in a MutableState and then drops the provider.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatefulSizeHolder implements SizeSource {
    public final MutableState flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public Function0 sizeProvider;
    public MutableState sizeState;

    public final long getPackedSize() {
        MutableState mutableState2 = this.sizeState;
        if (mutableState2 == null) {
            Function0 function0 = this.sizeProvider;
            PackedSizeValue packedSizeValue;
            if (function0 == null || (packedSizeValue = (PackedSizeValue) function0.invoke()) == null) {
                packedSizeValue = PackedSizeValue.DEFAULT;
            }
            mutableState2 = SnapshotStateKt.mutableStateOf(packedSizeValue, SnapshotStateKt.structuralEqualityPolicy());
            this.sizeState = mutableState2;
            // Later calls read only sizeState, so setting sizeProvider after the first read has no
            // effect.
            this.sizeProvider = null;
        }
        return ((PackedSizeValue) ((State) mutableState2).getValue()).packedValue;
    }

    public final boolean getFlag() {
        return ((Boolean) ((State) this.flagState).getValue()).booleanValue();
    }

    /**
     * Static helper that does not touch instance state; it writes a new IconType into the shared
     * MutableState held by ComposeLocalHolder.
     */
    public static void setIconType(int iconType) {
        MutableState defaultLocal = ComposeLocalHolder.defaultLocal;
        IconType iconValue = new IconType(iconType);
        defaultLocal.setValue(iconValue);
    }

}

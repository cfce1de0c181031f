/*
 * Adapts a Compose content lambda with three parameters into a two-argument composable that either
 * runs the content with the stored marker or skips its group. The kind-0 branch and the default
 * branch run identical steps, so kind does not change the behaviour.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent4 implements Function2 {
    public final byte kind;
    public final Function3 content;
    public final RemoteMarkerHandle marker;

    public ComposableContent4(Function3 content, RemoteMarkerHandle marker, byte kind) {
        this.kind = kind;
        this.content = content;
        this.marker = marker;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Composer composerValue = (Composer) composer;
        int flags = (Integer) changed;
        switch (this.kind) {
            case 0: {
                // Uses the low two bits of the changed mask. For example, flags 2 or 6 give false
                // with lowBit 0; flags 3 gives true with lowBit 1; flags 0 gives true with lowBit
                // 0. shouldExecute makes the final decision.
                boolean parametersChanged = (flags & 3) != 2;
                int lowBit = flags & 1;
                Composer impl = (Composer) composerValue;
                if (impl.shouldExecute(parametersChanged, lowBit)) {
                    // Passes 0 as the content's own changed mask.
                    this.content.invoke(this.marker, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean parametersChanged = (flags & 3) != 2;
                int lowBit = flags & 1;
                Composer impl = (Composer) composerValue;
                if (impl.shouldExecute(parametersChanged, lowBit)) {
                    this.content.invoke(this.marker, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Supplies a value from a Transition2 on each invoke, picked by a fixed kind byte. Kinds 0, 2, 4
 * and 6 read the state field as a Compose MutableState. Kinds 1, 3 and 5, any value above 6 and
 * any negative value call currentValue.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TypedValueSupplier implements Function0 {
    public final byte kind;
    public final Transition2 transition;

    public TypedValueSupplier(Transition2 transition, byte kind) {
        this.kind = kind;
        this.transition = transition;
    }

    @Override // unnamed.NoArgAction
    public final Object invoke() {
        byte kind = this.kind;
        Transition2 segment = this.transition;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException when state is not a MutableState.
                return ((MutableState) segment.state).getValue();
            case 1:
                return segment.currentValue();
            case 2:
                return ((MutableState) segment.state).getValue();
            case 3:
                return segment.currentValue();
            case 4:
                return ((MutableState) segment.state).getValue();
            case 5:
                return segment.currentValue();
            case 6:
                return ((MutableState) segment.state).getValue();
            default:
                return segment.currentValue();
        }
    }
}

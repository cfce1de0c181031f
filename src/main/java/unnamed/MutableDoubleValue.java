/*
 * Adapts a double state to the generic MutableState API: getValue boxes the current double, and
 * setValue unboxes any Number into it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface MutableDoubleValue extends MutableState, State {
    @Override
    default Object getValue() {
        // Works only on MutableDoubleState. Other implementers fail the cast.
        return Double.valueOf(((androidx.compose.runtime.MutableDoubleState) this).getDoubleValue());
    }

    @Override
    default void setValue(Object newValue) {
        // A value that is not a Number throws ClassCastException; an Integer 3 is stored as 3.0.
        double doubleValue = ((Number) newValue).doubleValue();
        ((androidx.compose.runtime.MutableDoubleState) this).setDoubleValue(doubleValue);
    }
}

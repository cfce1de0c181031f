/*
 * Bridges boxed getValue and setValue to the float accessors of MutableFloatState, which every
 * implementer must also be.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;

public interface FloatPropertyAccessor extends MutableState, State {
    @Override
    default Object getValue() {
        return Float.valueOf(((MutableFloatState) this).getFloatValue());
    }

    @Override
    default void setValue(Object value) {
        // Accepts any Number; e.g. Integer 3 stores 3.0f, and a non-Number throws
        // ClassCastException.
        float f = ((Number) value).floatValue();
        ((MutableFloatState) this).setFloatValue(f);
    }
}

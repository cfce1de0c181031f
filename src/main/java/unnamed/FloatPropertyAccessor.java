package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Implementors must also be FloatState, or the casts fail.
 */
public interface FloatPropertyAccessor extends MutableState, State {
    @Override
    default Object getValue() {
        return Float.valueOf(((FloatState) this).getFloatValue());
    }

    @Override
    default void setValue(Object value) {
        float f = ((Number) value).floatValue();
        ((FloatState) this).setFloatValue(f);
    }
}

/*
 * Offset callback that reports the sign of the vertical part of each offset to a Function1 held in
 * a Compose MutableState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SignChangeListener implements FallbackTimeSource {
    public final MutableState stateHolder;

    public SignChangeListener(MutableState stateHolder) {
        this.stateHolder = stateHolder;
    }

    // Reports whether the vertical component of the packed offset is negative or positive
    @Override
    public final long getOffset(int source, long offset) {
        // The low 32 bits hold the y float. Negative y reports false and positive y reports true;
        // zero or NaN reports nothing. The function is read from the state on every call, so the
        // latest one is used.
        int yBits = (int) (offset & 4294967295L);
        if (Float.intBitsToFloat(yBits) < 0.0f) {
            ((Function1) this.stateHolder.getValue()).invoke(Boolean.FALSE);
        } else if (Float.intBitsToFloat(yBits) > 0.0f) {
            ((Function1) this.stateHolder.getValue()).invoke(Boolean.TRUE);
        }
        // Returns 0 for every input.
        return 0L;
    }
}

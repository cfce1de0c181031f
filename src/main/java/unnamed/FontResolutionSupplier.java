/*
 * A no-argument function that reads the font resolution State held by its holder and returns Unit;
 * under Compose, reading a State's value records that read. It throws the error built by
 * TextHelpers.stateError if the holder's state is not set yet, so it must run only after that
 * field is assigned.
 */
package unnamed;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class FontResolutionSupplier implements kotlin.jvm.functions.Function0
{
    public final FontResolutionHolder state;
    public final byte kind;

    public FontResolutionSupplier(final FontResolutionHolder state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final FontResolutionHolder state = this.state;
        // Every kind value takes the same path, and the value read is thrown away, so the call's
        // only effect is the read itself.
        switch (kind) {
            default: {
                final State resolutionState = state.resolutionState;
                if (resolutionState == null) {
                    throw TextHelpers.stateError("Font resolution state is not set.");
                }
                resolutionState.getValue();
                return unit;
            }
            case 0: {
                final State resolutionState = state.resolutionState;
                if (resolutionState == null) {
                    throw TextHelpers.stateError("Font resolution state is not set.");
                }
                resolutionState.getValue();
                return unit;
            }
        }
    }
}

/*
 * Acts as a three-argument function whose behaviour depends on the mode byte. Modes 0 and 1 run
 * the same composable slot: they render a SnackbarHost for the given state, or skip the group when
 * the composer allows it. Any other mode builds an ApiResponse from two Boolean conditions and a
 * ValueHolder.
 */
package unnamed;

import androidx.compose.material.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotFunction implements Function3 {
    public final byte mode;

    public ComposeSlotFunction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        boolean changed = false;
        switch (this.mode) {
            case 0:
                androidx.compose.material.SnackbarHostState scope = (androidx.compose.material.SnackbarHostState) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When bits 2 and 4 are both clear, the composer is asked whether the state
                // changed and sets 4 if so, else 2. For example, incoming flags 0 with an
                // unchanged state become 2.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // The content runs unless bits 1, 2 and 16 equal exactly 18. Flags 2 gives 2, so
                // it runs, while flags 18 gives 18, and the composer may skip the group.
                if ((flags & 19) != 18) {
                    changed = true;
                }
                int skipBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipBit)) {
                    SnackbarHostKt.SnackbarHost(scope, null, null, composerImpl, flags & 14, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.material.SnackbarHostState scope2 = (androidx.compose.material.SnackbarHostState) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                if ((flags2 & 6) == 0) {
                    flags2 |= ((Composer) composer2).changed(scope2) ? 4 : 2;
                }
                if ((flags2 & 19) != 18) {
                    changed = true;
                }
                int skipBit2 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed, skipBit2)) {
                    SnackbarHostKt.SnackbarHost(scope2, null, null, composerImpl2, flags2 & 14, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // The getClass calls fail fast with NullPointerException on a null argument. Only true
            // and true wraps obj3; any false yields a response holding null.
            default:
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                ((ValueHolder) obj3).getClass();
                return ((Boolean) obj).booleanValue() && ((Boolean) obj2).booleanValue()
                        ? new ApiResponse((ValueHolder) obj3)
                        : new ApiResponse((Object) null);
        }
    }
}

/*
 * Two-argument function whose behavior is fixed by the kind byte set at construction. Kinds 0 to 5
 * cast the first argument to an IntConverter and pass the second, as an Integer, to one of its
 * conversion methods. Kind 6 reads a scroll state's offset and orientation. Any other kind,
 * including the no-argument constructor's 7, calls a shared handler with the first argument and
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GestureLambda implements Function2 {
    public final byte kind;

    public GestureLambda(byte b) {
        this.kind = b;
    }

    public GestureLambda() {
        this.kind = 7;
        SchedulerConfigs config = SchedulerConfigs.TYPE1;
    }

    @Override
    public final Object invoke(Object target, Object value) {
        switch(this.kind) {
            case 0: {
                // Kinds 0 and 1 make the same call, and so do kinds 2 and 3.
                return ((IntConverter)target).convertCode((Integer) value);
            }
            case 1: {
                return ((IntConverter)target).convertCode((Integer) value);
            }
            case 2: {
                return ((IntConverter)target).mapCode((Integer) value);
            }
            case 3: {
                return ((IntConverter)target).mapCode((Integer) value);
            }
            case 4: {
                return ((IntConverter)target).resolveIndex((Integer) value);
            }
            case 5: {
                return ((IntConverter)target).lookupCode((Integer) value);
            }
            case 6: {
                // For kind 6 the second argument must be a ScrollState, and the first argument is
                // ignored.
                float f = ((ScrollState)value).getOffset();
                // Orientation is read through a MutableState on every call, so the current value
                // picks the axis: true for vertical, false otherwise.
                return CollectionUtils.toAxisOffset(f, ((Orientation)((MutableState)((ScrollState)value).orientation).getValue()) == Orientation.Vertical);
            }
            default: {
                SchedulerConfigs.DEFAULT_HANDLER.invoke(target);
                return Unit.INSTANCE;
            }
        }
    }
}

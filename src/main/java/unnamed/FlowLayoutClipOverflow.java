/*
 * Flow-layout overflow of the Clip type with no function attached, shared as the CLIP instance. It
 * adds no members, so its behavior is what FlowOverflowBase defines.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowLayoutClipOverflow extends FlowOverflowBase {
    public static final FlowLayoutClipOverflow CLIP = new FlowLayoutClipOverflow(androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType.Clip, null);

    public FlowLayoutClipOverflow(androidx.compose.foundation.layout.FlowLayoutOverflow.OverflowType type, Function1 function) {
        super(type, function);
    }
}

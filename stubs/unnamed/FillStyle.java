// Stand-in: Compose's Fill draw style (androidx.compose.ui.graphics.drawscope.Fill, a final object) under an invented
// holder name (not served under it); INSTANCE (read from Java and DispatchLambda4.kt) and instance (TaggedFunction12.kt,
// PainterNode) both hand on to Fill.INSTANCE: shapes are painted in, not outlined.
package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    public static final Fill instance = Fill.INSTANCE;

    private FillStyle() {
    }
}

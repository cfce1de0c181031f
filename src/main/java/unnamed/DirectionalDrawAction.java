/*
 * Draw callback that sizes an indicator from the draw height and hands it, with a fixed color and
 * mirrored flag, to ErrorReporter4.drawIndicator. It computes a size capped at 4 dp and an inset
 * of at most 6 dp. In right-to-left layouts it flips the canvas horizontally about the center
 * before drawing.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class DirectionalDrawAction implements Function1 {
    public final long color;
    public final boolean mirrored;

    public DirectionalDrawAction(long color, int mirrored) {
        this.color = color;
        this.mirrored = mirrored != 0;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long color = this.color;
        int mirrored = this.mirrored ? 1 : 0;
        // The low 32 bits of the packed draw size hold the height. min is 4 dp in pixels but never
        // more than that height; at 3x density 4 dp is 12 px, so a 10 px height gives 10.
        float min = Math.min(com.daldario.designsystem.utils.ComposeJavaCalls.toPx(drawScope, 4.0f), Float.intBitsToFloat((int) (com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope) & 4294967295L)));
        float inset = com.daldario.designsystem.utils.ComposeJavaCalls.toPx(drawScope, 6.0f);
        // This is the offset that centers min vertically, e.g. a height of 48 px with min 12 px
        // gives 18 px.
        float centeredInset = (Float.intBitsToFloat((int) (com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope) & 4294967295L)) - min) / 2.0f;
        // Keeps the smaller of 6 dp and the centering offset. With 6 dp at 18 px and min at 12 px,
        // a 30 px height gives 9 px, while a 100 px height keeps 18 px.
        if (!(centeredInset > inset)) {
            inset = centeredInset;
        }
        if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // Mirror horizontally around the center for right-to-left layouts
            long center = com.daldario.designsystem.utils.ComposeJavaCalls.drawCenter(drawScope);
            TopicQueueHolder drawContext = drawScope.getDrawContext();
            long previousSize = drawContext.getSize();
            // The canvas is saved before scaling, and the finally block calls
            // ModuleExtensions.restore with the earlier size so that step runs even if drawing
            // throws.
            drawContext.getCanvas().save();
            try {
                ((BillingResultImpl) drawContext.transform).scale(-1.0f, 1.0f, center);
                // Scaling x by -1 about the center mirrors the output, so the same drawIndicator
                // call serves both directions.
                ErrorReporter4.drawIndicator(drawScope, mirrored, color, min, inset);
            } finally {
                ModuleExtensions.restore(drawContext, previousSize);
            }
        } else {
            ErrorReporter4.drawIndicator(drawScope, mirrored, color, min, inset);
        }
        return Unit.INSTANCE;
    }
}

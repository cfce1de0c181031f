/*
 * Fills an inspector record for a padding modifier. invoke names the record "padding" and stores
 * the four edges, each converted to Dp, under the keys start, top, end and bottom. The argument
 * must be a NamedValueHolder or the cast fails; the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Dp;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class PaddingModifier implements Function1 {
    /**
     * The four edges are kept as raw floats and are converted with ComposeJavaCalls.dp only when
     * invoke runs.
     */
    public final float startPadding;
    public final float topPadding;
    public final float endPadding;
    public final float bottomPadding;

    public PaddingModifier(float start, float top, float end, float bottom) {
        this.startPadding = start;
        this.topPadding = top;
        this.endPadding = end;
        this.bottomPadding = bottom;
    }

    @Override
    public final Object invoke(Object object) {
        NamedValueHolder inspectorInfo = (NamedValueHolder) object;

        float start = this.startPadding;
        float top = this.topPadding;
        float end = this.endPadding;
        float bottom = this.bottomPadding;

        inspectorInfo.setName("padding");
        Dp startPadding = ComposeJavaCalls.dp(start);

        inspectorInfo.getCache().b(startPadding, "start");

        Dp topPadding = ComposeJavaCalls.dp(top);
        inspectorInfo.getCache().b(topPadding, "top");


        Dp endPadding = ComposeJavaCalls.dp(end);
        inspectorInfo.getCache().b(endPadding, "end");

        Dp bottomPadding = ComposeJavaCalls.dp(bottom);
        inspectorInfo.getCache().b(bottomPadding, "bottom");

        return Unit.INSTANCE;
    }
}

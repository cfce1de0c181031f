/*
 * Holds the default gradient, a two-entry color list in start-then-end order, and a default
 * thickness of 60. Both are set once when the class loads.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class DefaultGradientColors {
    public static final List defaultColors;
    public static final float defaultThickness;

    static {
        long startColor = LongValue.GRADIENT_START;
        long endColor = LongValue.GRADIENT_END;
        defaultColors = CollectionsKt.listOf(ComposeJavaCalls.color(startColor), ComposeJavaCalls.color(endColor));
        defaultThickness = 60.0f;
    }
}

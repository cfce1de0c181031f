package unnamed;

import java.util.List;

/**
 * Two colour stops, GRADIENT_START first, with a default thickness of 60.
 */
public abstract class DefaultGradientColors {
    public static final List defaultColors;
    public static final float defaultThickness;

    static {
        long startColor = LongValue.GRADIENT_START;
        long endColor = LongValue.GRADIENT_END;
        defaultColors = CollectionUtils.listOf(new LongValue(startColor), new LongValue(endColor));
        defaultThickness = 60.0f;
    }
}

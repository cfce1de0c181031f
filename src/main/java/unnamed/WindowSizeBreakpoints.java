package unnamed;

import java.util.Set;

public abstract class WindowSizeBreakpoints {
    /**
     * Bounds split widths into three classes: below 600, 600 to 839, and 840 and up.
     */
    public static final Set BREAKPOINTS = ArrayUtils.toSet(new DensityValue[]{new DensityValue(0.0f), new DensityValue(600.0f), new DensityValue(840.0f)});

    static {
        ArrayUtils.toSet(new DensityValue[]{new DensityValue(0.0f), new DensityValue(600.0f), new DensityValue(840.0f), new DensityValue(1200.0f), new DensityValue(1600.0f)});
    }
}

package unnamed;

import androidx.window.core.layout.WindowSizeClass;

/**
 * Picks the profile grid's GridSpec for the window size class, with the mapping the profile view
 * applies (ProfileViewAdapterKt): a compact width gives 3 cells a row with spacing 8, a width of at
 * least the expanded breakpoint (840dp) 6 with spacing 16, anything between 4 with spacing 8.
 */
public final class GridSpecFactory {

    private GridSpecFactory() {
    }

    public static GridSpec create(WindowSizeClass windowSizeClass) {
        if (!windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)) {
            return new GridSpec(3, 8.0F);
        }
        if (windowSizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_EXPANDED_LOWER_BOUND)) {
            return new GridSpec(6, 16.0F);
        }
        return new GridSpec(4, 8.0F);
    }
}

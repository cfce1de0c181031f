package unnamed

import androidx.window.core.layout.WindowSizeClass

/**
 * Window-size tests that the screens call.
 */
object DeviceChecks {
    /**
     * True when the window is narrower than the medium breakpoint (600 dp), i.e. a phone in
     * portrait. ComposeBottomDrawerFragment narrows the drawer only when this is false, as the
     * other versions of that sheet do when the width size class is not Compact.
     */
    @JvmStatic
    fun isCompactWidth(sizeClass: WindowSizeClass): Boolean =
        !sizeClass.isWidthAtLeastBreakpoint(WindowSizeClass.WIDTH_DP_MEDIUM_LOWER_BOUND)

    /**
     * The name the welcome screen calls: true for a compact-width window (narrower than 600 dp),
     * the same test as [isCompactWidth]; its other branches test the 840 dp width breakpoint.
     */
    @JvmStatic
    fun isCompact(sizeClass: WindowSizeClass): Boolean = isCompactWidth(sizeClass)
}

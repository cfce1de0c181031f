/*
 * Picks one of three injected screen layouts from the display width in density-independent pixels,
 * recomputing that width from the current display metrics on every call.
 */
package unnamed;

import android.content.Context;

import com.daldario.enums.screen.UserInterfacedSizeClass;

public final class SizeClassResolver {
    public final ContextSource contextHolder;
    public final CompactScreenLayout compactLayout;
    public final MediumScreenLayout mediumLayout;
    public final ExpandedScreenLayout expandedLayout;

    public SizeClassResolver(ContextSource contextHolder, CompactScreenLayout compactLayout, MediumScreenLayout mediumLayout, ExpandedScreenLayout expandedLayout) {
        contextHolder.getClass();
        compactLayout.getClass();
        mediumLayout.getClass();
        expandedLayout.getClass();
        this.contextHolder = contextHolder;
        this.compactLayout = compactLayout;
        this.mediumLayout = mediumLayout;
        this.expandedLayout = expandedLayout;
    }

    public final ScreenLayout resolveForWindowSize() {
        // The holder must be an AppContextHolder, or this cast throws ClassCastException.
        Context context = ((AppContextHolder) this.contextHolder).context;
        // Width in dp is pixels divided by density; for example, 1080 pixels at density 2.75 gives
        // about 392.7, which is Compact.
        float f = context.getResources().getDisplayMetrics().widthPixels / context.getResources().getDisplayMetrics().density;
        // Upper bounds are exclusive: below 600 is Compact, 600 up to below 840 is Medium, and 840
        // or more is Expanded.
        UserInterfacedSizeClass userInterfacedSizeClass = f < 600.0f ? UserInterfacedSizeClass.Compact : f < 840.0f ? UserInterfacedSizeClass.Medium : UserInterfacedSizeClass.Expanded;

        switch (userInterfacedSizeClass) {
            case Compact:
                return this.compactLayout;
            case Medium:
                return this.mediumLayout;
            case Expanded:
                return this.expandedLayout;
            default:
                ThrowHelper.noBranchMatched();
                return null;
        }
    }

    /** The layout for the current window's size class. */
    public final ScreenLayout getSizeClass() {
        return this.resolveForWindowSize();
    }
}

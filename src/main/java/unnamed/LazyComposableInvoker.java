/*
 * Captures every argument of one call to androidx.compose.foundation.lazy.a.a so that a Compose
 * recompose scope can repeat it. invoke casts its first argument to the Composer, null-checks and
 * ignores the second, then replays the call with the stored fields. The two changed-flag words are
 * passed through updateChangedFlags on each run, while stateFlags is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LazyComposableInvoker implements Function2 {
    public final Modifier session;
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final PaddingValues layoutInfo;
    public final boolean enabled;
    public final SuspendStep2 contentPadding;
    public final boolean reverseLayout;
    public final androidx.compose.foundation.c scrollBehavior;
    public final HorizontalPositioner arrangement;
    public final androidx.compose.foundation.layout.Arrangement.Vertical horizontalAlignment;
    public final VerticalPositioner verticalAlignment;
    public final FlingHandler flingBehavior;
    public final Function1 onItemChange;
    public final int sizeFlags;
    public final int modifierFlags;
    /**
     * Stored as a short, so only the low 16 bits of the constructor value survive; for example,
     * 0x12345 is kept as 0x2345.
     */
    public final short stateFlags;

    public LazyComposableInvoker(Modifier session, androidx.compose.foundation.lazy.LazyListState lazyState, PaddingValues layoutInfo, boolean enabled, SuspendStep2 contentPadding, boolean reverseLayout, androidx.compose.foundation.c scrollBehavior, HorizontalPositioner arrangement, androidx.compose.foundation.layout.Arrangement.Vertical horizontalAlignment, VerticalPositioner verticalAlignment, FlingHandler flingBehavior, Function1 onItemChange, int sizeFlags, int modifierFlags, int stateFlags) {
        this.session = session;
        this.lazyState = lazyState;
        this.layoutInfo = layoutInfo;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.scrollBehavior = scrollBehavior;
        this.arrangement = arrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.onItemChange = onItemChange;
        this.sizeFlags = sizeFlags;
        this.modifierFlags = modifierFlags;
        this.stateFlags = (short)stateFlags;
    }

    @Override
    public final Object invoke(Object dialog, Object stack) {
        Composer composer = (Composer)dialog;
        ((Integer)stack).getClass();
        // Bit 0 is set only on the first flag word, and the second word goes through
        // updateChangedFlags exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.sizeFlags|1);
        int i = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags);
        // The fields are passed by position, so their order must match the callee's parameters,
        // with the composer and the three flag words last.
        androidx.compose.foundation.lazy.a.a(this.session, this.lazyState, this.layoutInfo, this.enabled, this.contentPadding, this.reverseLayout, this.scrollBehavior, this.arrangement, this.horizontalAlignment, this.verticalAlignment, this.flingBehavior, this.onItemChange, composer, changed, i, this.stateFlags);
        return Unit.INSTANCE;
    }
}

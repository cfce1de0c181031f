/*
 * Stores every argument of one BaseSignature.renderPager call and repeats that call when invoked
 * with a composer, returning Unit. The incoming changed value is unboxed, so it must be a non-null
 * Integer, but renderPager gets flags derived from changedFlags instead. All fields are final, so
 * each invocation replays the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagerContentLambda implements ComposableFunction {
    public final androidx.compose.foundation.pager.d pagerState;
    public final Modifier3 flingBehavior;
    public final PaddingSpec layoutInfo;
    public final FlagSupplier pageSize;
    public final androidx.compose.foundation.gestures.snapping.a snapBehavior;
    public final Function1 pageContent;
    public final boolean userScrollEnabled;
    public final boolean reverseLayout;
    public final FallbackTimeSource contentPadding;
    public final FlowDirection overscrollEffect;
    public final androidx.compose.foundation.c scrollDelegate;
    public final androidx.compose.runtime.internal.a content;
    public final HorizontalPositioner pageSpacing;
    /**
     * Passed as changedFlags | 1 through ComposeChangedFlags.updateChangedFlags on every
     * invocation.
     */
    public final int changedFlags;
    public final short flags;

    /**
     * Parameters follow renderPager's order, with the int reverseLayout in fifth place.
     */
    public PagerContentLambda(
        androidx.compose.foundation.pager.d pagerState,
        Modifier3 flingBehavior,
        PaddingSpec layoutInfo,
        FlagSupplier pageSize,
        int reverseLayout,
        HorizontalPositioner pageSpacing,
        androidx.compose.foundation.gestures.snapping.a snapBehavior,
        boolean userScrollEnabled,
        Function1 pageContent,
        FallbackTimeSource contentPadding,
        FlowDirection overscrollEffect,
        androidx.compose.foundation.c scrollDelegate,
        androidx.compose.runtime.internal.a content,
        int changedFlags,
        int flags
    ) {
        this.pagerState = pagerState;
        this.flingBehavior = flingBehavior;
        this.layoutInfo = layoutInfo;
        this.pageSize = pageSize;
        // Any nonzero int becomes true and is replayed as 1, so 2 is passed on as 1.
        this.reverseLayout = reverseLayout != 0;
        this.pageSpacing = pageSpacing;
        this.snapBehavior = snapBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageContent = pageContent;
        this.contentPadding = contentPadding;
        this.overscrollEffect = overscrollEffect;
        this.scrollDelegate = scrollDelegate;
        this.content = content;
        this.changedFlags = changedFlags;
        // Stored as a short, so only the low 16 bits survive: 0x10001 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerContext composerCast = (ComposerContext) composer;
        ((Integer) changed).intValue();
        int totalChanged = ComposeChangedFlags.updateChangedFlags(this.changedFlags | 1);
        BaseSignature.renderPager(
            this.pagerState,
            this.flingBehavior,
            this.layoutInfo,
            this.pageSize,
            this.reverseLayout ? 1 : 0,
            this.pageSpacing,
            this.snapBehavior,
            this.userScrollEnabled,
            this.pageContent,
            this.contentPadding,
            this.overscrollEffect,
            this.scrollDelegate,
            this.content,
            composerCast,
            totalChanged,
            this.flags
        );
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BaseSignature.horizontalPager: recomposes it with the captured (resolved)
 * arguments, the first changed flags marked as forced, the second passed through
 * updateChangedFlags, and the original defaults bits.
 */
public final class HorizontalPagerRestarter implements Function2 {
    public final PagerState state;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final PageSizeMode pageSize;
    public final int count;
    public final Vertical alignment;
    public final SnapFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 key;
    public final androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection;
    public final SnapPosition snap;
    public final OverscrollEffect overscroll;
    public final PageContent content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public HorizontalPagerRestarter(PagerState state, Modifier modifier, PaddingValues padding, PageSizeMode pageSize,
            int count, Vertical alignment, SnapFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection connection, SnapPosition snap, OverscrollEffect overscroll, PageContent content,
            int changed, int changed1, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.padding = padding;
        this.pageSize = pageSize;
        this.count = count;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.connection = connection;
        this.snap = snap;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BaseSignature.horizontalPager(state, modifier, padding, pageSize, count, alignment, flingBehavior,
                userScrollEnabled, key, connection, snap, overscroll, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}

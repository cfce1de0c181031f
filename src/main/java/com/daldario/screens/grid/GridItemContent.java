/*
 * Renders one cell of a lazy profile grid. It reads the item at the given index from the captured
 * list and picks a row composable by the item's type. User items are wrapped in a provider that
 * sets the shared-element origin key. Banners, venture items and recommendation stacks each go to
 * their own row function with the callbacks they need, and any other type throws. The captured
 * callbacks, grid context, colors and flags are fixed at construction and only passed through.
 */
package com.daldario.screens.grid;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.utils.sharedtransition.SharedElementOriginHolder;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import unnamed.GridBannerItem;
import unnamed.GridUser;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.ProfileGridContext;
import unnamed.ProfileGridItem;
import unnamed.ProfileGridStackUIModel;
import kotlin.jvm.functions.Function4;
import unnamed.RecommendationStack;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import unnamed.VentureProfileItem;

public final class GridItemContent implements Function4 {
    public final List $items;
    public final ProfileGridContext $gridState;
    /**
     * May be null. When set, it maps $scope to the shared-element key given to user cells.
     */
    public final Function1 $keyProvider;
    public final State $colors;
    public final Function3 $leadingContent;
    public final boolean $isCompact;
    public final ProfileGridStackUIModel $scope;
    public final Function3 $trailingContent;
    public final Function1 $onSecondaryAction;
    public final Function1 $onPrimaryAction;
    public final Function1 $onPhotoClick;
    public final Function1 $onMoreClick;
    public final Function1 $onLinkClick;
    public final Function1 $onHeaderClick;
    public final Function2 $onSwipeStart;
    public final Function3 $modifier;
    public final Function2 $onSwipeEnd;

    public GridItemContent(List items, Function1 keyProvider, ProfileGridStackUIModel scope, Function1 onPrimaryAction,
            Function1 onSecondaryAction, ProfileGridContext gridState,
            Function1 onPhotoClick, Function3 leadingContent, Function3 trailingContent,
            Function1 onHeaderClick, Function1 onLinkClick, Function1 onMoreClick,
            Function2 onSwipeStart,
            Function2 onSwipeEnd,
            boolean isCompact, Function3 modifier, State colors) {
        this.$items = items;
        this.$keyProvider = keyProvider;
        this.$scope = scope;
        this.$onPrimaryAction = onPrimaryAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$gridState = gridState;
        this.$onPhotoClick = onPhotoClick;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$onHeaderClick = onHeaderClick;
        this.$onLinkClick = onLinkClick;
        this.$onMoreClick = onMoreClick;
        this.$onSwipeStart = onSwipeStart;
        this.$onSwipeEnd = onSwipeEnd;
        this.$isCompact = isCompact;
        this.$modifier = modifier;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changed).intValue();
        // The composer is asked about an argument only when the caller's flags leave its state
        // unknown. For the scope, 4 marks it changed and 2 unchanged; the index uses 32 and 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((Composer) composer).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        // When the tracked arguments are reported unchanged and skipping is allowed,
        // skipToGroupEnd keeps the previous output.
        if (((Composer) composer).shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // Throws if the index is outside the list, and the cast below fails for elements that
            // are not ProfileGridItem.
            Object item = this.$items.get(intValue);
            int i = intValue2 & 126;
            ProfileGridItem gridItem = (ProfileGridItem) item;
            ((Composer) composer).startReplaceGroup(-1799513834);
            // Each type branch opens its own replace group, so when the item at an index changes
            // type, the old row's slots are replaced rather than reused.
            if (gridItem instanceof GridUser) {
                ((Composer) composer).startReplaceGroup(-1720615379);
                ProvidableCompositionLocal valueMapper = SharedElementOriginHolder.origin;
                Function1 function1 = this.$keyProvider;
                // A provider that returns null falls back the same way as a missing one. The two
                // cases use separate replace groups because only the fallback calls consume.
                Object sharedKey = function1 != null ? (String) function1.invoke(this.$scope) : null;
                // Without a key provider the origin currently provided in the composition is reused
                if (sharedKey == null) {
                    ((Composer) composer).startReplaceGroup(-1720610149);
                    sharedKey = (String) ((Composer) composer).consume(valueMapper);
                } else {
                    ((Composer) composer).startReplaceGroup(-1720612226);
                }
                ((Composer) composer).endReplaceGroup();
                // Re-provides the origin to the user row, so shared elements inside it use this
                // key. rememberComposableLambda keeps one lambda object for this call site and
                // updates its captures each pass.
                CompositionLocalKt.CompositionLocalProvider(valueMapper.provides((String) sharedKey), (Function2) ComposableLambdaKt.rememberComposableLambda(
                        771088364, true, new ProfileGridKt$ProfileGrid$8$2$1$5$4$1((GridUser) gridItem, this.$onMoreClick,
                                this.$onSwipeStart, this.$onSwipeEnd, this.$isCompact, this.$modifier,
                                this.$colors), (Composer) composer, 54), (Composer) composer, 56);
                ((Composer) composer).endReplaceGroup();
            } else if (gridItem instanceof GridBannerItem) {
                ((Composer) composer).startReplaceGroup(-1720588797);
                ProfileGridKt.BannerRow((GridBannerItem) gridItem, this.$onPrimaryAction, this.$onSecondaryAction,
                        (Composer) composer, 0);
                ((Composer) composer).endReplaceGroup();
            } else if (gridItem instanceof VentureProfileItem) {
                ((Composer) composer).startReplaceGroup(-1720585192);
                VentureProfileItem ventureProfileItem = (VentureProfileItem) gridItem;
                // (i >> 3) & 14 moves the index's change bits from bits 4 to 6 down to bits 1 to
                // 3, the slot of EventRow's first argument, which is that index. For example,
                // flags 32 (index changed) become 4.
                ProfileGridKt.EventRow(intValue, this.$scope, this.$gridState, ventureProfileItem, this.$onPhotoClick,
                        (Composer) composer, (i >> 3 & 14) | 64);
                ((Composer) composer).endReplaceGroup();
            } else {
                if (!(gridItem instanceof RecommendationStack)) {
                    ((Composer) composer).startReplaceGroup(-1720616819); ((Composer) composer).endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                ((Composer) composer).startReplaceGroup(-1720575363);
                // Only the context's recommendation state goes to this row, while EventRow above
                // receives the whole context.
                ProfileGridKt.RecommendationRow((RecommendationStack) gridItem, this.$gridState.recommendationState,
                        this.$leadingContent, this.$trailingContent, this.$onHeaderClick, this.$onLinkClick,
                        (Composer) composer, 0, 0);
                ((Composer) composer).endReplaceGroup();
            }
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

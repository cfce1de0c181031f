/*
 * Draws a titled, horizontally scrolling row of cards. The row is wrapped in a full-width
 * Window.ChatBubblePanelView whose content lambda receives the items, the click callbacks, the
 * title, the role and the visible card count. The function first records which of its nine
 * parameters changed. It then resolves the defaults, remembers a FloatBitsNormalizer and a lazy
 * list state, and starts two effects that read the latest onShown and onScroll callbacks. Finally
 * it registers a restart lambda so that a recomposition can call it again with the resolved
 * arguments.
 */
package com.daldario.designsystem.atomic.organisms.profilecard;

import com.daldario.designsystem.atomic.organisms.profilecard.roles.HorizontalCardRowRole;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.FloatBitsNormalizer;
import kotlin.jvm.functions.Function0;
import unnamed.LazyListDefaults;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import unnamed.Window;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;

public abstract class OrgHorizontalCardRowKt {
    /**
     * title, items, onCardClick and onCardLongClick must be non-null, because getClass() on null
     * throws NullPointerException. Bits 16, 32, 64, 128 and 256 of defaults ask for the default of
     * visibleCardCount, role, onShown, onScroll and extraItems in that order.
     */
    public static final void OrgHorizontalCardRow(String title, List items, Function1 onCardClick, Function1 onCardLongClick, int visibleCardCount, HorizontalCardRowRole role, Function0 onShown, Function0 onScroll, List extraItems, Composer composer, int changed, int defaults) {
        title.getClass();
        items.getClass();
        onCardClick.getClass();
        onCardLongClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(758025572);
        // Collect which parameters changed since the last composition
        int dirty;
        // Slots are three bits wide and start at bit 1 in parameter order. Title is at mask 6,
        // items at 48, onCardClick at 384 and onCardLongClick at 3072. In each slot the low bit
        // means unchanged and the next bit means changed.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onCardClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onCardLongClick) ? 2048 : 1024;
        }
        int countDefault = defaults & 16;
        if (countDefault != 0) {
            // A defaulted parameter gets both bits of its slot. For visibleCardCount that is
            // 0x6000, so it counts as stable and the composer is never asked about it.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(visibleCardCount) ? 0x4000 : 0x2000;
        }
        int roleDefault = defaults & 32;
        int roleBits = 0x30000;
        if (roleDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // The role is compared by ordinal, and null is mapped to -1. This means a null
                // role never throws here and still produces a comparable key.
                roleBits = composer2.changed(role == null ? -1 : role.ordinal()) ? 0x20000 : 0x10000;
                dirty |= roleBits;
            }
        } else {
            dirty |= roleBits;
        }
        int shownDefault = defaults & 64;
        Function0 function03 = onShown;
        if (shownDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onShown) ? 0x100000 : 524288;
        }
        int scrollDefault = defaults & 128;
        Function0 function04 = onScroll;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changedInstance(onScroll) ? 0x800000 : 4194304;
        }
        int extraItemsDefault = defaults & 256;
        if (extraItemsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changedInstance(extraItems) ? 0x4000000 : 33554432;
        }
        HorizontalCardRowRole horizontalCardRowRole2;
        List list3;
        // The mask 0x2492493 picks the low bit of all nine slots plus bit 0. The body is skipped
        // only if the result equals 0x2492492, which means every parameter reported unchanged and
        // no forced recomposition was requested.
        if (composer2.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults used when requested: 3 visible cards, the LargeHeading role, null for
            // onShown and onScroll, and EmptyList.INSTANCE for extraItems.
            if (countDefault != 0) {
                visibleCardCount = 3;
            }
            if (roleDefault != 0) {
                horizontalCardRowRole2 = HorizontalCardRowRole.LargeHeading;
            } else {
                horizontalCardRowRole2 = role;
            }
            if (shownDefault != 0) {
                function03 = null;
            }
            if (scrollDefault != 0) {
                function04 = null;
            }
            if (extraItemsDefault != 0) {
                list3 = EmptyList.INSTANCE;
            } else {
                list3 = extraItems;
            }
            Object object = composer2.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // The FloatBitsNormalizer is created only on first composition and the same instance
            // is reused for as long as this call stays in the composition.
            if (object == emptyMarker3) {
                object = new FloatBitsNormalizer();
                composer2.updateRememberedValue(object);
            }
            FloatBitsNormalizer floatBitsNormalizer = (FloatBitsNormalizer) object;
            androidx.compose.foundation.lazy.LazyListState listState = LazyListDefaults.rememberLazyListState(composer2);
            // Both callbacks are wrapped with rememberUpdatedState. The long-running effects can
            // then read the newest onShown and onScroll through their State holders without being
            // relaunched when the caller passes new lambdas.
            State mutableState = SnapshotStateKt.rememberUpdatedState(function03, composer2, 0);
            State mutableState2 = SnapshotStateKt.rememberUpdatedState(function04, composer2, 0);
            boolean shownChanged = composer2.changed(mutableState);
            Object shownEffect = composer2.rememberedValue();
            if (shownChanged || shownEffect == emptyMarker3) {
                shownEffect = new OrgHorizontalCardRowKt$OrgHorizontalCardRow$1$1(mutableState, null);
                composer2.updateRememberedValue(shownEffect);
            }
            // Because its key is Unit.INSTANCE, this effect is launched once when the row enters
            // composition and is not relaunched on later recompositions.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) shownEffect, composer2, 0);
            boolean scrollChanged = composer2.changed(listState) | composer2.changed(mutableState2);
            Object scrollEffect = composer2.rememberedValue();
            if (scrollChanged || scrollEffect == emptyMarker3) {
                scrollEffect = new OrgHorizontalCardRowKt$OrgHorizontalCardRow$2$1(mutableState2, listState, null);
                composer2.updateRememberedValue(scrollEffect);
            }
            // This effect is keyed on listState, so it is relaunched only if a different list
            // state is remembered. Its body receives both the scroll-callback state and the list
            // state.
            EffectsKt.LaunchedEffect(listState, (Function2) scrollEffect, composer2, 0);
            Window.ChatBubblePanelView(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, ComposableLambdaKt.rememberComposableLambda(-1038521542, true, new OrgHorizontalCardRowKt$OrgHorizontalCardRow$3(visibleCardCount, floatBitsNormalizer, listState, items, onCardClick, onCardLongClick, title, horizontalCardRowRole2, list3), composer2, 54), composer2, 0xc06, 0x6);
        } else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the arguments are passed on unchanged. The restart lambda
            // then sees the caller's role and extraItems rather than resolved defaults.
            horizontalCardRowRole2 = role;
            list3 = extraItems;
        }
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the lambda captures the resolved values plus the original changed and defaults, so a
        // later recomposition reruns the function with the same inputs.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgHorizontalCardRowKt$OrgHorizontalCardRow$4(title, items, onCardClick, onCardLongClick, visibleCardCount, horizontalCardRowRole2, function03, function04, list3, changed, defaults));
        }
    }
}

/*
 * Renders the Explore screen and its tab pager as Compose functions. exploreScreen gives
 * TemplateScreen a header slot, a tab slot and a content slot built from its arguments, plus the
 * header config's scroll behavior. explorePager draws a pager over the tabs, or nothing when the
 * tab list is empty. Both record per-parameter change bits, skip their body when nothing changed,
 * and register a restart object that reruns them with the same arguments.
 */
package com.daldario.screens.explore;

import androidx.compose.foundation.pager.PagerState;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BaseSignature;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.NavigationHeaderConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.TabsState;
import kotlin.jvm.functions.Function3;

public abstract class ExploreComposables {
    public static final void explorePager(final List tabs, final PagerState tabBarPagerState, final Function3 pagerContent, Composer composer, final int i) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1763624509);
        // Bit flags record which parameters changed since the last composition.
        int i2;
        // tabs is always compared by identity, because the 8 bit is never consulted for it.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(tabs) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(tabBarPagerState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(pagerContent) ? 256 : 128;
        }
        // The body is skipped only when the flags under mask 147 equal 146: all three parameters
        // the same and no force bit.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // With no tabs the pager is never built.
            if (((Collection) tabs).isEmpty()) {
                // The early return bypasses the shared endRestartGroup at the bottom, so this path
                // must close the group and register its own restart. Without that, groups would be
                // left unbalanced.
                ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ExploreScreenKt$ExplorePager$1$1(tabs, tabBarPagerState, pagerContent, i));
                    return;
                }
                return;
            }
            // ((i2 >> 3) & 14) moves tabBarPagerState's bits into the first slot, matching its
            // position as the pager's first argument. 24576 in the first flags word marks the
            // literal 1 in the fifth slot.
            BaseSignature.pager(tabBarPagerState, null, null, null, 1, null, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1498026366, true, new ExploreScreenKt$ExplorePager$2(tabs, pagerContent), startRestartGroup, 54), startRestartGroup, ((i2 >> 3) & 14) | 24576, 24576, 16366);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new ExploreScreenKt$ExplorePager$3(tabs, tabBarPagerState, pagerContent, i));
        }
    }

    /**
     * headerTitle and onBack are optional: bits 128 and 256 of i2 mark them as omitted, and they
     * then become null. Every other reference parameter is null-checked before any group opens.
     */
    public static final void exploreScreen(final TabsState tabsState, final NavigationHeaderConfig headerConfig, final PagerState pagerState, final List tabs, final Function2 headerActions, final Function1 onTabSelected, final Function1 onTabReselected, Function2 headerTitle, Function0 onBack, final Function4 pageContent, Composer composer, final int i, final int i2) {
        tabsState.getClass();
        headerConfig.getClass();
        pagerState.getClass();
        tabs.getClass();
        headerActions.getClass();
        onTabSelected.getClass();
        onTabReselected.getClass();
        pageContent.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-975794893);
        int i3;
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? startRestartGroup.changed(tabsState) : startRestartGroup.changedInstance(tabsState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(headerConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changed(pagerState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(tabs) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= startRestartGroup.changedInstance(headerActions) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onTabSelected) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onTabReselected) ? 1048576 : 524288;
        }
        int i4 = i2 & 128;
        Function2 headerTitle2 = headerTitle;
        if (i4 != 0) {
            // An omitted parameter's slot is set to its "static" value, so it never counts as
            // changed.
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(headerTitle) ? 8388608 : 4194304;
        }
        int i5 = i2 & 256;
        Function0 onBack2;
        if (i5 != 0) {
            i3 |= 100663296;
        } else if ((100663296 & i) == 0) {
            i3 |= startRestartGroup.changedInstance(onBack) ? 67108864 : 33554432;
        }
        // pageContent's bits sit in the top slot, mask 805306368. The comparison uses a separate
        // variable so the full ten-parameter word is complete before the skip check.
        int i6 = (i & 805306368) == 0 ? i3 | (startRestartGroup.changedInstance(pageContent) ? 536870912 : 268435456) : i3;
        // 306783378 is the sum of the ten "same" bits, so the screen is skipped only when every
        // parameter is unchanged and the force bit is clear.
        if (startRestartGroup.shouldExecute((i6 & 306783379) != 306783378, i6 & 1)) {
            // onBack2 starts as null and takes the caller's value only when bit 256 of i2 is
            // clear.
            onBack2 = null;
            if (i4 != 0) {
                headerTitle2 = null;
            }
            if (i5 == 0) {
                onBack2 = onBack;
            }
            TopAppBarScrollBehavior headerBarState = headerConfig.headerBarState;
            // The header slot gets the title, config, tabs and back action. The second slot gets
            // the tab state and both tab callbacks plus headerActions, and the content slot gets
            // the tab state, pager state and page builder.
            TemplatesKt.TemplateScreen(ComposableLambdaKt.rememberComposableLambda(235841211, true, new ExploreScreenKt$ExploreScreen$1(headerTitle2, headerConfig, tabs, onBack2), startRestartGroup, 54),
                    ComposableLambdaKt.rememberComposableLambda(1407049882, true, new ExploreScreenKt$ExploreScreen$2(tabsState, onTabSelected, onTabReselected, headerActions), startRestartGroup, 54), headerBarState, null,
                    "ExploreScreen", ComposableLambdaKt.rememberComposableLambda(152295667, true, new ExploreScreenKt$ExploreScreen$3(tabsState, pagerState, pageContent), startRestartGroup, 54), startRestartGroup, 221238,
                    8);
        } else {
            startRestartGroup.skipToGroupEnd();
            // The skip branch keeps the caller's onBack, and headerTitle2 already holds the
            // caller's title, so the restart object receives the original arguments.
            onBack2 = onBack;
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // i2 is passed through so that omitted parameters are defaulted again on the rerun.
            endRestartGroup.updateScope(new ExploreScreenKt$ExploreScreen$4(tabsState, headerConfig, pagerState, tabs, headerActions, onTabSelected, onTabReselected, headerTitle2, onBack2, pageContent, i, i2));
        }
    }
}

/*
 * Compose building blocks for a segmented tab strip: a tab cell of bounded size, an upper-case tab
 * title, a tab row that takes a caller-supplied indicator, and an indicator whose offset comes
 * from a pager state. Each function opens a restart group and merges the caller's change flags
 * with its own per-parameter checks into a dirty mask. It draws only when that mask shows a change
 * or the composer is forced to run, and otherwise skips to the group end. On exit each function
 * registers itself with its original arguments so the runtime can recompose it on its own.
 */
package com.daldario.screens.account.components.safetycenter;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.bng;
import kotlin.jvm.functions.Function3;
import unnamed.AppTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeContentRenderer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ComposeContent;
import unnamed.MediaFileSource;
import unnamed.ThemeColors2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class SegmentTabComposables {
    /**
     * Draws one tab cell: width kept between 150 and 200, height at least 48, padded by 4 and 0,
     * with content built from tab. The remembered click handler is built from selectedTab and
     * onClick only, so tab feeds nothing but the content lambda.
     */
    public static final void SegmentTab(int tab, int selectedTab, boolean selected, Function1 onClick, Composer composer, int changed) {

        // getClass() acts as a null check here: a null onClick throws NullPointerException before
        // any group is started.
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1515837162);

        // Mark each parameter that changed since the last composition.
        int dirty = changed;
        // Each parameter owns a slot of the mask. When the caller has not already settled a slot's
        // low bits, the composer compares the value with the last stored one and sets the higher
        // bit for changed or the lower for same: 4/2 for tab, 32/16 for selectedTab, 256/128 for
        // selected and 2048/1024 for onClick.
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(tab) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 is the sum of the four "same" bits (2+16+128+1024) with bit 0 clear, so the body is
        // skipped only when every parameter was found unchanged. Example: if tab changed, its slot
        // holds 4 instead of 2, dirty & 1171 loses the 2, the result is no longer 1170, and the
        // tab is redrawn.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {

            Modifier modifier;
            modifier = ComposeJavaCalls.padding(
                    ComposeJavaCalls.heightIn(
                            ComposeJavaCalls.widthIn(Modifier.Companion, 150.0f, 200.0f),
                            48.0f,
                            Float.NaN),
                    4.0f,
                    0.0f);
            // 7168 masks the onClick slot and 112 the selectedTab slot; a result of 2048 or 32
            // means that parameter changed, which forces a new handler. A change to tab or
            // selected alone keeps the old handler.
            int invalidateFlags = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            // Reuse the remembered click handler unless the index or callback changed.
            Object onClickLambda = composerImpl.rememberedValue();
            if (invalidateFlags != 0 || onClickLambda == Composer.Companion.getEmpty()) {
                onClickLambda = new SegmentTabKt$SegmentTab$1$1(selectedTab, onClick);
                composerImpl.updateRememberedValue(onClickLambda);
            }

            // The last argument shifts selected's change bits (128/256) down by six to 2/4, the
            // first slot, because selected is the first argument of this call.
            bng.a(
                    selected,
                    (Function0) onClickLambda,
                    modifier,
                    false,
                    0L, 0L, ComposableLambdaKt.rememberComposableLambda(-1915165373, true, new SegmentTabKt$SegmentTab$2(tab), composerImpl, 54),
                    composerImpl,
                    ((dirty >> 6) & 14) | 12582912
            );
        } else {
            // Nothing changed, so the content emitted last time is kept.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, the registered lambda reruns this function with the
        // same arguments and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentTabKt$SegmentTab$3(tab, selectedTab, selected, onClick, changed));
        }
    }


    /**
     * Positions the indicator with pagerTabIndicatorOffset from the pager state and tab list and
     * colours it with the theme's tabIndicator colour. tabs is compared by instance and pagerState
     * with changed().
     */
    public static final void SegmentTabIndicator(List tabs, PagerState pagerState, Composer composer, int changed) {
        tabs.getClass();
        pagerState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-214901671);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(tabs) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of both slots. A result of 18 means both parameters
        // were reported unchanged, which is the only case that skips.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {

            MediaFileSource source = MediaFileSource.retrieverSource;


            Modifier modifier;
            modifier = com.daldario.designsystem.components.pager.PagerKt.pagerTabIndicatorOffset(pagerState, tabs);

            
            // The theme is read from the themeLocal composition local, so a theme change
            // recomposes this call.
            source.indicator(0.0f, 0, 2, ((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.themeLocal)).colors.tabIndicator, composerImpl, modifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentTabIndicatorKt$SegmentTabIndicator$1(tabs, pagerState, changed));
        }
    }


    /**
     * Builds the row through ComposeContentRenderer.TabRow with the selected index, the theme's
     * tabRowBackground colour and the caller's indicator. The cells come from a remembered
     * composable lambda that captures selectedTab, tabs and onClick.
     */
    public static final void SegmentTabRow(List tabs, int selectedTab, Function1 onClick, Function3 indicator, Composer composer, int changed) {
        tabs.getClass();
        onClick.getClass();
        indicator.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1136122613);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changedInstance(tabs) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(indicator) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {

            // Repacks the change bits into TabRow's own argument slots. (dirty >> 3) & 0xE moves
            // selectedTab's 16/32 to 2/4 for TabRow's first argument, and (dirty << 3) & 0xE000
            // moves indicator's 1024/2048 to 8192/16384, the fifth slot, which matches indicator's
            // place in the call.
            int combinedFlags = 0x180000 | ((dirty >> 3) & 0xE) | ((dirty << 3) & 0xE000);

            ComposeContentRenderer.TabRow(selectedTab, null,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.themeLocal)).colors.tabRowBackground,
                    0L, indicator, null,
                    ComposableLambdaKt.rememberComposableLambda(-529931635, true, new SegmentTabRowKt$SegmentTabRow$1(selectedTab, tabs, onClick), composerImpl, 54),
                    composerImpl, combinedFlags);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentTabRowKt$SegmentTabRow$2(tabs, selectedTab, onClick, indicator, changed));
        }
    }


    /**
     * Shows the string resource titleRes in upper case using the theme's tabs.title typography.
     */
    public static final void SegmentTabTitle(int titleRes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1586172492);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.changed(titleRes) ? 4 : 2;
        }
        // Only titleRes is tracked, so mask 3 keeps bit 0 and its slot's "same" bit; a result of 2
        // means unchanged and skips.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {


            String uppercase;
            // Locale.ROOT makes the upper-casing the same under every device language, so letters
            // such as i do not take a locale-specific form.
            uppercase = StringResources_androidKt.stringResource(titleRes, composerImpl, 0).toUpperCase(Locale.ROOT);
            uppercase.getClass();

            ComposeContent.TextContent(
                    uppercase,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    ((ThemeColors2) (AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.themeLocal)).typography.tabs.title,
                    composerImpl,
                    0,
                    0, 0x0000fffe);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SegmentTabTitleKt$SegmentTabTitle$1(titleRes, changed));
        }
    }
}

package com.daldario.screens.account.components.safetycenter;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.bng;
import unnamed.TriFunction;
import unnamed.dq6;
import unnamed.AppTheme;
import unnamed.SizeModifiers;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.ComposeContentRenderer;
import unnamed.ComposableLambdas2;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.r83;
import unnamed.ComposeContent;
import unnamed.NetworkUtils;
import unnamed.MediaFileSource;
import unnamed.ThemeColors2;
import unnamed.EmptyModifier;
import unnamed.Modifier3;

public abstract class SegmentTabComposables {
    /**
     * Renders one tab. onClick must be non-null: getClass() throws NullPointerException before
     * anything is composed.
     */
    public static final void SegmentTab(int tab, int selectedTab, boolean selected, Function1 onClick, r83 composer, int changed) {

        onClick.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1515837162);

        // Mark each parameter that changed since the last composition.
        int dirty = changed;
        // Each parameter has a three-bit slot above bit 0: tab at 1–3, selectedTab at 4–6,
        // selected at 7–9, onClick at 10–12. A slot the caller already filled is kept. An empty
        // one gets the "changed" value (4 for tab) when the composer check reports a change, else
        // the "same" value (2).
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(tab) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" value of all four slots. The mask 1171 adds bit 0, so
        // the second argument is false only when every parameter is unchanged and bit 0 is clear.
        if (composerImpl.t0(dirty & 1, (dirty & 1171) != 1170)) {

            Modifier3 modifier;
            // Width stays between 150 and 200 and height is at least 48. The 4.0f is padding.
            modifier = ComposeUtils.padding(
                    SizeModifiers.heightIn(
                            SizeModifiers.widthIn(EmptyModifier.INSTANCE, 150.0f, 200.0f),
                            48.0f,
                            0.0f,
                            2
                    ),
                    4.0f,
                    0.0f,
                    2
            );
            // 7168 masks onClick's slot and 112 masks selectedTab's. 2048 and 32 are their
            // "changed" values. The handler captures selectedTab, not tab, so tab takes no part in
            // this test.
            int invalidateFlags = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            // Reuse the remembered click handler unless the index or callback changed.
            Object onClickLambda = composerImpl.o0();
            if (invalidateFlags != 0 || onClickLambda == ComposerEmpty.EMPTY) {
                onClickLambda = new SegmentTabKt$SegmentTab$1$1(selectedTab, onClick);
                composerImpl.Q0(onClickLambda);
            }

            // Shifting dirty right by 6 moves selected's slot from bits 7–9 to bits 1–3, the slot
            // of bng.a's first argument.
            bng.a(
                    selected,
                    (jn6) onClickLambda,
                    modifier,
                    false,
                    0L, 0L, ComposableLambdas2.composableLambda(-1915165373, new SegmentTabKt$SegmentTab$2(tab), composerImpl),
                    composerImpl,
                    ((dirty >> 6) & 14) | 12582912
            );
        } else {
            composerImpl.w0();
        }
        // The restart lambda gets the caller's changed, not dirty, so the next recomposition
        // checks every slot again.
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new SegmentTabKt$SegmentTab$3(tab, selectedTab, selected, onClick, changed);
        }
    }


    public static final void SegmentTabIndicator(List tabs, PagerState pagerState, r83 composer, int changed) {
        tabs.getClass();
        pagerState.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-214901671);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.j(tabs) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(pagerState) ? 32 : 16;
        }
        // tabs and pagerState must be non-null. 18 is the "same" value of both slots (2+16), so
        // the body runs unless both are unchanged and bit 0 is clear.
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {

            MediaFileSource source = MediaFileSource.retrieverSource;


            Modifier3 modifier;
            // The indicator's offset follows pagerState across the tabs. Its colour comes from the
            // theme's tabIndicator.
            modifier = com.daldario.designsystem.components.pager.PagerKt.pagerTabIndicatorOffset(pagerState, tabs);

            
            source.indicator(0.0f, 0, 2, ((ThemeColors2) (AppTheme) composerImpl.n(com.daldario.designsystem.theme.ThemeKt.themeLocal)).colors.tabIndicator, composerImpl, modifier);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new SegmentTabIndicatorKt$SegmentTabIndicator$1(tabs, pagerState, changed);
        }
    }


    /**
     * tabs, onClick and indicator must be non-null, because getClass() throws on null.
     */
    public static final void SegmentTabRow(List tabs, int selectedTab, Function1 onClick, TriFunction indicator, r83 composer, int changed) {
        tabs.getClass();
        onClick.getClass();
        indicator.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1136122613);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.j(tabs) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.f(selectedTab) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(indicator) ? 2048 : 1024;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 1171) != 1170)) {

            // Remaps this function's slots to TabRow's. (dirty >> 3) & 0xE moves selectedTab from
            // bits 4–6 to bits 1–3, which is argument 0. (dirty << 3) & 0xE000 moves indicator
            // from bits 10–12 to bits 13–15, which is argument 4.
            int combinedFlags = 0x180000 | ((dirty >> 3) & 0xE) | ((dirty << 3) & 0xE000);

            ComposeContentRenderer.TabRow(selectedTab, null,
                    ((ThemeColors2) (AppTheme) composerImpl.n(com.daldario.designsystem.theme.ThemeKt.themeLocal)).colors.tabRowBackground,
                    0L, indicator, null,
                    ComposableLambdas2.composableLambda(-529931635, new SegmentTabRowKt$SegmentTabRow$1(selectedTab, tabs, onClick), composerImpl),
                    composerImpl, combinedFlags);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new SegmentTabRowKt$SegmentTabRow$2(tabs, selectedTab, onClick, indicator, changed);
        }
    }


    public static final void SegmentTabTitle(int titleRes, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(-1586172492);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.f(titleRes) ? 4 : 2;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 3) != 2)) {


            String uppercase;
            // Locale.ROOT makes the casing independent of the device language. Under a Turkish
            // default locale, for example, "i" would become a dotted "İ".
            uppercase = NetworkUtils.getString(composerImpl, titleRes).toUpperCase(Locale.ROOT);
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
                    ((ThemeColors2) (AppTheme) composerImpl.n(com.daldario.designsystem.theme.ThemeKt.themeLocal)).typography.tabs.title,
                    composerImpl,
                    0,
                    0, 0x0000fffe);
        } else {
            composerImpl.w0();
        }

        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new SegmentTabTitleKt$SegmentTabTitle$1(titleRes, changed);
        }
    }
}

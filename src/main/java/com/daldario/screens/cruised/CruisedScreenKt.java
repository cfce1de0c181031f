/*
 * Two composable functions lay out a tabbed screen: CruisedScreen fills three slot lambdas of
 * TemplatesKt.TemplateTabbedContent, and CruisedPager calls BaseSignature.Pager with a page lambda
 * built from tabs. Both use the same call order on the Composer: open a restart group, merge the
 * caller's change flags into a dirty mask, emit children or skip to the group end, then close the
 * group and register a lambda that re-invokes the function with the same arguments.
 */
package com.daldario.screens.cruised;

import androidx.compose.foundation.pager.PagerState;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.BaseSignature;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CruisedScreenState;
import unnamed.FooterContent;
import androidx.compose.material3.TopAppBarScrollBehavior;
import unnamed.HeaderConfig;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class CruisedScreenKt {
    public static final void CruisedPager(final List tabs, final PagerState pagerState, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-388587943);
        // Compose change flags: two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 1-2 hold this parameter's state: 4 means tabs differs from the last
            // composition, 2 means unchanged, and bits the caller already set are kept as given.
            dirty = (composerImpl.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 32 : 16;
        }
        // Example: if tabs reports 2 and pagerState reports 16 with bit 0 clear, dirty & 0x13
        // equals 18 and the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The empty case returns before BaseSignature.Pager is called, so tabs.size() - 1 is
            // never -1 here; the restart group is still closed first.
            if (tabs.isEmpty()) {
                // Nothing to page through: register the restart block and stop here
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new CruisedScreenKt$CruisedPager$1$1(tabs, pagerState, changed));
                    return;
                }
                return;
            }
            // With three tabs the argument is 2; pagerState's change bits move from positions 4-5
            // down to 1-2 so they line up with the callee's first parameter slot.
            BaseSignature.Pager(pagerState, null, null, null, tabs.size() - 1, null, null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(320689178, true, new CruisedScreenKt$CruisedPager$2(tabs), composerImpl, 54), composerImpl, (dirty >> 3) & 14, 24576, 16366);
        } else {
            // Nothing changed and no recomposition is forced, so the earlier output is reused.
            composerImpl.skipToGroupEnd();
        }
        // The registered lambda lets this function recompose alone with the original arguments and
        // flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CruisedScreenKt$CruisedPager$3(tabs, pagerState, changed));
        }
    }

    public static final void CruisedScreen(final CruisedScreenState state, final HeaderConfig headerConfig, final PagerState pagerState, final List tabs, final FooterContent footer, final Function4 content, final Function1 onSelect, final Function1 onAction, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1783401862);
        // Compose change flags: two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's flags chooses identity comparison over equals() for state.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headerConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(pagerState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(tabs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(footer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // 4793490 is every parameter's unchanged bit set with bit 0 clear, so only then are the
        // template and its lambdas skipped.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The TopAppBarScrollBehavior held in headerConfig.callbacks goes to the template
            // unchanged.
            TopAppBarScrollBehavior headerBarState = headerConfig.callbacks;
            // The first lambda captures headerConfig and tabs, the second state, the callbacks and
            // footer, and the third state, pagerState and content, so each slot recomposes only
            // when its own captures change.
            TemplatesKt.TemplateTabbedContent(ComposableLambdaKt.rememberComposableLambda(-884250110, true, new CruisedScreenKt$CruisedScreen$1(headerConfig, tabs), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-1921260511, true, new CruisedScreenKt$CruisedScreen$2(state, onSelect, onAction, footer), composerImpl, 54), headerBarState, null, "CruisedScreen", ComposableLambdaKt.rememberComposableLambda(-852767174, true, new CruisedScreenKt$CruisedScreen$3(state, pagerState, content), composerImpl, 54), composerImpl, 221238, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CruisedScreenKt$CruisedScreen$4(state, headerConfig, pagerState, tabs, footer, content, onSelect, onAction, changed));
        }
    }
}

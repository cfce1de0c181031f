/*
 * Two composables for the grid paywall. One launches a keyed effect when the event is a store
 * request. The other slides an unlock button in or out according to its UI state type. Each tracks
 * which arguments changed in a dirty bit set, may skip its body when all of them are reported
 * unchanged, and registers itself to run again with the same arguments on recomposition.
 */
package com.appspot.scruffapp.features.grid.paywall.component;

import androidx.compose.animation.AnimatedVisibilityKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.GridPaywallEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShowStore2;
import unnamed.UnlockButtonUiState;
import androidx.compose.animation.EnterTransition;
import unnamed.VisibleUnlockButtonUiState;
import androidx.compose.runtime.EffectsKt;

public abstract class PaywallComponentKt {
    public static final void handleGridPaysheet(GridPaywallEvent paywallEvent, Function2 onUnlockedForGridComponent, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1547948139);
        int dirty;
        // When the caller's flags hold no state for an argument, the check sets the higher bit (4
        // here, 32 for the second argument) if the value changed and the lower bit (2, 16) if not.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(paywallEvent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(onUnlockedForGridComponent) ? 32 : 16;
        }
        // (dirty & 19) == 18, meaning both arguments are unchanged and bit 0 is clear, is the only
        // case in which the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The effect reads the callback through this state, so it sees a new callback without
            // restarting.
            State updatedCallback = SnapshotStateKt.rememberUpdatedState(onUnlockedForGridComponent, composerImpl, 0);
            if (paywallEvent instanceof ShowStore2) {
                composerImpl.startReplaceGroup(-140549361);
                // The remembered coroutine lambda is rebuilt when the state object changes or the
                // event was reported changed (bit 4).
                boolean invalid = composerImpl.changed(updatedCallback) | ((dirty & 14) == 4);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new HandleGridPaysheetKt$HandleGridPaysheet$1$1(paywallEvent, updatedCallback, null);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Keyed on the event, so a new event cancels the running effect and starts
                // another; any non-store event launches nothing.
                EffectsKt.LaunchedEffect(paywallEvent, (Function2) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-140234153);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleGridPaysheetKt$HandleGridPaysheet$2(paywallEvent, onUnlockedForGridComponent, i));
        }
    }

    public static final void unlockFeaturesButton(UnlockButtonUiState unlockFeaturesButtonUiState, Function2 unlockFeaturesOnBoardingScreen, Modifier modifier, Composer composer, int i, int i2) {
        Modifier modifier3;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2044337566);
        int dirty;
        if ((i & 6) == 0) {
            // Bit 8 decides whether the UI state is compared with changed or with changedInstance.
            dirty = (((i & 8) == 0 ? composerImpl.changed(unlockFeaturesButtonUiState) : composerImpl.changedInstance(unlockFeaturesButtonUiState)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(unlockFeaturesOnBoardingScreen) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        // A defaulted modifier (bit 4 of i2) gets fixed flag bits instead of a comparison, and
        // Modifier.Companion is used below.
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 147 adds the modifier's bits to the check, so the body may be skipped only when all
        // three arguments are reported unchanged.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier32 = defaultModifier != 0 ? Modifier.Companion : modifier;
            boolean visible = unlockFeaturesButtonUiState instanceof VisibleUnlockButtonUiState;
            Object enterLambda = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Both slide lambdas are singleton instances, stored once and never invalidated.
            if (enterLambda == empty) {
                enterLambda = UnlockFeaturesButtonKt$UnlockFeaturesButton$1$1.INSTANCE;
                composerImpl.updateRememberedValue(enterLambda);
            }
            EnterTransition enter = ComposeJavaCalls.slideInVertically((Function1) enterLambda);
            Object exitLambda = composerImpl.rememberedValue();
            if (exitLambda == empty) {
                exitLambda = UnlockFeaturesButtonKt$UnlockFeaturesButton$2$1.INSTANCE;
                composerImpl.updateRememberedValue(exitLambda);
            }
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifier32, enter, ComposeJavaCalls.slideOutVertically((Function1) exitLambda), null,
                    ComposableLambdaKt.rememberComposableLambda(508477046, true, new UnlockFeaturesButtonKt$UnlockFeaturesButton$3(unlockFeaturesButtonUiState, unlockFeaturesOnBoardingScreen), composerImpl, 54),
                    composerImpl, ((dirty >> 3) & 112) | 200064, 16);
            // When the body ran, the resolved modifier rather than the caller's is captured for
            // the next run.
            modifier3 = modifier32;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UnlockFeaturesButtonKt$UnlockFeaturesButton$4(unlockFeaturesButtonUiState, unlockFeaturesOnBoardingScreen, modifier3, i, i2));
        }
    }
}

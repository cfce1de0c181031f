/*
 * Composes a pager for moments. A callback built from onPageChanged is remembered and handed to
 * ComposeUtilsKt.OnResume. A PagerSettledHandler is built from the pager state, a density-derived
 * value and the latest onPageSettled, then attached through nestedScroll to the modifier given to
 * BaseSignature.Pager. Pages are drawn by content through a remembered composable lambda. changed1
 * marks which of modifier and userScrollEnabled were omitted, and the restart scope replays the
 * call with the same arguments.
 */
package com.daldario.screens.moments.send.components;

import androidx.compose.foundation.pager.PagerState;

import com.daldario.feature.utils.compose.ComposeUtilsKt;

import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import unnamed.BaseSignature;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelper2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.PagerSettledHandler;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class MomentsPagerKt {
    public static final void MomentsPager(PagerState pagerState, Function0 onPageChanged, Function0 onPageSettled, Modifier modifier, boolean userScrollEnabled, Function3 content, Composer composer, int changed, int changed1) {
        int i;
        pagerState.getClass();
        onPageChanged.getClass();
        onPageSettled.getClass();
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1436233361);
        // Each parameter owns three bits of the dirty mask i, starting at bit 1. Within a slot, 4
        // means the argument differs from the last composition and 2 means it is the same. Slots
        // the caller already settled are copied from changed as they are.
        if ((changed & 6) == 0) {
            i = (composerImpl.changed(pagerState) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImpl.changedInstance(onPageChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImpl.changedInstance(onPageSettled) ? 256 : 128;
        }
        // Bit 8 of changed1 means modifier was omitted. Its slot is then set to 3072 without
        // comparing, and Modifier.Companion is substituted below.
        if ((changed1 & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int i2 = changed1 & 16;
        if (i2 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composerImpl.changed(userScrollEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of every slot. The result equals 74898
        // (2+16+128+1024+8192+65536) only when all six slots report "same" and nothing forces a
        // run, so only then is the body skipped.
        if (composerImpl.shouldExecute((i & 74899) != 74898, i & 1)) {
            if ((changed1 & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if (i2 != 0) {
                userScrollEnabled = true;
            }
            // i3 is onPageChanged's slot, where 32 means it changed and the remembered callback
            // must be rebuilt.
            int i3 = i & 112;
            Object object = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recreate the page-change callback only when onPageChanged changed
            if (i3 == 32 || object == empty) {
                object = new MomentsPagerKt$MomentsPager$1$1(onPageChanged);
                composerImpl.updateRememberedValue(object);
            }
            ComposeUtilsKt.OnResume((Function0) object, composerImpl, 0);
            Modifier pagerModifier = ComposeHelper2.withDefaults(modifier);
            // i4 copies pagerState's bits into the second slot and keeps onPageSettled's bits in
            // the third, so the check below reads pagerState from slot two.
            int i4 = i << 3 & 112 | i & 896;
            pagerModifier.getClass();
            // Wrapping onPageSettled in updated state lets the remembered handler read the newest
            // callback without being recreated when only the callback changes.
            State latestOnPageSettled = SnapshotStateKt.rememberUpdatedState(onPageSettled, composerImpl, 0);
            float e0 = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).E0(24.0F);
            // If pagerState's slot is 0 (0 xor 48 = 48 > 32), the composer is asked directly;
            // otherwise only 32 counts as changed. A change here or in e0 rebuilds the handler.
            boolean stateChanged = (i4 & 112 ^ 48) > 32 && composerImpl.changed(pagerState) || (i4 & 48) == 32;
            boolean e = composerImpl.changed(e0) | stateChanged;
            Object object2 = composerImpl.rememberedValue();
            if (e || object2 == empty) {
                object2 = new PagerSettledHandler(pagerState, e0, latestOnPageSettled);
                composerImpl.updateRememberedValue(object2);
            }
            // The flag words pass pagerState's bits unchanged and shift userScrollEnabled's bits
            // left by twelve into the slot the callee reads.
            BaseSignature.Pager(pagerState, NestedScrollModifierKt.nestedScroll(pagerModifier, (PagerSettledHandler) object2, null), null, null, 1, null, null, userScrollEnabled, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1611686608, true, new MomentsPagerKt$MomentsPager$2(content), composerImpl, 54), composerImpl, (i & 14) | 24576 | (i << 12 & 234881024), 24576, 16108);
        } else {
            // Skipping keeps the previous output, including both remembered objects.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing read state here. Otherwise recomposition reruns the
        // function with the original arguments and masks.
        if (scope != null) {
            scope.updateScope(new MomentsPagerKt$MomentsPager$3(pagerState, onPageChanged, onPageSettled, modifier, userScrollEnabled, content, changed, changed1));
        }
    }
}

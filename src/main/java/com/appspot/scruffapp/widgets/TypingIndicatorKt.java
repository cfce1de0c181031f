/*
 * Draws a typing-indicator Lottie animation whose resource and height depend on the app flavor and
 * the pro flag. The function records which arguments changed in a bit mask, runs its body only
 * when something relevant changed, and registers a restart block so it can be run again with the
 * same arguments.
 */
package com.appspot.scruffapp.widgets;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.animation.PSSLottieAnimationKt;
import com.daldario.enums.alert.AppFlavor;

import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import unnamed.Modifier3;
import unnamed.ModifierDefaults;
import unnamed.RestartScope;
import unnamed.SizeModifiers;

public abstract class TypingIndicatorKt {

    public static final void TypingIndicator(AppFlavor appFlavor, boolean isPro, Modifier3 modifier, ComposeHost composer, int changedFlags, int defaultsFlags) {
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        composerImpl.startRestartGroup(729263887);

        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter has a slot in changedFlags: mask 6 for appFlavor, 48 for isPro, 384 for
        // modifier. An empty slot is filled by asking the composer, using 4, 32 or 256 for changed
        // and 2, 16 or 128 for unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(appFlavor.ordinal()) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isPro) ? 32 : 16;
        }

        int modifierDefault = defaultsFlags & 4;
        Modifier3 resolvedModifier;
        // Bit 4 of defaultsFlags means no modifier was supplied; its slot is marked 384 and the
        // modifier is replaced by EMPTY when the body runs.
        if (modifierDefault != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }

        boolean isJackd = false;
        // 147 masks bit 1 and the three unchanged bits; the result equals 146 only when all three
        // parameters are unchanged and bit 1 is clear, and then the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.EMPTY;
            }

            if (appFlavor == AppFlavor.JACKD) {
                isJackd = true;
            }

            // Width is always 24; height is 22 when isJackd is true and 24 otherwise.
            float height = isJackd ? 22.0F : 24.0F;

            // The pro animation is used only when isPro and isJackd are both true; for example,
            // isPro with any other flavor still plays the plain animation at 24 by 24.
            PSSLottieAnimationKt.PSSLottieAnimation(LottieCompositionSpec.RawRes.constructor_impl(isPro && isJackd
                    ? R.raw.typing_indicator_pro : R.raw.typing_indicator), SizeModifiers.size(resolvedModifier, 24.0F, height), 0, false, false,
                    false, null, null, null, false, null, composerImpl, 0, 0, 2044);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing to restart; otherwise the block reruns with the same
        // arguments and flags, passing the resolved modifier.
        RestartScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TypingIndicatorKt$TypingIndicator$1(appFlavor, isPro, resolvedModifier, changedFlags, defaultsFlags);
        }

    }
}

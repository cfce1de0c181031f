/*
 * Composes the splash logo inside a loading template from an animation resource id, a ready flag,
 * a loading flag and two callbacks, any of which the bit mask n3 can mark as defaulted. Change
 * bits for the five parameters are gathered into n4 in three-bit slots. Defaults are resolved
 * between startDefaults and endDefaults. The loading flag drives LoadingTemplate, and the other
 * values go into a remembered composable lambda.
 */
package com.appspot.scruffapp.features.splash;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.templates.TemplatesKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class SplashScreenKt {
    public static final void SplashScreen(int n, boolean bl, boolean bl2, Function0 function0, Function0 function02, Composer composer, int n2, int n3) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-348120451);
        int n4;
        if ((n2 & 6) == 0) {
            // Bit 1 of n3 marks the resource id as defaulted. In that case it is not compared and
            // counts as same (2).
            n4 = ((n3 & 1) == 0 && composerImpl.changed(n) ? 4 : 2) | n2;
        } else {
            n4 = n2;
        }
        int readyDefault = n3 & 2;
        if (readyDefault != 0) {
            // A defaulted parameter gets both bits of its slot, here 0x30. That includes the
            // "same" bit, so it never blocks skipping.
            n4 |= 0x30;
        } else if ((n2 & 0x30) == 0) {
            n4 |= composerImpl.changed(bl) ? 32 : 16;
        }
        int loadingDefault = n3 & 4;
        if (loadingDefault != 0) {
            n4 |= 0x180;
        } else if ((n2 & 0x180) == 0) {
            n4 |= composerImpl.changed(bl2) ? 256 : 128;
        }
        int logoIntroEndDefault = n3 & 8;
        Function0 function03;
        if (logoIntroEndDefault != 0) {
            n4 |= 0xc00;
            function03 = function0;
        } else if ((n2 & 0xc00) == 0) {
            function03 = function0;
            n4 |= composerImpl.changedInstance(function0) ? 2048 : 1024;
        } else {
            function03 = function0;
        }
        int animationEndDefault = n3 & 0x10;
        Function0 function04;
        if (animationEndDefault != 0) {
            n4 |= 0x6000;
            function04 = function02;
        } else if ((n2 & 0x6000) == 0) {
            function04 = function02;
            n4 |= composerImpl.changedInstance(function02) ? 16384 : 8192;
        } else {
            function04 = function02;
        }
        boolean bl3 = false;
        // The mask 0x2493 keeps bit 0 and the five "same" bits. 9362 is 2+16+128+1024+8192:
        // everything is unchanged and nothing is forced.
        if (composerImpl.shouldExecute((n4 & 0x2493) != 9362, n4 & 1)) {
            composerImpl.startDefaults();
            // On a forced replay with valid defaults, the defaults group is skipped and the
            // already resolved values passed in are kept.
            if ((n2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n3 & 1) != 0) {
                    n4 &= ~0xe;
                }
                bl3 = bl2;
            } else {
                // Apply default parameter values.
                if ((n3 & 1) != 0) {
                    n4 &= ~0xe;
                    n = R.raw.splash_logo_animation;
                }
                if (readyDefault != 0) {
                    bl = false;
                }
                // bl3 starts false, so a defaulted loading flag stays false. For example, with n3
                // of 4, LoadingTemplate gets false whatever bl2 holds.
                if (loadingDefault == 0) {
                    bl3 = bl2;
                }
                Object empty = Composer.Companion.getEmpty();
                if (logoIntroEndDefault != 0) {
                    // Each defaulted callback is a singleton kept in its own remembered slot, with
                    // intro-end before animation-end.
                    Object object = composerImpl.rememberedValue();
                    if (object == empty) {
                        object = SplashScreenKt$SplashScreen$1$1.INSTANCE;
                        composerImpl.updateRememberedValue(object);
                    }
                    function03 = (Function0) object;
                }
                if (animationEndDefault != 0) {
                    Object object = composerImpl.rememberedValue();
                    if (object == empty) {
                        object = SplashScreenKt$SplashScreen$2$1.INSTANCE;
                        composerImpl.updateRememberedValue(object);
                    }
                    function04 = (Function0) object;
                }
            }
            composerImpl.endDefaults();
            // Shifting by 6 moves the loading slot 0x180 into LoadingTemplate's first slot; for
            // example, 256 becomes 4. The 0x30 marks the lambda argument as same, and the lambda
            // captures the resource, both callbacks and the ready flag.
            TemplatesKt.LoadingTemplate(bl3, ComposableLambdaKt.rememberComposableLambda(1736301846, true, new SplashScreenKt$SplashScreen$3(n, function03, function04, bl), composerImpl, 54), composerImpl, n4 >> 6 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
            bl3 = bl2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved values and bit 0 forced, passing n3 unchanged.
            final var bl$ = bl; final var bl3$ = bl3; final var function03$ = function03; final var function04$ = function04; final var n$ = n; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { SplashScreen(n$, bl$, bl3$, function03$, function04$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n2 | 1), n3); return kotlin.Unit.INSTANCE; });
        }
    }
}

/*
 * Composes an icon button whose press state drives two animated values, a tint factor and a scale,
 * and exposes color as the content color to its inner content. AnimatedIconButton works out which
 * of its seven parameters changed, fills in the omitted ones, and gets the pressed state from the
 * interaction source. It then passes everything into a remembered composable lambda that holds the
 * rest of the button. The restart scope re-invokes the function with the resolved arguments.
 */
package com.daldario.designsystem.components.icon;

import androidx.compose.animation.core.AnimateAsStateKt;

import unnamed.MiscHelpers;
import unnamed.ComposeUtils2;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.Dp;
import unnamed.AdapterHolder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.HashUtils;
import androidx.compose.ui.Modifier;

public abstract class AnimatedIconButtonKt {
    public static final void AnimatedIconButton(Dp densityValue, Function0 function0, long color, Modifier modifier, boolean enabled, MutableInteractionSource mutableInteractionSource, Function2 composableFunction, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException when composableFunction is null; the other
        // reference arguments are not checked here.
        composableFunction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(742867346);
        int dirty;
        // Each parameter owns three bits: 6, 48, 384, 3072, 24576, 196608 and 1572864. A defaulted
        // parameter gets its whole mask; otherwise, when the caller left it empty, it is compared
        // and marked with the higher bit (4, 32, 256, ...) if changed or the lower bit (2, 16,
        // 128, ...) if unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(densityValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(mutableInteractionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableFunction) ? 1048576 : 524288;
        }
        // 599187 selects bit 0 plus the unchanged bit of all seven slots. The body is skipped only
        // when dirty masked this way equals 599186, so one changed parameter or the force bit
        // makes it run.
        if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if ((defaults & 1) != 0) {
                // With bit 1 of defaults set, densityValue becomes null and the lambda receives it
                // as is.
                densityValue = null;
            }
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            // An omitted interaction source is taken from the remembered slot when one is there;
            // otherwise MiscHelpers.createInteractionSource supplies it.
            if ((defaults & 32) != 0) {
                Object remembered = composerImpl.rememberedValue();
                mutableInteractionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? MiscHelpers.createInteractionSource(composerImpl) : remembered);
            }
            // (dirty >> 15) & 14 moves the interaction source's flags from bits 16 to 18 down to
            // bits 1 to 3, the position of a first argument.
            State pressedState = androidx.compose.foundation.interaction.a.b(mutableInteractionSource, composerImpl, (dirty >> 15) & 14);
            // The pressed value drives both animations: tint goes to 0.6 and scale to 0.8 while
            // pressed, and both return to 1.0 on release, with 0.01 as the visibility threshold.
            State tintState = AnimateAsStateKt.animateFloatAsState(((Boolean) pressedState.getValue()).booleanValue() ? 0.6f : 1.0f, null, 0.01f, "icon_button_tint", null, composerImpl, 3072, 22);
            State scaleState = AnimateAsStateKt.animateFloatAsState(((Boolean) pressedState.getValue()).booleanValue() ? 0.8f : 1.0f, null, 0.01f, "icon_button_scale", null, composerImpl, 3072, 22);
            // color is provided as AdapterHolder.contentColor around the lambda. The animated
            // states are passed in as State objects and are not read at this level.
            ComposeUtils2.provideLocal(HashUtils.provides(color, AdapterHolder.contentColor), ComposableLambdaKt.rememberComposableLambda(1770697938, true, new AnimatedIconButtonKt$AnimatedIconButton$2(modifier, densityValue, function0, enabled, mutableInteractionSource, composableFunction, scaleState, tintState), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart object gets the resolved values with the original changed and defaults, so
        // omitted arguments go through the same default branches again on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AnimatedIconButtonKt$AnimatedIconButton$3(densityValue, function0, color, modifier, enabled, mutableInteractionSource, composableFunction, changed, defaults));
        }
    }
}

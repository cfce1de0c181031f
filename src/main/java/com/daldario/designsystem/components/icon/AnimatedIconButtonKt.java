package com.daldario.designsystem.components.icon;

import androidx.compose.animation.core.b;

import unnamed.dq6;
import unnamed.MiscHelpers;
import unnamed.ComposeUtils2;
import unnamed.f4g;
import unnamed.g8b;
import unnamed.j3e;
import unnamed.jn6;
import unnamed.ComposableLambdas2;
import unnamed.DensityValue;
import unnamed.AdapterHolder;
import unnamed.ComposerEmpty;
import unnamed.r83;
import unnamed.EmptyModifier;
import unnamed.ComposableFunction;
import unnamed.HashUtils;
import unnamed.Modifier3;

public abstract class AnimatedIconButtonKt {
    /**
     * An icon button that scales to 0.8 and dims its tint to 0.6 while pressed. color is provided
     * as the content color to everything inside it.
     */
    public static final void AnimatedIconButton(DensityValue densityValue, jn6 function0, long color, Modifier3 modifier, boolean enabled, g8b mutableInteractionSource, ComposableFunction composableFunction, r83 composer, int changed, int defaults) {
        composableFunction.getClass();
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(742867346);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.h(densityValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.j(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(color) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(enabled) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.h(mutableInteractionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.j(composableFunction) ? 1048576 : 524288;
        }
        // The seven argument slots have their "same" bits at 1, 4, 7, 10, 13, 16 and 19, which sum
        // to 599186. Adding bit 0 gives the mask 599187.
        if (composerImpl.t0(dirty & 1, (dirty & 599187) != 599186)) {
            if ((defaults & 1) != 0) {
                densityValue = null;
            }
            if ((defaults & 8) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if ((defaults & 16) != 0) {
                enabled = true;
            }
            if ((defaults & 32) != 0) {
                // The default interaction source is created on first composition and then read
                // back from the slot. Press state therefore survives recomposition.
                Object remembered = composerImpl.o0();
                mutableInteractionSource = (g8b) (remembered == ComposerEmpty.EMPTY ? MiscHelpers.createInteractionSource(composerImpl) : remembered);
            }
            // Shifts the interaction source's change bits, at 15-17, down into the first-argument
            // slot of the callee.
            f4g pressedState = androidx.compose.foundation.interaction.a.b(mutableInteractionSource, composerImpl, (dirty >> 15) & 14);
            // Tint and scale animate from the same press state. The labels tell the two animations
            // apart.
            f4g tintState = b.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.6f : 1.0f, null, "icon_button_tint", null, composerImpl, 3072, 22);
            f4g scaleState = b.b(((Boolean) pressedState.getValue()).booleanValue() ? 0.8f : 1.0f, null, "icon_button_scale", null, composerImpl, 3072, 22);
            ComposeUtils2.provideLocal(HashUtils.provides(color, AdapterHolder.contentColor), ComposableLambdas2.composableLambda(1770697938, new AnimatedIconButtonKt$AnimatedIconButton$2(modifier, densityValue, function0, enabled, mutableInteractionSource, composableFunction, scaleState, tintState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new AnimatedIconButtonKt$AnimatedIconButton$3(densityValue, function0, color, modifier, enabled, mutableInteractionSource, composableFunction, changed, defaults);
        }
    }
}

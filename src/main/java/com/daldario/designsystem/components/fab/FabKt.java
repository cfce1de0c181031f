/*
 * Draws a floating action button. It computes change bits, then resolves defaults for the modifier
 * and interaction source. A boolean obtained from the interaction source picks
 * fabInstance.pressedContainerColor when true and containerColor otherwise. That choice feeds a
 * spring-driven color animation with damping 1.0 and stiffness 1500. CompositionLocalProvider then
 * wraps a remembered content lambda, which receives the instance, click callback, modifier, the
 * same interaction source, the content and the animated State.
 */
package com.daldario.designsystem.components.fab;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.AnimationSpecKt;

import unnamed.FabInstance;
import unnamed.eb2;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.jje;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public abstract class FabKt {
    /**
     * fabInstance, content and onClick are required. Bits 8 and 16 of $default mark modifier and
     * interactionSource as omitted.
     */
    public static final void Fab(FabInstance fabInstance,
                                 Function2 content,
                                 Function0 onClick,
                                 Modifier modifier,
                                 MutableInteractionSource interactionSource,
                                 Composer composer,
                                 int $changed,
                                 int $default) {
        fabInstance.getClass();
        content.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-925673688);
        int i;
        // Each parameter has a two-bit pair in $changed (6, 48, 384, 3072, 24576). A zero pair is
        // resolved by asking the composer; lambdas go through changedInstance.
        if (($changed & 6) == 0) {
            i = (composerImpl.changed(fabInstance) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            i |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            i |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int interactionSourceDefault = $default & 16;
        MutableInteractionSource interactionSource$iv;
        if (interactionSourceDefault != 0) {
            i |= 24576;
            interactionSource$iv = interactionSource;
        } else if (($changed & 24576) == 0) {
            interactionSource$iv = interactionSource;
            i |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        } else {
            interactionSource$iv = interactionSource;
        }
        // 9363 is bit 0 plus the low bit of the five pairs. The result equals 9362 only when all
        // five are same or defaulted and bit 0 is clear, which is the case where the body may be
        // skipped.
        if (composerImpl.shouldExecute((i & 9363) != 9362, i & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // An omitted source comes from the remembered slot, or from eb2.f(composerImpl) when
            // the slot is empty. Its pair (8192/16384) is shifted by i >> 12 & 14 down to 2/4 for
            // the source lookup.
            if (interactionSourceDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                interactionSource$iv = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? eb2.f(composerImpl) : remembered);
            }
            // Animate the container color between its pressed and normal values
            State a = ComposeJavaCalls.animateColorAsState(
                    ((Boolean) androidx.compose.foundation.interaction.a.b(interactionSource$iv, composerImpl, i >> 12 & 14)
                            .getValue()).booleanValue() ? fabInstance.pressedContainerColor : fabInstance.containerColor,
                    AnimationSpecKt.spring(1.0f, 1500.0f, null),
                    "fab_anim_container_color",
                    composerImpl,
                    384);
            // The content lambda gets the State object a rather than a color value. It reads the
            // current animated color itself, instead of capturing one fixed color.
            CompositionLocalKt.CompositionLocalProvider(jje.a.a(null), ComposableLambdaKt.rememberComposableLambda(
                    1742420584, true,
                    new FabKt$Fab$2(fabInstance, onClick, modifier2, interactionSource$iv, content, a),
                    composerImpl, 54)
                    , composerImpl, 56);
        } else {
            // When skipped, the defaults are not applied, so modifier2 and interactionSource$iv
            // keep the values passed in.
            composerImpl.skipToGroupEnd();
        }
        // Restart the composable with the same arguments on recomposition
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // With no scope returned, nothing is stored; otherwise the lambda reuses the raw $changed
        // and $default.
        if (scope != null) {
            scope.updateScope(new FabKt$Fab$3(
                    fabInstance,
                    content,
                    onClick,
                    modifier2,
                    interactionSource$iv,
                    $changed,
                    $default));
        }
    }
}

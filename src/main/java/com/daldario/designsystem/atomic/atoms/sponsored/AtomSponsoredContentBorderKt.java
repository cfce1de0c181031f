/*
 * Draws an animated sponsored-content frame that fills the enclosing box. It puts a 4.0f-wide
 * border, painted by a brush that gets the caller's gradient and a looping offset, over a
 * background that fades from transparent to the theme accent. Both layers use the theme's rounded
 * corner shape. The code is a composable written in Java form. It opens a restart group, works out
 * which arguments changed, draws only when the runtime asks it to, and registers a lambda so the
 * runtime can call it again with the same inputs.
 */
package com.daldario.designsystem.atomic.atoms.sponsored;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import androidx.compose.animation.core.RepeatMode;

import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import androidx.compose.animation.core.InfiniteTransitionKt;
import unnamed.AnimatedGradientBrush;
import unnamed.AppTheme;
import unnamed.BaseTask;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.LongValue;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SchedulerConfigs;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BackgroundKt;

public abstract class AtomSponsoredContentBorderKt {
    public static final void AtomSponsoredContentBorder(
        BoxScope contentClipping,
        List gradient,
        Modifier modifier,
        Composer composer,
        int changedFlags,
        int defaultFlags
    ) {
        // getClass() on a null reference throws NullPointerException, so both required arguments
        // are checked before any group is opened.
        contentClipping.getClass();
        gradient.getClass();
        
        Composer impl = (Composer) composer;
        // Every path below must reach endRestartGroup, or the composer's group stack is left
        // unbalanced.
        impl.startRestartGroup(-1683139787);
        int dirty;
        // Each parameter has a 3-bit slot in the flags. Here 2 means "same" and 4 means
        // "different" for the first slot, 16/32 for the second and 128/256 for the third. A slot
        // is only asked of the composer when the caller left it unknown (zero).
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(contentClipping) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= impl.changedInstance(gradient) ? 32 : 16;
        }
        
        // When the modifier was omitted, its slot is marked 384 (static), so it never counts as
        // changed.
        if ((defaultFlags & 2) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        
        // Mask 147 keeps the force bit and the low bit of each slot. With every slot "same" and no
        // force bit, dirty & 147 is 146 (2|16|128) and the body may be skipped.
        if (impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier sponsoredModifier = Modifier.Companion;
            if ((defaultFlags & 2) != 0) {
                modifier = sponsoredModifier;
            }
            
            // Create the shine animation
            State shineOffset = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                InfiniteTransitionKt.rememberInfiniteTransition("shine_anim", impl, 0, 0),
                -1.0f,
                1.0f,
                ComposeJavaCalls.infiniteRepeatable(
                    AnimationSpecKt.tween(1200, 0, EasingKt.getLinearEasing()),
                    RepeatMode.Reverse,
                    4
                ),
                "shine_offset",
                impl,
                29064,
                0
            );
            
            // The animated value is read here, so this scope recomposes as the offset moves. Any
            // new offset rebuilds the brush, which is then stored in the slot for later passes.
            boolean hasShineOffsetChanged = impl.changed(((Number) shineOffset.getValue()).floatValue());
            Object rememberedBrush = impl.rememberedValue();
            
            if (hasShineOffsetChanged || rememberedBrush == Composer.Companion.getEmpty()) {
                rememberedBrush = new AnimatedGradientBrush(gradient, shineOffset);
                impl.updateRememberedValue(rememberedBrush);
            }
            AnimatedGradientBrush animatedGradientBrush = (AnimatedGradientBrush) rememberedBrush;
            
            AppTheme appTheme = (AppTheme) impl.consume(ThemeLocal.LocalAppTheme);
            RoundedCornerShape buttonShape = ComposeJavaCalls.roundedCornerShape(appTheme.dimensions.cornerRadius);
            // matchParentSize sizes the frame to the enclosing box without affecting how that box
            // measures itself.
            Modifier modifierWithBorder = contentClipping.matchParentSize(modifier);
            
            modifierWithBorder = BaseTask.borderBrush(
                modifierWithBorder,
                4.0f,
                animatedGradientBrush,
                buttonShape
            );
            
            long transparentColor = ComposeJavaCalls.TRANSPARENT;
            // Two transparent stops followed by the accent mean the first two thirds stay clear
            // before the accent comes in.
            List outlineGradient = CollectionsKt.listOf(
                new LongValue[]{
                    new LongValue(transparentColor),
                    new LongValue(transparentColor),
                    new LongValue(((AppTheme) impl.consume(ThemeLocal.LocalAppTheme)).colors.accent)
                }
            );
            
            modifierWithBorder = BackgroundKt.background(
                modifierWithBorder,
                SchedulerConfigs.gradientBrush(outlineGradient),
                buttonShape, 1.0f);
            
            // The Box has no content; it exists only to carry the drawn border and background.
            BoxKt.Box(modifierWithBorder, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The runtime keeps this lambda and calls it when the scope is invalidated.
            scope.updateScope(restartAtomSponsoredContentBorder(
                contentClipping,
                gradient,
                modifier,
                changedFlags,
                defaultFlags
            ));
        }
    }

    /** The restart lambda: runs AtomSponsoredContentBorder again with the same arguments and flags. */
    private static kotlin.jvm.functions.Function2 restartAtomSponsoredContentBorder(BoxScope contentClipping, List gradient, Modifier modifier, int changedFlags, int defaultFlags) {
        return (c, f) -> {
            // OR-ing in 1 sets the force bit, so the rerun cannot skip.
            AtomSponsoredContentBorder(contentClipping, gradient, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
            return kotlin.Unit.INSTANCE;
        };
    }
}

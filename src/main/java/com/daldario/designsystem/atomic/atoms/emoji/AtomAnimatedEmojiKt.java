/*
 * Shows one emoji as large text whose position and graphics-layer values follow an animation
 * progress that starts at 0. An Animatable holding that progress is remembered per emoji id. A
 * LaunchedEffect keyed on the same id runs a block that is given the emoji, the Animatable and the
 * latest function0. Each recomposition turns the current progress into an offset and two values
 * handed to a graphics-layer block.
 */
package com.daldario.designsystem.atomic.atoms.emoji;

import androidx.compose.animation.core.Animatable;

import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import kotlin.jvm.functions.Function1;

import unnamed.AnimatedEmoji;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import unnamed.ParcelReader;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public abstract class AtomAnimatedEmojiKt {
    /**
     * animatedEmoji and function0 must be non-null, because getClass() on each throws before
     * composition starts. The modifier is the only optional argument, marked by bit 4 of i3.
     */
    public static final void AtomAnimatedEmoji(AnimatedEmoji animatedEmoji, Function0 function0, Modifier modifier3, Composer composer, int i, int i3) {
        int i5;
        Modifier modifier32;
        animatedEmoji.getClass();
        long j = animatedEmoji.id;
        function0.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(489703737);
        if ((i & 6) == 0) {
            i5 = i | (composerImpl.changed(animatedEmoji) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i5 |= 384;
            modifier32 = modifier3;
        } else if ((i & 384) == 0) {
            modifier32 = modifier3;
            i5 |= composerImpl.changed(modifier32) ? 256 : 128;
        } else {
            modifier32 = modifier3;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.shouldExecute((i5 & 147) != 146, i5 & 1)) {
            Modifier modifier33 = (i3 & 4) != 0 ? Modifier.Companion : modifier32;
            boolean zG = composerImpl.changed(j);
            Object objO0 = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            // A new animation starts from zero whenever the emoji id changes
            if (zG || objO0 == emptyMarker3) {
                objO0 = AnimatableKt.Animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(objO0);
            }
            Animatable animatable = (Animatable) objO0;
            // rememberUpdatedState lets the running effect read the newest function0 without
            // restarting when the caller passes a new lambda.
            State mutableStateN = SnapshotStateKt.rememberUpdatedState(function0, composerImpl, 0);
            Long lValueOf = Long.valueOf(j);
            // This is true when the caller flagged the emoji itself as different (field value 4).
            // Together with a new Animatable or a new state holder, it causes the remembered
            // effect block to be rebuilt.
            boolean z4 = (i5 & 14) == 4;
            boolean z5 = z4 | composerImpl.changedInstance(animatable) | composerImpl.changed(mutableStateN);
            Object objO02 = composerImpl.rememberedValue();
            if (z5 || objO02 == emptyMarker3) {
                objO02 = new AtomAnimatedEmojiKt$AtomAnimatedEmoji$1$1(animatedEmoji, animatable, mutableStateN, null);
                composerImpl.updateRememberedValue(objO02);
            }
            // LaunchedEffect restarts only when the id changes; a rebuilt block on its own does
            // not cancel the one already running.
            EffectsKt.LaunchedEffect(lValueOf, (Function2) objO02, composerImpl, 0);
            // Worked example with progress p = 0.5: the x offset is half of horizontalOffset, the
            // y offset is -75, f10 is 0.5 and f11 is 0.9. At p = 1 these reach the full offset,
            // -150, 0 and 0.8.
            float fFloatValue = ((Number) animatable.getValue()).floatValue();
            float f = animatedEmoji.horizontalOffset * fFloatValue;
            float f10 = 1.0f - fFloatValue;
            float f11 = 1.0f - (0.2f * fFloatValue);
            String text = animatedEmoji.emoji;
            long j5 = TextFontRole.DisplayH1.textStyle(composerImpl, 6).spanStyle.fontSize;
            Modifier modifier34 = ComposeJavaCalls.offset(modifier33, f, (-150.0f) * fFloatValue);
            // The graphics-layer block captures f10 and f11, so it is remembered with both as keys
            // and recreated whenever either value moves.
            boolean z6 = composerImpl.changed(f10) | composerImpl.changed(f11);
            Object objO03 = composerImpl.rememberedValue();
            if (z6 || objO03 == emptyMarker3) {
                objO03 = new AtomAnimatedEmojiKt$AtomAnimatedEmoji$2$1(f10, f11);
                composerImpl.updateRememberedValue(objO03);
            }
            ComposeJavaCalls.text(text, GraphicsLayerModifierKt.graphicsLayer(modifier34, (Function1) objO03), 0L, null, j5, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262124, composerImpl, 0, 0);
            modifier32 = modifier33;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new AtomAnimatedEmojiKt$AtomAnimatedEmoji$3(animatedEmoji, function0, modifier32, i, i3));
        }
    }
}

/*
 * Builds modifiers and progress readers for shared element transitions from the
 * SharedTransitionContext and origin found in composition locals. Each helper brackets its work in
 * a replace group and caches its lambda object in the composer's remembered slot. That object is
 * rebuilt only when a key input changed or when the slot still holds the empty marker on first
 * composition. Without an origin or a context, the controls helper returns its modifier unchanged
 * and the background helper returns the empty Modifier. rememberSettledTransitionValue also wraps
 * each animation that SharedTransitionLocals creates.
 */
package com.daldario.designsystem.utils.sharedtransition;

import androidx.compose.animation.SharedTransitionScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/*
 * Composable helpers for shared element layers, progress and completion.
 */
public abstract class SharedElementComposables {
    public static final Modifier heroImageScrim(Modifier modifier, Integer drawableId, Function1 drawScrim, Composer composer, int changedFlag) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(305822994);
        // A null drawableId returns modifier untouched. Like every early return here, it calls
        // endReplaceGroup first, because a group left open would unbalance the composer's group
        // structure.
        if (drawableId == null) {
            composer2.endReplaceGroup();
            return modifier;
        }
        // changedFlag packs three bits per parameter starting at bit 1. Shifting right by 3 and
        // masking with 14 moves drawableId's bits (mask 112) into the first-parameter slot that
        // painterResource reads for its id; for example, 32 becomes 4.
        androidx.compose.ui.graphics.painter.Painter scrimPainter = PainterResources_androidKt.painterResource(drawableId.intValue(), composer2, (changedFlag >> 3) & 14);
        // The drawScrim bits (mask 896) decide whether the composer must compare. A value of 0
        // gives 0 ^ 384 = 384 > 256, so composer.changed(drawScrim) runs. A value of 256 counts as
        // changed through the second test. A value of 128 gives 256, which is not above 256, and
        // fails the second test, so it counts as unchanged. The painter check uses the
        // non-short-circuiting | so that call happens on every pass.
        boolean changed = ((((changedFlag & 896) ^ 384) > 256 && composer2.changed(drawScrim)) || (changedFlag & 384) == 256)
                | composer2.changedInstance(scrimPainter);
        Object composer3 = composer2.rememberedValue();
        // The draw lambda is rebuilt when either input changed or when the slot holds the
        // composer's empty marker, as it does on first composition.
        if (changed || composer3 == Composer.Companion.getEmpty()) {
            composer3 = new HeroScrimDrawScope(drawScrim, scrimPainter);
            composer2.updateRememberedValue(composer3);
        }
        Modifier heroImageScrim = DrawModifierKt.drawWithContent(modifier, (Function1) composer3);
        composer2.endReplaceGroup();
        return heroImageScrim;
    }

    /**
     * Keys the derived state on both the transition and keys, whose bits (mask 112) follow the
     * same known-or-compare rule. derivedStateOf then recomputes only when snapshot state read by
     * SettledTransitionValue changes.
     */
    public static final State rememberSettledTransitionValue(AnimatedVisibilityScope animatedVisibilityScope, Function0 keys, Composer composer, int changedFlag) {
        Transition transition = animatedVisibilityScope.getTransition();
        Composer composer2 = (Composer) composer;
        boolean changedTransition = composer2.changed(transition);
        boolean changed = (((changedFlag & 112) ^ 48) > 32 && composer2.changed(keys) || (changedFlag & 48) == 32) | changedTransition;
        Object o0 = composer2.rememberedValue();
        if (changed || o0 == Composer.Companion.getEmpty()) {
            o0 = SnapshotStateKt.derivedStateOf(new SettledTransitionValue(transition, keys));
            composer2.updateRememberedValue(o0);
        }
        return (State) o0;
    }

    /**
     * Returns a function for callers to read progress from. With no context, the cached value is a
     * RestingProgressValue for end. With a context, it wraps context.progress: ProgressValue for
     * Expanded and InverseProgressValue for Collapsed.
     */
    public static final Function0 rememberSharedElementProgress(SharedElementEnd end, Composer composer, int changedFlag) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(-2068753308);
        SharedTransitionContext context = (SharedTransitionContext) composer2.consume(SharedTransitionLocals.localSharedTransitionContext);
        State progressState;
        if (context != null) {
            progressState = context.progress;
        } else {
            progressState = null;
        }
        Object empty = Composer.Companion.getEmpty();
        if (progressState == null) {
            composer2.startReplaceGroup(-1743871410);
            boolean changed = (((changedFlag & 14) ^ 6) > 4 && composer2.changed(end.ordinal())) || (changedFlag & 6) == 4;
            Object composer4 = composer2.rememberedValue();
            if (changed || composer4 == empty) {
                composer4 = new RestingProgressValue(end);
                composer2.updateRememberedValue(composer4);
            }
            Function0 progress = (Function0) composer4;
            // Both groups close here, the inner one for this branch and the outer one opened at
            // the top, because this path returns before the final endReplaceGroup.
            composer2.endReplaceGroup();
            composer2.endReplaceGroup();
            return progress;
        }
        composer2.startReplaceGroup(497934761);
        composer2.endReplaceGroup();
        boolean changed2 = ((((changedFlag & 14) ^ 6) > 4 && composer2.changed(end.ordinal())) || (changedFlag & 6) == 4)
                | composer2.changed(progressState);
        Object composer5 = composer2.rememberedValue();
        if (changed2 || composer5 == empty) {
            // The direction is chosen once per cache rebuild; any SharedElementEnd value other
            // than the two listed throws NoWhenBranchMatchedException.
            switch (end) {
                case Expanded:
                    composer5 = new ProgressValue(progressState);
                    break;
                case Collapsed:
                    composer5 = new InverseProgressValue(progressState);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer2.updateRememberedValue(composer5);
        }
        Function0 progress = (Function0) composer5;
        composer2.endReplaceGroup();
        return progress;
    }

    public static final SharedTransitionCompletion rememberSharedTransitionCompletion(Composer composer) {
        ProvidableCompositionLocal contextLocal = SharedTransitionLocals.localSharedTransitionContext;
        SharedTransitionContext context = (SharedTransitionContext) ((Composer) composer).consume(contextLocal);
        ComposerGroup:
        {
        }
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(941049600);
        // Completion reads true when no context is provided and otherwise the negation of
        // isRunning, so a missing transition counts as already finished.
        boolean val = context != null ? !context.isRunning() : true;
        composer2.endReplaceGroup();
        MutableState finished = (MutableState) SnapshotStateKt.rememberUpdatedState(val, composer, 0);
        // The SharedTransitionCompletion is created once, with no keys, and reads through the
        // updated state. Its identity therefore stays fixed while the finished flag follows each
        // recomposition.
        Object composer3 = composer2.rememberedValue();
        if (composer3 == Composer.Companion.getEmpty()) {
            composer3 = new SharedTransitionCompletion(new SharedTransitionCompletionValue(finished));
            composer2.updateRememberedValue(composer3);
        }
        return (SharedTransitionCompletion) composer3;
    }

    public static final Modifier sharedElementBackground(Composer composer) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(-223155637);
        SharedTransitionContext context = (SharedTransitionContext) composer2.consume(SharedTransitionLocals.localSharedTransitionContext);
        String origin = (String) composer2.consume(SharedElementOriginHolder.origin);
        Modifier none = Modifier.Companion;
        // The background layer needs both an origin and a context; if either is missing, the empty
        // Modifier is returned instead of an overlay.
        if (origin == null) {
            composer2.endReplaceGroup();
            return none;
        }
        if (context == null) {
            composer2.endReplaceGroup();
            return none;
        }
        State state = context.backgroundAlpha;
        // Starts from the empty Modifier with -1.0F as the z-index argument, against the 2.0F
        // default used for controls. The cached BackgroundAlphaLayer, keyed on the backgroundAlpha
        // state, is then applied as a graphics layer.
        Modifier overlay = ComposeJavaCalls.renderInSharedTransitionScopeOverlay(context.sharedTransitionScope, none, -1.0F);
        boolean changed = composer2.changed(state);
        Object composer4 = composer2.rememberedValue();
        if (changed || composer4 == Composer.Companion.getEmpty()) {
            composer4 = new BackgroundAlphaLayer(state);
            composer2.updateRememberedValue(composer4);
        }
        Modifier background = GraphicsLayerModifierKt.graphicsLayer(overlay, (Function1) composer4);
        composer2.endReplaceGroup();
        return background;
    }

    public static final Modifier sharedElementControls(Modifier modifier, SharedElementControlsArrival arrival, float controlsOverlayZIndex, Composer composer, int changedFlag, int mask) {
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(-1763030613);
        // mask marks parameters the caller left out: bit 1 selects the AfterHero arrival, and bit
        // 4 selects the 2.0F overlay z-index. A call with mask 5 uses both defaults.
        if ((mask & 1) != 0) {
            arrival = SharedElementControlsArrival.AfterHero;
        }
        SharedTransitionContext context = (SharedTransitionContext) composer2.consume(SharedTransitionLocals.localSharedTransitionContext);
        if ((mask & 4) != 0) {
            controlsOverlayZIndex = 2.0F;
        }
        if ((String) composer2.consume(SharedElementOriginHolder.origin) == null) {
            composer2.endReplaceGroup();
            return modifier;
        }
        if (context == null) {
            composer2.endReplaceGroup();
            return modifier;
        }
        State state = context.progress;
        State alpha = context.controlsAlpha;
        Transition transition = context.animatedVisibilityScope.getTransition();
        Modifier overlay = ComposeJavaCalls.renderInSharedTransitionScopeOverlay(context.sharedTransitionScope, modifier, controlsOverlayZIndex);
        // The layer block is rebuilt when the arrival (mask 112 of changedFlag, compared by
        // ordinal), the progress or alpha state, or the transition changes.
        boolean changed = (((changedFlag & 112) ^ 48) > 32 && composer2.changed(arrival.ordinal()) || (changedFlag & 48) == 32)
                | composer2.changed(state) | composer2.changed(alpha) | composer2.changed(transition);
        Object composer4 = composer2.rememberedValue();
        if (changed || composer4 == Composer.Companion.getEmpty()) {
            composer4 = new ControlsAlphaLayer(arrival, state, alpha, transition);
            composer2.updateRememberedValue(composer4);
        }
        Modifier controls = GraphicsLayerModifierKt.graphicsLayer(overlay, (Function1) composer4);
        composer2.endReplaceGroup();
        return controls;
    }
}

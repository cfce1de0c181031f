package com.daldario.designsystem.utils.sharedtransition;

import androidx.compose.animation.u;

import kotlin.jvm.functions.Function1;

import unnamed.ca0;
import unnamed.d1e;
import unnamed.dbh;
import unnamed.dq6;
import unnamed.f4g;
import unnamed.f75;
import unnamed.i3j;
import unnamed.jn6;
import unnamed.k33;
import unnamed.p9b;
import unnamed.q83;
import unnamed.r83;
import unnamed.sod;
import unnamed.u5j;
import unnamed.wwa;
import unnamed.xtf;
import unnamed.zwa;

/*
 * Composable helpers for shared element layers, progress and completion.
 */
public abstract class SharedElementComposables {
    /**
     * Returns the modifier unchanged when drawableId is null. Otherwise it appends a draw step
     * built from drawScrim and the loaded painter. Every return closes the group opened below.
     */
    public static final zwa heroImageScrim(zwa modifier, Integer drawableId, Function1 drawScrim, r83 composer, int changedFlag) {
        dq6 composer2 = (dq6) composer;
        composer2.E0(305822994);
        if (drawableId == null) {
            composer2.w(false);
            return modifier;
        }
        androidx.compose.ui.graphics.painter.a scrimPainter = i3j.F(drawableId.intValue(), composer2, (changedFlag >> 3) & 14);
        // Rebuild the draw lambda when the caller's flag bits for drawScrim (mask 896) report a
        // change, when those bits are undecided and the composer sees a new value, or when the
        // painter differs.
        boolean changed = ((((changedFlag & 896) ^ 384) > 256 && composer2.h(drawScrim)) || (changedFlag & 384) == 256)
                | composer2.j(scrimPainter);
        Object composer3 = composer2.o0();
        // q83.a marks an empty slot, so the first composition always stores a lambda.
        if (changed || composer3 == q83.a) {
            composer3 = new SharedElementLayersKt$heroImageScrim$1$1(drawScrim, scrimPainter);
            composer2.Q0(composer3);
        }
        zwa heroImageScrim = k33.t(modifier, (Function1) composer3);
        composer2.w(false);
        return heroImageScrim;
    }

    /**
     * Wraps keys in a state via xtf.b, rebuilt only when the transition instance or keys change.
     * With changed flag 0 the keys bits are undecided, so the composer compares keys itself.
     */
    public static final f4g rememberSettledTransitionValue(ca0 animatedVisibilityScope, jn6 keys, r83 composer, int changedFlag) {
        dbh transition = animatedVisibilityScope.a();
        dq6 composer2 = (dq6) composer;
        boolean changedTransition = composer2.h(transition);
        boolean changed = (((changedFlag & 112) ^ 48) > 32 && composer2.h(keys) || (changedFlag & 48) == 32) | changedTransition;
        Object o0 = composer2.o0();
        if (changed || o0 == q83.a) {
            o0 = xtf.b(new SharedElementProgressKt$rememberSettledTransitionValue$1$1(transition, keys));
            composer2.Q0(o0);
        }
        return (f4g) o0;
    }

    /**
     * Without a context the result depends only on end. With one, Expanded and Collapsed each map
     * the context's progress through their own function.
     */
    public static final jn6 rememberSharedElementProgress(SharedElementEnd end, r83 composer, int changedFlag) {
        dq6 composer2 = (dq6) composer;
        composer2.E0(-2068753308);
        SharedTransitionContext context = (SharedTransitionContext) composer2.n(SharedTransitionLocals.localSharedTransitionContext);
        f4g progressState;
        if (context != null) {
            progressState = context.progress;
        } else {
            progressState = null;
        }
        sod empty = q83.a;
        // This branch has opened two groups, one on entry and one here, so both are closed before
        // returning.
        if (progressState == null) {
            composer2.E0(-1743871410);
            boolean changed = (((changedFlag & 14) ^ 6) > 4 && composer2.f(end.ordinal())) || (changedFlag & 6) == 4;
            Object composer4 = composer2.o0();
            if (changed || composer4 == empty) {
                composer4 = new SharedElementProgressKt$rememberSharedElementProgress$progress$1$1(end);
                composer2.Q0(composer4);
            }
            jn6 progress = (jn6) composer4;
            composer2.w(false);
            composer2.w(false);
            return progress;
        }
        composer2.E0(497934761);
        composer2.w(false);
        boolean changed2 = ((((changedFlag & 14) ^ 6) > 4 && composer2.f(end.ordinal())) || (changedFlag & 6) == 4)
                | composer2.h(progressState);
        Object composer5 = composer2.o0();
        if (changed2 || composer5 == empty) {
            switch (end) {
                case Expanded:
                    composer5 = new SharedElementProgressKt$rememberSharedElementProgress$1$1(progressState);
                    break;
                case Collapsed:
                    composer5 = new SharedElementProgressKt$rememberSharedElementProgress$1$2(progressState);
                    break;
                default:
                    d1e.r();
                    return null;
            }
            composer2.Q0(composer5);
        }
        jn6 progress = (jn6) composer5;
        composer2.w(false);
        return progress;
    }

    /**
     * finished is true when no context is present or the context is not running. The completion
     * object is created only once, so it must read through finished to see later values.
     */
    public static final SharedTransitionCompletion rememberSharedTransitionCompletion(r83 composer) {
        f75 contextLocal = SharedTransitionLocals.localSharedTransitionContext;
        SharedTransitionContext context = (SharedTransitionContext) ((dq6) composer).n(contextLocal);
        ComposerGroup:
        {
        }
        dq6 composer2 = (dq6) composer;
        composer2.E0(941049600);
        boolean val = context != null ? !context.isRunning() : true;
        composer2.w(false);
        p9b finished = u5j.N(val, composer);
        Object composer3 = composer2.o0();
        if (composer3 == q83.a) {
            composer3 = new SharedTransitionCompletion(new SharedTransitionCompletionKt$rememberSharedTransitionCompletion$1$1(finished));
            composer2.Q0(composer3);
        }
        return (SharedTransitionCompletion) composer3;
    }

    /**
     * Returns the empty modifier wwa.a unless both an origin and a context are provided.
     */
    public static final zwa sharedElementBackground(r83 composer) {
        dq6 composer2 = (dq6) composer;
        composer2.E0(-223155637);
        SharedTransitionContext context = (SharedTransitionContext) composer2.n(SharedTransitionLocals.localSharedTransitionContext);
        String origin = (String) composer2.n(SharedElementOriginHolder.origin);
        wwa none = wwa.a;
        if (origin == null) {
            composer2.w(false);
            return none;
        }
        if (context == null) {
            composer2.w(false);
            return none;
        }
        f4g state = context.backgroundAlpha;
        // Overlay z-index -1 is lower than the controls default of 2.
        zwa overlay = u.q(context.sharedTransitionScope, none, -1.0F);
        boolean changed = composer2.h(state);
        Object composer4 = composer2.o0();
        if (changed || composer4 == q83.a) {
            composer4 = new SharedElementLayersKt$sharedElementBackground$1$1$1(state);
            composer2.Q0(composer4);
        }
        zwa background = u5j.B(overlay, (Function1) composer4);
        composer2.w(false);
        return background;
    }

    /**
     * Mask bit 1 restores the default arrival AfterHero and bit 4 the default z-index 2.0. Without
     * an origin or a context the modifier is returned unchanged.
     */
    public static final zwa sharedElementControls(zwa modifier, SharedElementControlsArrival arrival, float controlsOverlayZIndex, r83 composer, int changedFlag, int mask) {
        dq6 composer2 = (dq6) composer;
        composer2.E0(-1763030613);
        if ((mask & 1) != 0) {
            arrival = SharedElementControlsArrival.AfterHero;
        }
        SharedTransitionContext context = (SharedTransitionContext) composer2.n(SharedTransitionLocals.localSharedTransitionContext);
        if ((mask & 4) != 0) {
            controlsOverlayZIndex = 2.0F;
        }
        if ((String) composer2.n(SharedElementOriginHolder.origin) == null) {
            composer2.w(false);
            return modifier;
        }
        if (context == null) {
            composer2.w(false);
            return modifier;
        }
        f4g state = context.progress;
        f4g alpha = context.controlsAlpha;
        dbh transition = context.animatedVisibilityScope.a();
        zwa overlay = u.q(context.sharedTransitionScope, modifier, controlsOverlayZIndex);
        // Recreate the draw block when the arrival ordinal (flag mask 112), either state or the
        // transition changes.
        boolean changed = (((changedFlag & 112) ^ 48) > 32 && composer2.f(arrival.ordinal()) || (changedFlag & 48) == 32)
                | composer2.h(state) | composer2.h(alpha) | composer2.h(transition);
        Object composer4 = composer2.o0();
        if (changed || composer4 == q83.a) {
            composer4 = new SharedElementLayersKt$sharedElementControls$1$1$1(arrival, state, alpha, transition);
            composer2.Q0(composer4);
        }
        zwa controls = u5j.B(overlay, (Function1) composer4);
        composer2.w(false);
        return controls;
    }
}

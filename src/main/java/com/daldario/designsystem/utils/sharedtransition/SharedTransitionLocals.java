package com.daldario.designsystem.utils.sharedtransition;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.f;
import androidx.compose.animation.SharedTransitionScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import unnamed.cr3;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import unnamed.kn3;
import unnamed.obh;
import unnamed.oo8;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.FiniteAnimationSpec;
import unnamed.xtf;
import unnamed.yah;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/*
 * Composition locals for the shared transition scope and context, and the composables that build them.
 */
public abstract class SharedTransitionLocals {
    public static final ProvidableCompositionLocal localSharedTransitionScope;
    public static final ProvidableCompositionLocal localSharedTransitionContext;

    static {
        // Both locals are created at class load with singleton default factories.
        SharedTransitionContextKt$LocalSharedTransitionScope$1 scopeFactory = SharedTransitionContextKt$LocalSharedTransitionScope$1.INSTANCE;
        localSharedTransitionScope = new StaticProvidableCompositionLocal(scopeFactory);
        SharedTransitionContextKt$LocalSharedTransitionContext$1 contextFactory = SharedTransitionContextKt$LocalSharedTransitionContext$1.INSTANCE;
        localSharedTransitionContext = new StaticProvidableCompositionLocal(contextFactory);
    }

    /**
     * True only while the context reports an initial entry and hasEntered is still false. With no
     * context it is false.
     */
    public static final boolean rememberIsInitialSharedTransitionEntry(Composer composer) {
        ProvidableCompositionLocal contextLocal = SharedTransitionLocals.localSharedTransitionContext;
        final SharedTransitionContext context = (SharedTransitionContext) ((Composer) composer).consume(contextLocal);
        final boolean val;
        if (context != null && context.isInitialEntry()) {
            val = true;
        } else {
            val = false;
        }
        // With an empty key array, hasEntered is never reset because of changed inputs.
        final Object[] arrayOfObject = new Object[0];
        final Composer it = (Composer) composer;
        Object o0 = it.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (o0 == empty) {
            o0 = SharedTransitionContextKt$rememberIsInitialSharedTransitionEntry$hasEntered$2$1.INSTANCE;
            it.updateRememberedValue(o0);
        }
        MutableState hasEntered = (MutableState) kn3.O(arrayOfObject, (Function0) o0, it, 48);
        Boolean key = val;
        boolean changed = it.changed(val) | it.changed(hasEntered);
        Object o02 = it.rememberedValue();
        if (changed || o02 == empty) {
            o02 = new SharedTransitionContextKt$rememberIsInitialSharedTransitionEntry$1$1(val, hasEntered, null);
            it.updateRememberedValue(o02);
        }
        // The effect is keyed on val, so it restarts each time the initial-entry flag flips. Its
        // block receives val and hasEntered.
        EffectsKt.LaunchedEffect(key, (Function2) o02, it, 0);
        // true ^ x equals !x. For example, val true with hasEntered false yields true; once
        // hasEntered is true it yields false.
        return val && true ^ ((Boolean) hasEntered.getValue()).booleanValue();
    }

    /**
     * Returns null when no shared scope is given, which makes the layer helpers fall back to their
     * unchanged modifier. Otherwise it builds progress, controls alpha and background alpha from
     * the same transition, each with its own spec.
     */
    public static final SharedTransitionContext rememberSharedTransitionContext(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        // Changed flag 0 is passed to each spec lambda.
        Integer noChanges = 0;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(286671309);
        if (sharedTransitionScope == null) {
            composer2.endReplaceGroup();
            return null;
        }
        Transition progressTransition = animatedVisibilityScope.a();
        SharedElementProgressKt$rememberSharedTransitionProgress$progress$1 progressSpec = SharedElementProgressKt$rememberSharedTransitionProgress$progress$1.INSTANCE;
        TwoWayConverter floatConverter = oo8.f;
        boolean progressSeeking = progressTransition.i();
        obh progressTransitionState = progressTransition.a;
        Object empty = Composer.Companion.getEmpty();
        Object progressStart;
        // While not seeking, the start state is read once per transition instance and kept in a
        // slot. While seeking, it is read fresh on every composition.
        if (!progressSeeking) {
            composer2.startReplaceGroup(1666573488);
            boolean changed = composer2.changed(progressTransition);
            progressStart = composer2.rememberedValue();
            if (changed || progressStart == empty) {
                // Read the current state without observing the snapshot read
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    progressStart = progressTransitionState.a();
                } finally {
                    // Restored in finally so the previous snapshot is current again even if the
                    // read throws.
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer2.updateRememberedValue(progressStart);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1666827533);
            composer2.endReplaceGroup();
            progressStart = progressTransitionState.a();
        }
        EnterExitState startMaybe = (EnterExitState) progressStart;
        composer2.startReplaceGroup(2109439553);
        EnterExitState visibleState = EnterExitState.Visible;
        float fullAlpha = 1.0F;
        // Visible maps to 1 and any other state to 0. For example, PreEnter to Visible animates 0
        // to 1, and Visible to PostExit animates 1 to 0.
        float visible = startMaybe == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float startProgress = visible;
        boolean changed = composer2.changed(progressTransition);
        Object composer3 = composer2.rememberedValue();
        if (changed || composer3 == empty) {
            // Derived state over the transition, recreated only when the transition instance
            // changes. Its value is read as the end state.
            composer3 = xtf.b(new cr3(progressTransition, (byte) 6));
            composer2.updateRememberedValue(composer3);
        }
        EnterExitState endMaybe = (EnterExitState) ((State) composer3).getValue();
        composer2.startReplaceGroup(2109439553);
        float visible2 = endMaybe == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float endProgress = visible2;
        boolean changed2 = composer2.changed(progressTransition);
        Object o0 = composer2.rememberedValue();
        if (changed2 || o0 == empty) {
            // A second derived state, whose value is only handed to the spec to choose the
            // animation.
            o0 = xtf.b(new cr3(progressTransition, (byte) 7));
            composer2.updateRememberedValue(o0);
        }
        // Animates a float over the transition from startProgress to endProgress with the float
        // converter.
        yah progressAnimation = f.j(progressTransition, startProgress, endProgress,
                (FiniteAnimationSpec) progressSpec.invoke(((State) o0).getValue(), composer2, noChanges), floatConverter, composer2, 196608);
        boolean changed3 = composer2.changed(progressAnimation);
        Object o02 = composer2.rememberedValue();
        if (changed3 || o02 == empty) {
            o02 = new SharedElementProgressKt$rememberSharedTransitionProgress$1$1(progressAnimation);
            composer2.updateRememberedValue(o02);
        }
        // Exposes progress as a settled value keyed on the lambda, which changes only when the
        // animation instance does.
        State progressState = SharedElementComposables.rememberSettledTransitionValue(animatedVisibilityScope, (Function0) o02, composer2, 0);

        // Controls alpha repeats the same steps with its own spec and derived states.
        Transition controlsTransition = animatedVisibilityScope.a();
        SharedElementProgressKt$rememberControlsAlpha$alpha$1 controlsSpec = SharedElementProgressKt$rememberControlsAlpha$alpha$1.INSTANCE;
        boolean controlsSeeking = controlsTransition.i();
        obh controlsTransitionState = controlsTransition.a;
        Object controlsStart;
        if (!controlsSeeking) {
            composer2.startReplaceGroup(1666573488);
            boolean changed4 = composer2.changed(controlsTransition);
            controlsStart = composer2.rememberedValue();
            if (changed4 || controlsStart == empty) {
                // Read the current state without observing the snapshot read
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    controlsStart = controlsTransitionState.a();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer2.updateRememberedValue(controlsStart);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1666827533);
            composer2.endReplaceGroup();
            controlsStart = controlsTransitionState.a();
        }
        EnterExitState controlsStartState = (EnterExitState) controlsStart;
        composer2.startReplaceGroup(-280940103);
        float startAlpha = controlsStartState == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float valueOf = startAlpha;
        boolean changed5 = composer2.changed(controlsTransition);
        Object o03 = composer2.rememberedValue();
        if (changed5 || o03 == empty) {
            o03 = xtf.b(new cr3(controlsTransition, (byte) 4));
            composer2.updateRememberedValue(o03);
        }
        EnterExitState controlsEndState = (EnterExitState) ((State) o03).getValue();
        composer2.startReplaceGroup(-280940103);
        float endAlpha = controlsEndState == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float valueOf2 = endAlpha;
        boolean changed6 = composer2.changed(controlsTransition);
        Object o04 = composer2.rememberedValue();
        if (changed6 || o04 == empty) {
            o04 = xtf.b(new cr3(controlsTransition, (byte) 5));
            composer2.updateRememberedValue(o04);
        }
        yah alpha = f.j(controlsTransition, valueOf, valueOf2,
                (FiniteAnimationSpec) controlsSpec.invoke(((State) o04).getValue(), composer2, noChanges), floatConverter, composer2, 196608);
        boolean changed7 = composer2.changed(alpha);
        Object o05 = composer2.rememberedValue();
        if (changed7 || o05 == empty) {
            o05 = new SharedElementProgressKt$rememberControlsAlpha$1$1(alpha);
            composer2.updateRememberedValue(o05);
        }
        State alpha2 = SharedElementComposables.rememberSettledTransitionValue(animatedVisibilityScope, (Function0) o05, composer2, 0);

        // Background alpha repeats them again with its own spec.
        Transition backgroundTransition = animatedVisibilityScope.a();
        SharedElementProgressKt$rememberBackgroundAlpha$alpha$1 backgroundSpec = SharedElementProgressKt$rememberBackgroundAlpha$alpha$1.INSTANCE;
        boolean backgroundSeeking = backgroundTransition.i();
        obh backgroundTransitionState = backgroundTransition.a;
        Object backgroundStart;
        if (!backgroundSeeking) {
            composer2.startReplaceGroup(1666573488);
            boolean changed8 = composer2.changed(backgroundTransition);
            backgroundStart = composer2.rememberedValue();
            if (changed8 || backgroundStart == empty) {
                // Read the current state without observing the snapshot read
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    backgroundStart = backgroundTransitionState.a();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer2.updateRememberedValue(backgroundStart);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1666827533);
            composer2.endReplaceGroup();
            backgroundStart = backgroundTransitionState.a();
        }
        EnterExitState backgroundStartState = (EnterExitState) backgroundStart;
        composer2.startReplaceGroup(-1091931135);
        float visible3 = backgroundStartState == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float valueOf3 = visible3;
        boolean changed9 = composer2.changed(backgroundTransition);
        Object o06 = composer2.rememberedValue();
        if (changed9 || o06 == empty) {
            o06 = xtf.b(new cr3(backgroundTransition, (byte) 2));
            composer2.updateRememberedValue(o06);
        }
        EnterExitState startMaybe4 = (EnterExitState) ((State) o06).getValue();
        composer2.startReplaceGroup(-1091931135);
        // Same mapping as above, written inverted: Visible gives fullAlpha 1, anything else 0.
        float endAlpha2 = startMaybe4 != visibleState ? 0.0F : fullAlpha;
        composer2.endReplaceGroup();
        Float valueOf4 = endAlpha2;
        boolean changed10 = composer2.changed(backgroundTransition);
        Object o07 = composer2.rememberedValue();
        if (changed10 || o07 == empty) {
            o07 = xtf.b(new cr3(backgroundTransition, (byte) 3));
            composer2.updateRememberedValue(o07);
        }
        yah alpha3 = f.j(backgroundTransition, valueOf3, valueOf4,
                (FiniteAnimationSpec) backgroundSpec.invoke(((State) o07).getValue(), composer2, noChanges), floatConverter, composer2, 196608);
        boolean changed11 = composer2.changed(alpha3);
        Object o08 = composer2.rememberedValue();
        if (changed11 || o08 == empty) {
            o08 = new SharedElementProgressKt$rememberBackgroundAlpha$1$1(alpha3);
            composer2.updateRememberedValue(o08);
        }
        State backgroundAlpha = SharedElementComposables.rememberSettledTransitionValue(animatedVisibilityScope, (Function0) o08, composer2, 0);

        // The stored context is reused while all five inputs are the same. A new context also gets
        // a new runningState.
        boolean changed12 = composer2.changed(sharedTransitionScope) | composer2.changed(animatedVisibilityScope) | composer2.changed(progressState)
                | composer2.changed(alpha2) | composer2.changed(backgroundAlpha);
        Object o09 = composer2.rememberedValue();
        if (changed12 || o09 == empty) {
            SharedTransitionContext created = new SharedTransitionContext(
                    sharedTransitionScope,
                    animatedVisibilityScope,
                    progressState,
                    alpha2,
                    backgroundAlpha
            );
            composer2.updateRememberedValue(created);
            o09 = created;
        }
        SharedTransitionContext context = (SharedTransitionContext) o09;
        // Closes the group opened on entry; the null path closes it before its early return.
        composer2.endReplaceGroup();
        return context;
    }
}

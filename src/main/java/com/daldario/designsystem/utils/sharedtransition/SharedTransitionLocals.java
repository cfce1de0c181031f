/*
 * Supplies composition locals for the shared transition scope and context, plus the composables
 * that create a context and report a first entry. rememberSharedTransitionContext builds three
 * float animations (progress, controls alpha and background alpha) on the animated visibility
 * scope's transition. It wraps each one with rememberSettledTransitionValue and caches a
 * SharedTransitionContext keyed on all five inputs. rememberIsInitialSharedTransitionEntry reads
 * that context from its local and combines it with a saved flag that a launched effect updates.
 * Both locals are static and fall back to their default factories when nothing is provided.
 */
package com.daldario.designsystem.utils.sharedtransition;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.SharedTransitionScope;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.SnapshotStateKt;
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
        NoSharedTransitionScope scopeFactory = NoSharedTransitionScope.INSTANCE;
        localSharedTransitionScope = new StaticProvidableCompositionLocal(scopeFactory);
        NoSharedTransitionContext contextFactory = NoSharedTransitionContext.INSTANCE;
        localSharedTransitionContext = new StaticProvidableCompositionLocal(contextFactory);
    }

    public static final boolean rememberIsInitialSharedTransitionEntry(Composer composer) {
        ProvidableCompositionLocal contextLocal = SharedTransitionLocals.localSharedTransitionContext;
        final SharedTransitionContext context = (SharedTransitionContext) ((Composer) composer).consume(contextLocal);
        final boolean val;
        // With no context, val is false; otherwise it takes isInitialEntry's answer.
        if (context != null && context.isInitialEntry()) {
            val = true;
        } else {
            val = false;
        }
        final Object[] arrayOfObject = new Object[0];
        final Composer it = (Composer) composer;
        Object o0 = it.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The initializer for rememberSaveable is cached once in its own slot, so the same
        // Function0 instance is passed on every composition.
        if (o0 == empty) {
            o0 = HasEnteredInitializer.INSTANCE;
            it.updateRememberedValue(o0);
        }
        // The empty input array means no input change ever resets the flag. Because the flag is
        // saveable, it is restored with saved instance state.
        MutableState hasEntered = (MutableState) RememberSaveableKt.rememberSaveable(arrayOfObject, (Function0) o0, it, 48);
        Boolean key = val;
        boolean changed = it.changed(val) | it.changed(hasEntered);
        Object o02 = it.rememberedValue();
        // The effect lambda captures val and hasEntered, so it is rebuilt whenever either changes;
        // otherwise markInitialEntry would receive a stale val.
        if (changed || o02 == empty) {
            o02 = (Function2) (scope, continuation) -> InitialEntryEffectKt.markInitialEntry(val, hasEntered, (Continuation) continuation);
            it.updateRememberedValue(o02);
        }
        // Keyed on the boxed val, the effect is cancelled and relaunched each time val flips, and
        // it runs markInitialEntry with the new value in a coroutine.
        EffectsKt.LaunchedEffect(key, (Function2) o02, it, 0);
        // true ^ flag is a logical not. val true with hasEntered false gives true, and val true
        // with hasEntered true gives false. val false gives false whatever the flag holds.
        return val && true ^ ((Boolean) hasEntered.getValue()).booleanValue();
    }

    /**
     * Returns null without creating any state when sharedTransitionScope is null. Otherwise it
     * builds three float animations on the same transition and caches a context over them. The
     * three blocks repeat the same steps with different spec objects and group keys.
     */
    public static final SharedTransitionContext rememberSharedTransitionContext(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        Integer noChanges = 0;
        Composer composer2 = (Composer) composer;
        composer2.startReplaceGroup(286671309);
        if (sharedTransitionScope == null) {
            composer2.endReplaceGroup();
            return null;
        }
        Transition progressTransition = animatedVisibilityScope.getTransition();
        SharedTransitionProgressSpec progressSpec = SharedTransitionProgressSpec.INSTANCE;
        TwoWayConverter floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        boolean progressSeeking = progressTransition.isSeeking();
        Transition progressTransitionState = progressTransition;
        Object empty = Composer.Companion.getEmpty();
        Object progressStart;
        // When the transition is not seeking, the start state is cached per transition object and
        // refreshed only when that object changes. While seeking, it is read directly on every
        // composition, so the start value follows the seek.
        if (!progressSeeking) {
            composer2.startReplaceGroup(1666573488);
            boolean changed = composer2.changed(progressTransition);
            progressStart = composer2.rememberedValue();
            if (changed || progressStart == empty) {
                // Read the current state without observing the snapshot read
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                // makeCurrentNonObservable switches to the snapshot with no read observer, so this
                // composition does not subscribe to currentState. The finally block restores the
                // previous snapshot and observer even if the read throws.
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    progressStart = progressTransitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer2.updateRememberedValue(progressStart);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1666827533);
            composer2.endReplaceGroup();
            progressStart = progressTransitionState.getCurrentState();
        }
        EnterExitState startMaybe = (EnterExitState) progressStart;
        composer2.startReplaceGroup(2109439553);
        EnterExitState visibleState = EnterExitState.Visible;
        float fullAlpha = 1.0F;
        // Each end of the animation maps Visible to 1 and every other state to 0. For example,
        // current PreEnter with target Visible animates 0 to 1, current Visible with target
        // PostExit animates 1 to 0, and Visible to Visible stays at 1.
        float visible = startMaybe == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float startProgress = visible;
        boolean changed = composer2.changed(progressTransition);
        Object composer3 = composer2.rememberedValue();
        if (changed || composer3 == empty) {
            // The end state comes from a derived state built on the transition and read as an
            // EnterExitState. Caching it per transition object means it is created once rather
            // than on every composition.
            composer3 = SnapshotStateKt.derivedStateOf(new TransitionTargetStateValue(progressTransition));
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
            o0 = SnapshotStateKt.derivedStateOf(new TransitionSegmentValue(progressTransition));
            composer2.updateRememberedValue(o0);
        }
        // The spec object is called with the segment from a third derived state and is cast to a
        // FiniteAnimationSpec. The float converter and the label are shared by all three
        // animations.
        State progressAnimation = TransitionKt.createTransitionAnimation(progressTransition, startProgress, endProgress,
                (FiniteAnimationSpec) progressSpec.invoke((Transition.Segment) ((State) o0).getValue()), floatConverter, "FloatAnimation", composer2, 196608);
        boolean changed3 = composer2.changed(progressAnimation);
        Object o02 = composer2.rememberedValue();
        if (changed3 || o02 == empty) {
            o02 = new SharedTransitionProgressValue(progressAnimation);
            composer2.updateRememberedValue(o02);
        }
        // The animation is wrapped in a function object cached per animation state.
        // rememberSettledTransitionValue then turns it into the derived State that the context
        // stores as progress.
        State progressState = SharedElementComposables.rememberSettledTransitionValue(animatedVisibilityScope, (Function0) o02, composer2, 0);

        // Controls alpha repeats the progress steps on the same transition with ControlsAlphaSpec,
        // so its ends are also 1 for Visible and 0 otherwise.
        Transition controlsTransition = animatedVisibilityScope.getTransition();
        ControlsAlphaSpec controlsSpec = ControlsAlphaSpec.INSTANCE;
        boolean controlsSeeking = controlsTransition.isSeeking();
        Transition controlsTransitionState = controlsTransition;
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
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    controlsStart = controlsTransitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer2.updateRememberedValue(controlsStart);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1666827533);
            composer2.endReplaceGroup();
            controlsStart = controlsTransitionState.getCurrentState();
        }
        EnterExitState controlsStartState = (EnterExitState) controlsStart;
        composer2.startReplaceGroup(-280940103);
        float startAlpha = controlsStartState == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float valueOf = startAlpha;
        boolean changed5 = composer2.changed(controlsTransition);
        Object o03 = composer2.rememberedValue();
        if (changed5 || o03 == empty) {
            o03 = SnapshotStateKt.derivedStateOf(new TransitionTargetStateValue(controlsTransition));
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
            o04 = SnapshotStateKt.derivedStateOf(new TransitionSegmentValue(controlsTransition));
            composer2.updateRememberedValue(o04);
        }
        State alpha = TransitionKt.createTransitionAnimation(controlsTransition, valueOf, valueOf2,
                (FiniteAnimationSpec) controlsSpec.invoke((Transition.Segment) ((State) o04).getValue()), floatConverter, "FloatAnimation", composer2, 196608);
        boolean changed7 = composer2.changed(alpha);
        Object o05 = composer2.rememberedValue();
        if (changed7 || o05 == empty) {
            o05 = new ControlsAlphaValue(alpha);
            composer2.updateRememberedValue(o05);
        }
        State alpha2 = SharedElementComposables.rememberSettledTransitionValue(animatedVisibilityScope, (Function0) o05, composer2, 0);

        // Background alpha repeats the same steps with BackgroundAlphaSpec and its own group keys.
        Transition backgroundTransition = animatedVisibilityScope.getTransition();
        BackgroundAlphaSpec backgroundSpec = BackgroundAlphaSpec.INSTANCE;
        boolean backgroundSeeking = backgroundTransition.isSeeking();
        Transition backgroundTransitionState = backgroundTransition;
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
                    readObserver = snapshot.getReadObserver();
                } else {
                    readObserver = null;
                }
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    backgroundStart = backgroundTransitionState.getCurrentState();
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                composer2.updateRememberedValue(backgroundStart);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.startReplaceGroup(1666827533);
            composer2.endReplaceGroup();
            backgroundStart = backgroundTransitionState.getCurrentState();
        }
        EnterExitState backgroundStartState = (EnterExitState) backgroundStart;
        composer2.startReplaceGroup(-1091931135);
        float visible3 = backgroundStartState == visibleState ? 1.0F : 0.0F;
        composer2.endReplaceGroup();
        Float valueOf3 = visible3;
        boolean changed9 = composer2.changed(backgroundTransition);
        Object o06 = composer2.rememberedValue();
        if (changed9 || o06 == empty) {
            o06 = SnapshotStateKt.derivedStateOf(new TransitionTargetStateValue(backgroundTransition));
            composer2.updateRememberedValue(o06);
        }
        EnterExitState startMaybe4 = (EnterExitState) ((State) o06).getValue();
        composer2.startReplaceGroup(-1091931135);
        // Written with != and swapped branches, but it gives the same mapping as the other blocks:
        // 1.0F only for a Visible end state.
        float endAlpha2 = startMaybe4 != visibleState ? 0.0F : fullAlpha;
        composer2.endReplaceGroup();
        Float valueOf4 = endAlpha2;
        boolean changed10 = composer2.changed(backgroundTransition);
        Object o07 = composer2.rememberedValue();
        if (changed10 || o07 == empty) {
            o07 = SnapshotStateKt.derivedStateOf(new TransitionSegmentValue(backgroundTransition));
            composer2.updateRememberedValue(o07);
        }
        State alpha3 = TransitionKt.createTransitionAnimation(backgroundTransition, valueOf3, valueOf4,
                (FiniteAnimationSpec) backgroundSpec.invoke((Transition.Segment) ((State) o07).getValue()), floatConverter, "FloatAnimation", composer2, 196608);
        boolean changed11 = composer2.changed(alpha3);
        Object o08 = composer2.rememberedValue();
        if (changed11 || o08 == empty) {
            o08 = new BackgroundAlphaValue(alpha3);
            composer2.updateRememberedValue(o08);
        }
        State backgroundAlpha = SharedElementComposables.rememberSettledTransitionValue(animatedVisibilityScope, (Function0) o08, composer2, 0);

        // The context is rebuilt only when a scope or one of the three settled states changes.
        // Otherwise the same instance is returned across compositions, so its runningState derived
        // state is not recreated.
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
        composer2.endReplaceGroup();
        return context;
    }
}

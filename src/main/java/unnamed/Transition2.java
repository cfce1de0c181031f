/*
 * Drives a tree of animations toward the state held in currentState, with child transitions nested
 * below a root. A TransitionStateHolder keeps its own state and a running flag, while snapshot
 * states here hold the moving state, the from-to segment, play and start times and stability, so
 * Compose readers observe every change. Callers move it with setCurrentState, transitionTo or
 * setTargetState, then advance it with animateToPlayTime or seekTo; finish settles the holder once
 * every animation and child is done. updateFrame and updateAnimations run a seek pass in which
 * each animation blends from a stashed animation as a FrameClock fraction advances. Most tree-wide
 * operations walk the animations first, then recurse into childTransitions.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Transition2 {
    /**
     * Only a root's value is ever written or read; children use their parent's through
     * getPlayTimeNanos.
     */
    public final androidx.compose.runtime.MutableLongState playTimeNanos;
    public final Transition2 parent;
    /**
     * AnimationChild entries whose values, durations and seek fields are driven by the methods
     * below.
     */
    public final SnapshotStateList animations;
    public final SnapshotStateList childTransitions;
    public final State isStable;
    public final State isRunning;
    /**
     * The state being animated toward; it starts at the holder's state, and animateToPlayTime
     * counts a child as done once this equals the child's holder state again.
     */
    public final State currentState;
    public final TransitionStateHolder transitionState;
    /**
     * Pair of from and to states, rebuilt whenever currentState or a cleared target changes it.
     */
    public final State segment;
    public final State durationNanosState;
    /**
     * Starts null; clearing it back to null can restore the previous value in setTargetState.
     */
    public final State targetState;
    /**
     * Holds Long.MIN_VALUE until the first animateToPlayTime or seekTo stores a time; finish and
     * transitionTo put that marker back.
     */
    public final androidx.compose.runtime.MutableLongState startTimeNanos;
    public final String label;

    /**
     * Starts at rest: the segment runs from the holder's state to itself, play time is 0 and no
     * start time is set.
     */
    public Transition2(final TransitionStateHolder transitionState, final Transition2 parent, final String label) {
        this.transitionState = transitionState;
        this.parent = parent;
        this.label = label;
        this.currentState = SnapshotStateKt.mutableStateOf(transitionState.getCurrentState(), SnapshotStateKt.structuralEqualityPolicy());
        this.targetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.segment = SnapshotStateKt.mutableStateOf(new ValuePairImpl(transitionState.getCurrentState(), transitionState.getCurrentState()), SnapshotStateKt.structuralEqualityPolicy());
        this.playTimeNanos = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.startTimeNanos = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
        this.isStable = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        this.animations = new SnapshotStateList();
        this.childTransitions = new SnapshotStateList();
        this.isRunning = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // Derived state whose value getDurationNanos reads as a Number.
        this.durationNanosState = SharedPools.createWrapper(new TransitionLambda(this, (byte) 2));
        // Registration comes last so the holder sees every field already set.
        transitionState.transitionConfigured(this);
    }

    /**
     * Composable entry that moves the transition to obj while it is not running and, when a
     * remembered derived condition is true, installs a disposable effect tied to a composition
     * coroutine scope.
     */
    public final void animateContent(final Object obj, Composer composer, final int flags) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1493585151);
        // change flags decide whether the body has to run again
        int dirty;
        // Bits 0x6 describe obj, 4 meaning changed and 2 unchanged, and bit 0x8 switches the check
        // to changedInstance; for example flags 0 with a changed obj gives dirty 4.
        if ((flags & 0x6) == 0x0) {
            dirty = (((flags & 0x8) == 0x0 ? composerImpl.changed(obj) : composerImpl.changedInstance(obj)) ? 4 : 2) | flags;
        }
        else {
            dirty = flags;
        }
        // Bits 0x30 do the same for this: 0x20 means changed, 0x10 unchanged.
        if ((flags & 0x30) == 0x0) {
            dirty |= composerImpl.changed(this) ? 0x20 : 0x10;
        }
        // (dirty & 0x13) != 0x12 is true when either input changed or bit 0x1 is set; dirty 0x12,
        // both unchanged, lets the composer skip to the group end.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
            // While the transition runs, composition leaves its state alone and only emits an
            // empty group.
            if (!this.isRunning()) {
                composerImpl.startReplaceGroup(466062241);
                // currentState and the segment are updated before any remembered value is read
                // below.
                this.setCurrentState(obj);
                // True when this transition instance changed since the last composition.
                final boolean transitionChanged = (dirty & 0x70) == 0x20;
                Object remembered = composerImpl.rememberedValue();
                final Object empty = Composer.Companion.getEmpty();
                // The derived state is rebuilt on first composition or when the transition
                // instance changes, and reused otherwise.
                if (transitionChanged || remembered == empty) {
                    remembered = SharedPools.createWrapper(new TransitionLambda(this, (byte) 1));
                    composerImpl.updateRememberedValue(remembered);
                }
                if ((Boolean) ((ReadableState) remembered).getValue()) {
                    composerImpl.startReplaceGroup(466470356);
                    Object scope = composerImpl.rememberedValue();
                    // The coroutine scope is created once and kept across recompositions.
                    if (scope == empty) {
                        scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(scope);
                    }
                    final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    // The effect object is rebuilt when either the scope or this transition
                    // changes, so the callback always matches the effect's keys.
                    final boolean scopeChanged = composerImpl.changedInstance(coroutineScope) | transitionChanged;
                    Object effect = composerImpl.rememberedValue();
                    if (scopeChanged || effect == empty) {
                        effect = new androidx.compose.animation.core.g(coroutineScope, this);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // Keyed on the scope and this; a change in either disposes the old effect and
                    // runs the new one.
                    EffectsKt.DisposableEffect(coroutineScope, this, (Function1) effect, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                else {
                    // Empty groups with distinct keys keep each branch's slot layout separate, so
                    // switching branches does not mix remembered values.
                    composerImpl.startReplaceGroup(467712929);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(467722849);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // A handle comes back only when this group can be recomposed on its own; the block stored
        // on it captures this, obj and flags.
        final RecomposeScopeHandle scopeHandle = composerImpl.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.block = new ComposeLambdaAdapter2(this, obj, flags, (byte) 13);
        }
    }

    /**
     * Longest duration among this transition's animations and, recursively, every child
     * transition; 0 when there are none. For example, animations of 300 and 200 ns and a child
     * reporting 450 give 450.
     */
    public final long computeTotalDuration() {
        long max = 0L;
        for (int i = 0; i < this.animations.size(); ++i) {
            max = Math.max(max, ((MutableLongState) ((AnimationChild) this.animations.get(i)).durationNanos).getLongValue());
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            max = Math.max(max, ((Transition2) this.childTransitions.get(j)).computeTotalDuration());
        }
        return max;
    }

    /**
     * Drops pending seek data on every animation in the tree, so none keeps blending from an old
     * animation.
     */
    public final void resetAnimations() {
        for (int i = 0; i < this.animations.size(); ++i) {
            final AnimationChild animationChild = (AnimationChild) this.animations.get(i);
            animationChild.initialAnimation = null;
            animationChild.seekingState = null;
            animationChild.useOnlyInitialValue = false;
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            ((Transition2) this.childTransitions.get(j)).resetAnimations();
        }
    }

    /**
     * True as soon as any animation in the tree still has a seeking FrameClock, which
     * updateAnimations clears once its play time reaches the clock's duration.
     */
    public final boolean hasActiveAnimations() {
        for (int i = 0; i < this.animations.size(); ++i) {
            if (((AnimationChild) this.animations.get(i)).seekingState != null) {
                return true;
            }
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            if (((Transition2) this.childTransitions.get(j)).hasActiveAnimations()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Children delegate up the chain, so the whole tree reads the root's play time.
     */
    public final long getPlayTimeNanos() {
        final Transition2 parent = this.parent;
        if (parent != null) {
            return parent.getPlayTimeNanos();
        }
        return ((MutableLongState) this.playTimeNanos).getLongValue();
    }

    public final androidx.compose.animation.core.Transition.Segment getSegment() {
        return (androidx.compose.animation.core.Transition.Segment) ((MutableState) this.segment).getValue();
    }

    public final long getDurationNanos() {
        return ((Number) this.durationNanosState.getValue()).longValue();
    }

    public final boolean isStarted() {
        // Long.MIN_VALUE marks an unset start time
        return ((MutableLongState) this.startTimeNanos).getLongValue() != Long.MIN_VALUE;
    }

    public final boolean isRunning() {
        return (Boolean) ((MutableState) this.isRunning).getValue();
    }

    /**
     * Advances the tree to timeNanos, or with seekToEnd straight to each animation's own duration,
     * and settles it through finish once every animation and changed child reports done.
     */
    public final void animateToPlayTime(final long timeNanos, final boolean seekToEnd) {
        final MutableLongState startTimeNanos = (MutableLongState) this.startTimeNanos;
        // The first call stamps the start time; later calls only raise the holder's running flag
        // again if something has lowered it.
        if (startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            startTimeNanos.setLongValue(timeNanos);
            this.transitionState.setRunning(true);
        }
        else if (!this.transitionState.isRunning()) {
            this.transitionState.setRunning(true);
        }
        // Stability is lost while time is being applied; setCurrentState and setTargetState set it
        // again only before a start.
        this.setStable(false);
        boolean allFinished = true;
        for (int i = 0; i < this.animations.size(); ++i) {
            final AnimationChild animationChild = (AnimationChild) this.animations.get(i);
            final State finishedState = animationChild.isFinishedState;
            final State finishedState2 = animationChild.isFinishedState;
            // Finished animations are not evaluated again, but they still count toward
            // allFinished.
            if (!(Boolean) ((MutableState) finishedState).getValue()) {
                long playTime;
                if (seekToEnd) {
                    playTime = animationChild.getAnimation().getDurationNanos();
                }
                else {
                    playTime = timeNanos;
                }
                animationChild.setValue(animationChild.getAnimation().getValueFromNanos(playTime));
                animationChild.velocityVector = animationChild.getAnimation().getVelocityFromNanos(playTime);
                // For example, with durations of 300 and 500 ns at timeNanos 400, if only the
                // first reports finished, allFinished stays false and finish waits for a later
                // call.
                if (animationChild.getAnimation().isFinishedFromNanos(playTime)) {
                    ((MutableState) finishedState2).setValue(Boolean.TRUE);
                }
            }
            allFinished &= (Boolean) ((MutableState) finishedState2).getValue();
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            final Transition2 transition2 = (Transition2) this.childTransitions.get(j);
            // Only children whose currentState still differs from their holder's state are
            // advanced; a child that matches, before or after this call, counts as done.
            if (!Intrinsics.areEqual(((MutableState) transition2.currentState).getValue(), transition2.transitionState.getCurrentState())) {
                transition2.animateToPlayTime(timeNanos, seekToEnd);
            }
            allFinished &= Intrinsics.areEqual(((MutableState) transition2.currentState).getValue(), transition2.transitionState.getCurrentState());
        }
        // finish also recurses into children, so one call at the root settles the whole tree.
        if (allFinished) {
            this.finish();
        }
    }

    /**
     * Settles the tree: clears the start time, copies currentState into the holder when it is a
     * DualStateHolder, zeroes the root play time and lowers the running flag, then does the same
     * for each child.
     */
    public final void finish() {
        ((MutableLongState) this.startTimeNanos).setLongValue(Long.MIN_VALUE);
        final TransitionStateHolder transitionState = this.transitionState;
        // Other holder types keep their own state; only a DualStateHolder takes the value from
        // here.
        if (transitionState instanceof DualStateHolder) {
            transitionState.setCurrentState(((MutableState) this.currentState).getValue());
        }
        // Has no effect on a child, whose play time comes from its parent.
        this.setPlayTime(0L);
        transitionState.setRunning(false);
        for (int i = 0; i < this.childTransitions.size(); ++i) {
            ((Transition2) this.childTransitions.get(i)).finish();
        }
    }

    /**
     * Applies fraction to every animation in the tree: the values -4 and -5 snap each animation to
     * its target or its initial value and drop any seek in progress, and any other value is only
     * stored in resetSnapValue.
     */
    public final void setFraction(final float fraction) {
        for (int i = 0; i < this.animations.size(); ++i) {
            final AnimationChild animationChild = (AnimationChild) this.animations.get(i);
            if (fraction == -4.0f || fraction == -5.0f) {
                final AnimationData initial = animationChild.initialAnimation;
                // A pending seek is undone first by restoring the stashed animation's initial
                // value, so with -5 the snap lands on that value.
                if (initial != null) {
                    animationChild.getAnimation().setInitialValue(initial.initialValue);
                    animationChild.seekingState = null;
                    animationChild.initialAnimation = null;
                }
                Object o;
                if (fraction == -4.0f) {
                    o = animationChild.getAnimation().targetValue;
                }
                else {
                    o = animationChild.getAnimation().initialValue;
                }
                animationChild.getAnimation().setInitialValue(o);
                animationChild.getAnimation().setTargetValue(o);
                animationChild.setValue(o);
                // Initial and target are now equal, so the stored duration is refreshed from the
                // collapsed animation.
                final long duration = animationChild.getAnimation().getDurationNanos();
                ((MutableLongState) animationChild.durationNanos).setLongValue(duration);
            }
            else {
                ((androidx.compose.runtime.MutableFloatState) animationChild.resetSnapValue).setFloatValue(fraction);
            }
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            ((Transition2) this.childTransitions.get(j)).setFraction(fraction);
        }
    }

    /**
     * Restarts the transition from initial toward value: the start time and the holder's running
     * flag are cleared first, and the segment, currentState and isRunning change only when
     * something differs.
     */
    public final void transitionTo(final Object initial, final Object value) {
        ((MutableLongState) this.startTimeNanos).setLongValue(Long.MIN_VALUE);
        final TransitionStateHolder transitionState = this.transitionState;
        transitionState.setRunning(false);
        // Skipped only when already running with the same holder state and target, so a repeat
        // call leaves the segment as it is.
        if (!this.isRunning() || !Intrinsics.areEqual(transitionState.getCurrentState(), initial) || !Intrinsics.areEqual(((MutableState) this.currentState).getValue(), value)) {
            // Only a DualStateHolder can be moved to initial here; other holders keep their state.
            if (!Intrinsics.areEqual(transitionState.getCurrentState(), initial) && transitionState instanceof DualStateHolder) {
                transitionState.setCurrentState(initial);
            }
            ((MutableState) this.currentState).setValue(value);
            ((MutableState) this.isRunning).setValue(Boolean.TRUE);
            final ValuePairImpl segment = new ValuePairImpl(initial, value);
            ((MutableState) this.segment).setValue(segment);
        }
        // Running children restart between their own current endpoints, and then every animation
        // here rewinds to 0.
        for (int i = 0; i < this.childTransitions.size(); ++i) {
            final Transition2 transition2 = (Transition2) this.childTransitions.get(i);
            if (transition2.isRunning()) {
                transition2.transitionTo(transition2.transitionState.getCurrentState(), ((MutableState) transition2.currentState).getValue());
            }
        }
        for (int j = 0; j < this.animations.size(); ++j) {
            ((AnimationChild) this.animations.get(j)).seekTo(0L);
        }
    }

    /**
     * Jumps the tree to timeNanos: stamps the start time if unset, updates the root play time, and
     * seeks every animation plus every child not yet at its holder's state.
     */
    public final void seekTo(final long timeNanos) {
        final MutableLongState startTimeNanos = (MutableLongState) this.startTimeNanos;
        if (startTimeNanos.getLongValue() == Long.MIN_VALUE) {
            startTimeNanos.setLongValue(timeNanos);
        }
        this.setPlayTime(timeNanos);
        this.setStable(false);
        for (int i = 0; i < this.animations.size(); ++i) {
            ((AnimationChild) this.animations.get(i)).seekTo(timeNanos);
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            final Transition2 transition2 = (Transition2) this.childTransitions.get(j);
            if (!Intrinsics.areEqual(((MutableState) transition2.currentState).getValue(), transition2.transitionState.getCurrentState())) {
                transition2.seekTo(timeNanos);
            }
        }
    }

    /**
     * Starts a seek pass with frameClock: each animation whose initial and target differ keeps its
     * current animation as the blend source, then is replaced by a resting animation at its target
     * value with a fresh velocity.
     */
    public final void updateFrame(final FrameClock frameClock) {
        for (int i = 0; i < this.animations.size(); ++i) {
            final AnimationChild animationChild = (AnimationChild) this.animations.get(i);
            final State targetValueState = animationChild.targetValueState;
            // Animations already at rest keep any earlier seek source.
            if (!Intrinsics.areEqual(animationChild.getAnimation().initialValue, animationChild.getAnimation().targetValue)) {
                animationChild.initialAnimation = animationChild.getAnimation();
                animationChild.seekingState = frameClock;
            }
            final MutableState targetValue = (MutableState) targetValueState;
            // Initial and target both take the target state's value, so the new animation starts
            // and ends at rest there.
            final AnimationData animationData = new AnimationData(animationChild.animationSpec, animationChild.typeConverter, targetValue.getValue(), targetValue.getValue(), animationChild.velocityVector.newInstance());
            ((MutableState) animationChild.animationState).setValue(animationData);
            final long duration = animationChild.getAnimation().getDurationNanos();
            ((MutableLongState) animationChild.durationNanos).setLongValue(duration);
            // Tells updateAnimations to move the target along with the blended value instead of
            // seeking by play time.
            animationChild.useOnlyInitialValue = true;
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            ((Transition2) this.childTransitions.get(j)).updateFrame(frameClock);
        }
    }

    /**
     * Only a root stores play time; on a child this does nothing.
     */
    public final void setPlayTime(final long longValue) {
        if (this.parent == null) {
            ((MutableLongState) this.playTimeNanos).setLongValue(longValue);
        }
    }

    public final void setStable(final boolean stable) {
        ((MutableState) this.isStable).setValue(stable);
    }

    /**
     * Advances each seek started by updateFrame by one frame, then recurses into children.
     */
    public final void updateAnimations() {
        for (int i = 0; i < this.animations.size(); ++i) {
            final AnimationChild animationChild = (AnimationChild) this.animations.get(i);
            final FrameClock seeking = animationChild.seekingState;
            if (seeking != null) {
                final AnimationData initial = animationChild.initialAnimation;
                if (initial != null) {
                    // Play time is the clock's fraction of its duration, rounded: 300000000 ns at
                    // fraction 0.5 gives 150000000 ns.
                    final long playTime = MathUtils.roundToLong((double) seeking.getDurationNanos() * seeking.getFraction());
                    final Object value = initial.getValueFromNanos(playTime);
                    // After updateFrame, the target follows the blended value too, so the
                    // animation stays collapsed on it.
                    if (animationChild.useOnlyInitialValue) {
                        animationChild.getAnimation().setTargetValue(value);
                    }
                    animationChild.getAnimation().setInitialValue(value);
                    final long duration = animationChild.getAnimation().getDurationNanos();
                    ((MutableLongState) animationChild.durationNanos).setLongValue(duration);
                    // The value -2 comes from setCurrentState or setTargetState; it, like
                    // useOnlyInitialValue, makes the value jump to the blended one instead of
                    // seeking to the root play time.
                    if (animationChild.getResetSnapValue() == -2.0f || animationChild.useOnlyInitialValue) {
                        animationChild.setValue(value);
                    }
                    else {
                        animationChild.seekTo(animationChild.transition.getPlayTimeNanos());
                    }
                    // The seek ends once play time reaches the clock's duration; until then the
                    // clock is asked for another update.
                    if (playTime >= seeking.getDurationNanos()) {
                        animationChild.seekingState = null;
                        animationChild.initialAnimation = null;
                    }
                    else {
                        seeking.requestUpdate();
                    }
                }
            }
        }
        for (int j = 0; j < this.childTransitions.size(); ++j) {
            ((Transition2) this.childTransitions.get(j)).updateAnimations();
        }
    }

    /**
     * Stores a target; clearing a non-null target while currentState matches the holder's state
     * moves the holder back to the previous target and sets a segment from it to currentState.
     */
    public final void setTargetState(final Object value) {
        final MutableState targetStateImpl = (MutableState) this.targetState;
        final Object previous = targetStateImpl.getValue();
        final boolean restore = previous != null && value == null && Intrinsics.areEqual(((MutableState) this.currentState).getValue(), this.transitionState.getCurrentState());
        targetStateImpl.setValue(value);
        if (restore) {
            ((MutableState) this.segment).setValue(new ValuePairImpl(previous, ((MutableState) this.currentState).getValue()));
            this.transitionState.setCurrentState(previous);
            // Marked stable only if no start time has been set yet.
            if (!this.isStarted()) {
                this.setStable(true);
            }
            for (int i = 0; i < this.animations.size(); ++i) {
                ((androidx.compose.runtime.MutableFloatState) ((AnimationChild) this.animations.get(i)).resetSnapValue).setFloatValue(-2.0f);
            }
        }
    }

    /**
     * Moves the target to value when it differs: the segment runs from the old currentState to
     * value, and the holder is first brought to the old currentState so it matches the segment's
     * start.
     */
    public final void setCurrentState(final Object value) {
        final MutableState currentState = (MutableState) this.currentState;
        if (!Intrinsics.areEqual(currentState.getValue(), value)) {
            ((MutableState) this.segment).setValue(new ValuePairImpl(currentState.getValue(), value));
            final TransitionStateHolder transitionState = this.transitionState;
            if (!Intrinsics.areEqual(transitionState.getCurrentState(), currentState.getValue())) {
                transitionState.setCurrentState(currentState.getValue());
            }
            currentState.setValue(value);
            if (!this.isStarted()) {
                this.setStable(true);
            }
            for (int i = 0; i < this.animations.size(); ++i) {
                ((androidx.compose.runtime.MutableFloatState) ((AnimationChild) this.animations.get(i)).resetSnapValue).setFloatValue(-2.0f);
            }
        }
    }

    @Override
    public final String toString() {
        String s = "Transition animation values: ";
        // Each animation is followed by a comma and a space, so the text ends with that separator;
        // with no animations only the prefix is returned.
        for (int i = 0; i < this.animations.size(); ++i) {
            s = new StringBuilder(s).append((AnimationChild) this.animations.get(i)).append(", ").toString();
        }
        return s;
    }
}

/*
 * Evaluates a keyframe animation over vectors, giving the value and the velocity at a time given
 * in nanoseconds. Times are clamped to [0, duration] in milliseconds, and an exact keyframe hit
 * returns that keyframe's vector. Otherwise prepare lazily sets up buffers and, when it decides
 * to, a TaggedHolder2 interpolator over one row per keyframe. Once that exists both getters ask
 * it; until then values are eased linear blends of the bracketing keyframes, and velocity is a
 * one-millisecond finite difference. Interpolated results live in reused buffers that the next
 * call overwrites.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class KeyframeEvaluator implements AnimationVectorSpec {

    /**
     * Keyframe times in milliseconds; the binary searches below rely on it being sorted ascending.
     */
    public final MutableIntValues timeline;
    /**
     * Maps a keyframe time in milliseconds to its KeyframeInfo; prepare tolerates a missing entry
     * only at time 0 and at duration.
     */
    public final MutableIntKeyMap keyframes;
    public final int duration;
    /**
     * Easing used for a segment whose starting keyframe has no entry or no easing of its own.
     */
    public final androidx.compose.animation.core.Easing defaultTransform;

    /**
     * Start and end columns the current interpolator was built from; prepare skips a rebuild while
     * both still compare equal.
     */
    public FloatVector startBuffer;
    public FloatVector endBuffer;
    /**
     * Created on the first prepare call; while it is null, setup has not run yet.
     */
    public FloatVector valueBuffer;
    public FloatVector velocityBuffer;
    /**
     * Per-keyframe values handed to TaggedHolder2; prepare fills every entry with 0.
     */
    public int[] indices;
    /**
     * Keyframe times in seconds, e.g. 250 ms becomes 0.25.
     */
    public float[] times;

    /**
     * Output arrays the interpolator fills, sized to the column length rounded up to even.
     */
    public float[] velocityPoints;
    public float[] valuePoints;
    /**
     * Stays the INITIAL_INTERPOLATOR sentinel until prepare builds a real one; both getters use
     * that identity check to choose the interpolating or the linear path.
     */
    public TaggedHolder2 interpolator;

    public KeyframeEvaluator(MutableIntValues timeline, MutableIntKeyMap stops, int duration, androidx.compose.animation.core.Easing defaultTransform) {
        this.timeline = timeline;
        this.keyframes = stops;
        this.duration = duration;
        this.defaultTransform = defaultTransform;

        // prepare replaces these shared defaults with per-instance arrays sized to this timeline.
        indices = KeyframeDefaults.INITIAL_INDICES;
        velocityPoints = valuePoints = times = KeyframeDefaults.INITIAL_POINTS;
        interpolator = KeyframeDefaults.INITIAL_INTERPOLATOR;
    }

    /**
     * Both results are eased: applyEasing true returns the eased fraction, false returns the eased
     * time in seconds. E.g. keyframes at 0 and 200 ms, t = 50, linear easing: fraction 0.25, or (0
     * + 0.25 * 200) / 1000 = 0.05 s.
     */
    public final float computeFraction(int startKeyframeIndex, int timeMillis, boolean applyEasing) {
        // At or past the last keyframe there is no next segment, so the raw time in seconds is
        // returned whatever the flag.
        if (startKeyframeIndex >= timeline.size - 1) {
            return timeMillis / 1000f;
        }

        final int thisKeyframeTime = timeline.get(startKeyframeIndex);
        final int nextKeyframeTime = timeline.get(startKeyframeIndex + 1);

        // An exact hit returns the keyframe time in seconds, even when applyEasing is true.
        if (timeMillis == thisKeyframeTime) {
            return thisKeyframeTime / 1000f;
        }

        final float period = nextKeyframeTime - thisKeyframeTime;
        final KeyframeInfo stop = (KeyframeInfo) keyframes.get(thisKeyframeTime);
        androidx.compose.animation.core.Easing transforms;
        if (stop == null || (transforms = stop.getEasing()) == null) {
            transforms = defaultTransform;
        }

        final float fraction = (timeMillis - thisKeyframeTime) / period;
        final float easedFraction = transforms.transform(fraction);

        return applyEasing
                ? easedFraction
                : ((thisKeyframeTime + easedFraction * period) / 1000f);
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    @Override
    public int getDurationMillis() {
        return duration;
    }

    @Override
    public FloatVector getVelocityFromNanos(long timeNanos, FloatVector startColumn, FloatVector endColumn, FloatVector out) {
        // Clamped to [0, duration] in whole milliseconds; sub-millisecond parts are truncated.
        long timeMillis = timeNanos / 1000000;
        long duration = this.duration;
        if (timeMillis < 0) {
            timeMillis = 0;
        }
        if (timeMillis > duration) {
            timeMillis = duration;
        }
        // Only a negative duration gets here, since the clamping otherwise leaves timeMillis at 0
        // or more; out is then returned untouched.
        if (timeMillis < 0) {
            return out;
        }
        this.prepare(startColumn, endColumn, out);
        final FloatVector velocity = velocityBuffer;
        if (interpolator != KeyframeDefaults.INITIAL_INTERPOLATOR) {
            final int frameTimeMillis = (int) timeMillis;
            final int startIndex1 = IntValues.binarySearch(timeline, frameTimeMillis);
            // A miss returned as -(insertion point) - 1, as java.util.Arrays does, maps to the
            // keyframe just before the time, e.g. timeline [0, 100, 300] with t = 150 gives -3,
            // then -(-3 + 2) = 1, the 100 ms keyframe.
            final int currentKeyframe = startIndex1 >= 0
                    ? startIndex1
                    : -(startIndex1 + 2);
            // The interpolator receives the eased segment time in seconds, on the same scale as
            // the times array.
            final float fraction = computeFraction(currentKeyframe, frameTimeMillis, false);
            final float[] result = velocityPoints;
            this.interpolator.interpolateClamped(fraction, result);
            for (int i = 0, l = result.length; i < l; i++) {
                velocity.set(result[i], i);
            }
        } else {
            // Copied into velocity before the second call, because both calls can return the same
            // shared valueBuffer and the second would overwrite it. At time 0 the earlier sample
            // also clamps to 0, so the velocity is zero.
            final FloatVector startStart = this.getValueFromNanos((timeMillis - 1L) * 1000000, startColumn, endColumn, out);
            for (int i = 0, l = startStart.getSize(); i < l; i++) {
                velocity.set(startStart.get(i), i);
            }
            final FloatVector endEnd = this.getValueFromNanos(timeMillis * 1000000, startColumn, endColumn, out);
            // Difference over one millisecond, scaled to units per second.
            for (int i = 0, l = startStart.getSize(); i < l; i++) {
                velocity.set((endEnd.get(i) - velocity.get(i)) * 1000f, i);
            }
        }
        return velocity;
    }

    /**
     * Evaluates the interpolated value at <em>timeNanos</em>.
     *
     * @param timeNanos Time in nanoseconds.
     * @param startColumn The first column.
     * @param endColumn The last column.
     * @param out Template buffer for the velocity result.
     * @return The float column containing the value of the time nanos.
     */
    @Override
    public FloatVector getValueFromNanos(long timeNanos, FloatVector startColumn, FloatVector endColumn, FloatVector out) {

        // First clamp the timestamp between 0 and its duration...
        long timeMillis = timeNanos / 1000000;
        long duration = this.duration;
        if (timeMillis < 0) {
            timeMillis = 0;
        }
        if (timeMillis > duration) {
            timeMillis = duration;
        }

        // Then see if we have a keyframe at exactly this time.
        final int frameTimeMillis = (int) timeMillis;
        final IntKeyMap stops = this.keyframes;
        // An exact keyframe returns that keyframe's own vector object, not a copy written into
        // valueBuffer.
        final KeyframeInfo stop = (KeyframeInfo) stops.get(frameTimeMillis);
        if (stop != null) {
            return stop.getVector();
        }

        // If not, and if our given timestamp is outside of the keyframes,
        // then return start or end values based on which bounds it's outside
        // of.
        if (frameTimeMillis >= duration) {
            return endColumn;
        }
        if (frameTimeMillis <= 0) {
            return startColumn;
        }

        this.prepare(startColumn, endColumn, out);
        // From here the result goes into the shared valueBuffer, not the caller's out, so the next
        // call overwrites it.
        out = valueBuffer;
        if (interpolator != KeyframeDefaults.INITIAL_INTERPOLATOR) {
            final int startIndex1 = IntValues.binarySearch(timeline, frameTimeMillis);
            final int currentKeyframe = startIndex1 >= 0
                    ? startIndex1
                    : -(startIndex1 + 2);
            final float fraction = computeFraction(currentKeyframe, frameTimeMillis, false);
            final float[] result = valuePoints;
            this.interpolator.interpolatePoints(fraction, result);
            for (int i = 0, l = result.length; i < l; i++) {
                out.set(result[i], i);
            }
        } else {
            final int startIndex1 = IntValues.binarySearch(timeline, frameTimeMillis);
            final int currentKeyframe = startIndex1 >= 0
                    ? startIndex1
                    : -(startIndex1 + 2);
            // This path takes the eased 0..1 fraction instead, for a direct blend.
            final float fraction = computeFraction(currentKeyframe, frameTimeMillis, true);
            final int startTime2 = timeline.get(currentKeyframe);
            final int endTime2 = timeline.get(currentKeyframe + 1);
            // Keyframe vectors at either end of the segment replace the start and end columns when
            // present.
            final KeyframeInfo stop1 = (KeyframeInfo) stops.get(startTime2);
            if (stop1 != null) {
                final FloatVector result = stop1.getVector();
                if (result != null) {
                    startColumn = result;
                }
            }
            final KeyframeInfo stop2 = (KeyframeInfo) stops.get(endTime2);
            if (stop2 != null) {
                final FloatVector result = stop2.getVector();
                if (result != null) {
                    endColumn = result;
                }
            }
            for (int i = 0, l = out.getSize(); i < l; i++) {
                final float start = startColumn.get(i);
                final float end = endColumn.get(i);
                // E.g. start 0, end 10 and fraction 0.25 give 0 * 0.75 + 10 * 0.25 = 2.5.
                final float result = start * (1f - fraction) + end * fraction;
                out.set(result, i);
            }
        }
        return out;

    }

    /**
     * Lazily creates the value and velocity buffers and the seconds-based times, then decides
     * whether to build or rebuild the interpolator from the current start and end columns.
     */
    public final void prepare(FloatVector startColumn, FloatVector endColumn, FloatVector out) {
        boolean changed = false;

        // Once a real interpolator exists, every call goes on to compare the columns against the
        // cached ones.
        if (interpolator != KeyframeDefaults.INITIAL_INTERPOLATOR) {
            changed = true;
        }

        // valueBuffer serves as the first-run flag, so this block runs once per instance.
        if (valueBuffer == null) {
            // The value buffer takes its shape from startColumn and the velocity buffer from out.
            valueBuffer = startColumn.newVector();
            velocityBuffer = out.newVector();

            final IntKeyMap stops = this.keyframes;
            final IntValues timeline = this.timeline;

            final float
                    times2[] = new float[timeline.size];
            for (int i = 0, l = times2.length; i < l; i++) {
                times2[i] = timeline.get(i) / 1000f;
            }
            times = times2;

            final int
                    indices2[] = new int[timeline.size];
            for (int i = 0, l = indices2.length; i < l; i++) {
                final KeyframeInfo stop = (KeyframeInfo) stops.get(timeline.get(i));
                if (!KeyframeModes.isDefault(0)) {
                    changed = true;
                }
                indices2[i] = 0;
            }
            indices = indices2;
        }

        // With no interpolator and nothing flagged, the evaluator stays on the linear path.
        if (!changed) {
            return;
        } else if (interpolator != KeyframeDefaults.INITIAL_INTERPOLATOR
                && Intrinsics.areEqual(startBuffer, startColumn)
                && Intrinsics.areEqual(endBuffer, endColumn)) {
            return;
        }

        this.startBuffer = startColumn;
        this.endBuffer = endColumn;

        // Padded to an even length.
        valuePoints = new float[startColumn.getSize() + (startColumn.getSize() % 2)];
        // The velocity output shares the padded length, e.g. 3 elements give 4 slots and 4 stay 4.
        velocityPoints = new float[valuePoints.length];

        final IntKeyMap stops = this.keyframes;
        final IntValues timeline = this.timeline;
        // One row per timeline entry, each holding a copy of the vector at that time.
        final float[][] matrix = new float[timeline.size][];
        for (int i = 0, l = matrix.length; i < l; i++) {
            final int t = timeline.get(i);
            final KeyframeInfo stop = (KeyframeInfo) stops.get(t);
            final float[] result;
            // Time 0 and duration may lack a keyframe; those rows copy the start and end columns
            // instead.
            if (t == 0 && stop == null) {
                result = new float[valuePoints.length];
                for (int j = 0, k = result.length; j < k; j++) {
                    result[j] = startColumn.get(j);
                }
            } else if (t == duration && stop == null) {
                result = new float[valuePoints.length];
                for (int j = 0, k = result.length; j < k; j++) {
                    result[j] = endColumn.get(j);
                }
            } else {
                // Every other timeline time must have a KeyframeInfo, since its vector is read
                // without a null check.
                final FloatVector vector = stop.getVector();
                result = new float[valuePoints.length];
                for (int j = 0, k = result.length; j < k; j++) {
                    result[j] = vector.get(j);
                }
            }
            matrix[i] = result;
        }
        // Replacing the sentinel switches both getters to the interpolating path.
        this.interpolator = new TaggedHolder2(indices, times, matrix);
    }

}

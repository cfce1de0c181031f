/*
 * Draws two kinds of circular loading indicator with Compose, called from plain Java.
 * drawLoadingIndicator renders a ring at a fixed progress of 0.6. drawCircularIndicator runs an
 * infinite transition that animates a step counter, a base rotation and head and tail angles, and
 * passes these states to a remembered SpinnerArcDrawer. Both functions build dirty bits from the
 * changed mask to decide whether to skip, remember their canvas draw lambda until an input
 * changes, and register a restart lambda so Compose can call them again. drawIndicatorArc draws
 * one arc inset by half the stroke width.
 */
package unnamed;
import androidx.compose.foundation.CanvasKt;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.drawscope.Stroke;

public abstract class LoadingIndicators {
    /**
     * Cubic Bezier easing with control points (0.4, 0) and (0.2, 1), which starts slowly, speeds
     * up and settles gently at the end.
     */
    public static final androidx.compose.animation.core.CubicBezierEasing fifthEasing;

    static {
        new androidx.compose.animation.core.CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f);
        new androidx.compose.animation.core.CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f);
        fifthEasing = new androidx.compose.animation.core.CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
    }

    public static final void drawLoadingIndicator(
            Modifier modifier, long color, float strokeWidth, long trackColor, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        // The key identifies this function's group in the composition, so it must stay the same
        // for this call across recompositions.
        composerImpl.startRestartGroup(1746618448);
        int dirty;
        // Each parameter has a 3-bit slot in changed. When the caller leaves a slot empty, the
        // value is compared with the remembered one and marked 4 for changed or 2 for same,
        // shifted to that slot. Here the first slot compares the constant progress 0.6 and the
        // last the constant 0, so the modifier uses the second slot and gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(0.6f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(0) ? 131072 : 65536;
        }
        // 74898 is the sum of the same markers 2, 16, 128, 1024, 8192 and 65536, so masking with
        // 74899 gives exactly 74898 only when every slot reports unchanged and the force bit is
        // clear; in that case the body runs only if shouldExecute still requires it.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When the lowest bit of changed is set and defaults are still valid, the defaults
            // group is skipped; this function has no defaults, so both paths only open and close
            // the group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Converts strokeWidth to pixels with the current LocalDensity, so the ring's
            // thickness follows the screen density.
            Stroke stroke = ComposeJavaCalls.stroke(
                    ComposeJavaCalls.toPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()),
                            strokeWidth), 0.0f, 0, 0, null, 26);
            // A NaN progress would be reported as 0; the constant 0.6 is reported within the range
            // 0 to 1.
            Float progress = !Float.isNaN(0.6f) ? Float.valueOf(0.6f) : null;
            float progressValue = progress != null ? progress.floatValue() : 0.0f;
            ValueRange range = new ValueRange(0.0f, 1.0f);
            // Marks the node as one merged semantics node carrying the progress value, then sizes
            // it to 40.
            Modifier sized = ComposeJavaCalls.size(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, true, new SliderValueSetter(progressValue, range, 0)), 40.0f);
            // The draw lambda is rebuilt when trackColor's slot reads changed (16384 under mask
            // 57344), when 0.6 or the stroke instance compares as changed, or when color changed.
            // For color, a slot value of 256 counts as changed directly, a value of 128 counts as
            // same, and only an empty slot leads to a fresh comparison.
            boolean invalid = (57344 & dirty) == 16384
                    | composerImpl.changed(0.6f)
                    | composerImpl.changedInstance(stroke)
                    | ((dirty & 896 ^ 384) > 256 && composerImpl.changed(color) || (dirty & 384) == 256);
            Object remembered = composerImpl.rememberedValue();
            // getEmpty marks a slot with nothing remembered yet, so the first composition always
            // builds the lambda.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                LoadingIndicators$drawLoadingIndicator$2$1
                        loadingIndicators$drawLoadingIndicator$2$1 = new LoadingIndicators$drawLoadingIndicator$2$1(0.6f, trackColor, stroke, color);
                composerImpl.updateRememberedValue(loadingIndicators$drawLoadingIndicator$2$1);
                remembered = loadingIndicators$drawLoadingIndicator$2$1;
            }
            // Drawing runs inside the remembered lambda when the canvas draws, not during
            // composition.
            CanvasKt.Canvas(sized, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group has nothing that can trigger recomposition,
        // and then no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the arguments and the original changed mask so Compose can call this
            // function again for this scope alone.
            scope.updateScope(new RestartLambda(modifier, color, strokeWidth, trackColor, changed, (byte) 1));
        }
    }

    /**
     * defaults is a mask of the parameters the caller left out: 2 for color, 4 for strokeWidth, 8
     * for trackColor and 16 for strokeCap. Values left out are filled in inside the defaults
     * group.
     */
    public static final void drawCircularIndicator(
            Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1119119072);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted color is not compared and is marked 16 for same, because its real value
            // is known only after the defaults group.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        // A defaulted strokeWidth sets both bits of its slot (384), so the value is never
        // compared.
        if (strokeWidthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(strokeWidth) ? 256 : 128;
        }
        int trackColorDefault = defaults & 8;
        if (trackColorDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaults & 16) == 0 && composerImpl.changed(strokeCap)) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the same markers of the five slots, so the body is skipped
        // only when every slot reads same and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    // -113 is ~112 and clears color's slot bits 16, 32 and 64, so the earlier same
                    // marker for a defaulted color is dropped.
                    dirty &= -113;
                }
                // -57345 is ~57344 and clears strokeCap's slot bits 8192, 16384 and 32768.
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
            } else {
                // fill in the parameters the caller left to their defaults
                if ((defaults & 2) != 0) {
                    color = ((ReduceMotionState) composerImpl.consume(ReduceMotionLocal.LOCAL)).getValue();
                    dirty &= -113;
                }
                if (strokeWidthDefault != 0) {
                    // Omitted values become a stroke width of 4, a transparent track and strokeCap
                    // 2, and color comes from the ReduceMotionLocal composition local.
                    strokeWidth = 4.0f;
                }
                if (trackColorDefault != 0) {
                    trackColor = ComposeJavaCalls.TRANSPARENT;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                    strokeCap = 2;
                }
            }
            composerImpl.endDefaults();
            float strokePx = ComposeJavaCalls.toPx((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()),
                    strokeWidth);
            Stroke stroke = ComposeJavaCalls.stroke(
                    strokePx, 0.0f, strokeCap, 0, null, 26);
            // One infinite transition drives all four animated values, so they share a single
            // clock while the indicator is composed.
            androidx.compose.animation.core.c transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composerImpl, 0, 1);
            Integer start = 0;
            Integer end = 5;
            androidx.compose.animation.core.TwoWayConverter functionPair = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
            EasingCurve easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
            // Steps an integer from 0 to 5 linearly over 6660 ms and repeats. Since 6660 is 5 ×
            // 1332, each step lasts one 1332 ms cycle of the other animations.
            AnimatedState rotationState = androidx.compose.animation.core.InfiniteTransitionKt.animateValue(
                    transition, start, end, functionPair,
                    ComposeJavaCalls.infiniteRepeatable(AnimationSpecKt.tween(6660, 0, easing), null, 6),
                    null, composerImpl, 33208, 16);
            // The base rotation animates from 0 to 286 over 1332 ms with linear easing and
            // repeats.
            AnimatedState baseRotationState = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    transition, 0.0f, 286.0f,
                    ComposeJavaCalls.infiniteRepeatable(AnimationSpecKt.tween(1332, 0, easing), null, 6),
                    null, composerImpl, 4536, 8);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Only the keyframe config function is remembered; it fills a new TimedEntryQueue on
            // every recomposition, so the keyframes are rebuilt each time.
            if (remembered == empty) {
                remembered = new IterationPredicate((byte) 13);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 headConfig = (Function1) remembered;
            TimedEntryQueue headFrames = new TimedEntryQueue();
            headConfig.invoke(headFrames);
            // The head angle animates from 0 to 290 along the keyframes from headConfig rather
            // than a plain tween, and the tail uses its own config built the same way.
            AnimatedState headState = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    transition, 0.0f, 290.0f,
                    ComposeJavaCalls.infiniteRepeatable(
                            new ValueMapView(headFrames), null, 6),
                    null, composerImpl, 4536, 8);
            Object rememberedTail = composerImpl.rememberedValue();
            if (rememberedTail == empty) {
                rememberedTail = new IterationPredicate((byte) 14);
                composerImpl.updateRememberedValue(rememberedTail);
            }
            Function1 tailConfig = (Function1) rememberedTail;
            TimedEntryQueue tailFrames = new TimedEntryQueue();
            tailConfig.invoke(tailFrames);
            AnimatedState tailState = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(
                    transition, 0.0f, 290.0f,
                    ComposeJavaCalls.infiniteRepeatable(
                            new ValueMapView(tailFrames), null, 6),
                    null, composerImpl, 4536, 8);
            Modifier sized = ComposeJavaCalls.size(
                    androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, true, new IterationPredicate((byte) 15)), 40.0f);
            // The drawer is rebuilt when trackColor's slot reads changed (2048 under mask 7168),
            // when strokeWidth's slot reads 256, when the stroke or any animated state object
            // differs, or when color changed under the same slot-or-compare rule as in
            // drawLoadingIndicator.
            boolean invalid = (dirty & 7168) == 2048 | composerImpl.changedInstance(stroke)
                    | composerImpl.changed(rotationState)
                    | composerImpl.changed(headState) | composerImpl.changed(tailState)
                    | composerImpl.changed(baseRotationState)
                    | (dirty & 896) == 256
                    | ((dirty & 112 ^ 48) > 32 && composerImpl.changed(color) || (dirty & 48) == 32);
            Object drawer = composerImpl.rememberedValue();
            if (invalid || drawer == empty) {
                // Passing the state objects rather than their current values lets the drawer read
                // new values each time it draws.
                SpinnerArcDrawer spinnerArcDrawer = new SpinnerArcDrawer(
                        trackColor, stroke, strokeWidth, color, rotationState, headState, tailState, baseRotationState);
                composerImpl.updateRememberedValue(spinnerArcDrawer);
                drawer = spinnerArcDrawer;
            }
            CanvasKt.Canvas(sized, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds the resolved color, strokeWidth, trackColor and strokeCap
            // together with the original changed and defaults masks.
            scope.updateScope(new RecomposeAction(modifier, color, strokeWidth, trackColor, strokeCap, changed, defaults));
        }
    }

    public static final void drawIndicatorArc(
            DrawScope drawScope, float startAngle, float sweepAngle, long color,
            Stroke stroke) {
        // Half the stroke width is used as the inset, so the outer edge of the stroke meets the
        // drawing bounds.
        float halfStroke = stroke.getWidth() / 2.0f;
        // the arc is inset by half the stroke on every side of the drawing area
        float arcSize = Float.intBitsToFloat((int) (com.daldario.designsystem.utils.ComposeJavaCalls.drawSize(drawScope) >> 32)) - 2.0f * halfStroke;
        // The top-left offset and the size are each packed into one long as two float bit
        // patterns, the first value in the high half and the second in the low half, with the same
        // value in both halves.
        DrawScope2.drawArc(
                drawScope, color, startAngle, sweepAngle,
                (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (((long) Float.floatToRawIntBits(halfStroke)) & 4294967295L),
                ((((long) Float.floatToRawIntBits(arcSize)) << 32) | (((long) Float.floatToRawIntBits(arcSize)) & 4294967295L)),
                0.0f, stroke, 832);
    }
}

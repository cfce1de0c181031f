/*
 * Each composable packs per-parameter change flags into a dirty int, three bits per parameter from
 * bit 1 up, lets the composer skip its body when every slot reports unchanged, applies defaults,
 * and remembers its drawing lambda so it is rebuilt only when an input it uses changes. That
 * lambda is handed to Canvas, and a restart scope is registered with the call's arguments so the
 * composer can rerun it alone. linearProgressWithValue wraps a plain float in a lambda and
 * delegates to linearProgress; the two draw helpers read the canvas size from packed longs and map
 * angles or fractions onto it.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.drawscope.Stroke;

/**
 * Circular and linear progress indicator composables and the draw helpers they use.
 */
public abstract class SpinnerAnimations {
    /**
     * Set as pending on the 0.87 entry of the sweep keyframes in indeterminateCircularProgress.
     */
    public static final Color3 defaultSpec = ColorPalette2.danger;

    /**
     * Slots for modifier, color, strokeWidth, trackColor, strokeCap and gapSize sit at masks 6,
     * 48, 384, 3072, 24576 and 196608; within a slot the higher bit of the pair, such as 4 for
     * modifier, means changed and the lower, such as 2, unchanged. Bits 8 and 32 of defaults
     * request the default trackColor and gapSize.
     */
    public static final void indeterminateCircularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(333154241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(strokeWidth) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((defaults & 8) == 0 && startRestartGroup.changed(trackColor)) ? 2048 : 1024;
        }
        // The strokeCap slot is filled with both bits without asking the composer; a defaulted
        // gapSize slot is filled the same way.
        int dirty1 = dirty | 24576;
        int gapSizeDefault = defaults & 32;
        if (gapSizeDefault != 0) {
            dirty1 = 221184 | dirty;
        } else if ((196608 & changed) == 0) {
            dirty1 |= startRestartGroup.changed(gapSize) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of each slot, so skipping is possible only when all
        // six slots have that bit set and bit 0 is clear, as with dirty1 equal to 74898.
        if (startRestartGroup.shouldExecute((dirty1 & 74899) != 74898, dirty1 & 1)) {
            startRestartGroup.startDefaults();
            // With bit 0 of changed set and the composer not skipping, the defaults group is
            // skipped and the passed values stand; otherwise the defaults below are applied.
            if ((changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                // -7169 clears the trackColor slot, so the later check asks the composer whether
                // trackColor changed.
                dirty1 = (defaults & 8) != 0 ? dirty1 & -7169 : dirty1;
            } else {
                if ((defaults & 8) != 0) {
                    trackColor = ComposeJavaCalls.TRANSPARENT;
                    dirty1 &= -7169;
                }
                // A defaulted gapSize becomes 4.0.
                gapSize = gapSizeDefault != 0 ? 4.0f : gapSize;
                strokeCap = 1;
            }
            startRestartGroup.endDefaults();
            // strokeWidth is converted to pixels with the current LocalDensity before the stroke
            // is built.
            float strokeWidthPx = com.daldario.designsystem.utils.ComposeJavaCalls.toPx((Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity()), strokeWidth);
            Stroke strokeStyle = ComposeJavaCalls.stroke(strokeWidthPx, 0.0f, strokeCap, 0, null, 26);
            androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, startRestartGroup, 0, 1);
            // Rotation runs linearly from 0 to 1080, three times 360, over 6000 ms and repeats.
            androidx.compose.runtime.State rotation = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0f, 1080.0f, ComposeJavaCalls.infiniteRepeatable(AnimationSpecKt.tween(6000, 0, androidx.compose.animation.core.EasingKt.getLinearEasing()), null, 6), null, startRestartGroup, 4536, 8);
            MultiActionFunction multiActionFunction = new MultiActionFunction((byte) 14);
            TimedEntryQueue timedEntryQueue = new TimedEntryQueue();
            multiActionFunction.invoke(timedEntryQueue);
            // baseRotation runs from 0 to 360 on keyframes that MultiActionFunction kind 14 writes
            // into timedEntryQueue.
            androidx.compose.runtime.State baseRotation = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0f, 360.0f, ComposeJavaCalls.infiniteRepeatable(new ValueMapView(timedEntryQueue), null, 6), null, startRestartGroup, 4536, 8);
            TimedEntryQueue timedEntryQueue2 = new TimedEntryQueue();
            timedEntryQueue2.delayMillis = 6000;
            // sweep moves between 0.1 and 0.87, with delayMillis 6000 and entries 0.87 at 3000 and
            // 0.1 at 6000.
            timedEntryQueue2.addEntry(0.87f, 3000).pending = defaultSpec;
            timedEntryQueue2.addEntry(0.1f, 6000);
            androidx.compose.runtime.State sweep = androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.1f, 0.87f, ComposeJavaCalls.infiniteRepeatable(new ValueMapView(timedEntryQueue2), null, 6), null, startRestartGroup, 4536, 8);
            // The IterationPredicate kind 15 side effect is added to the caller's modifier, then
            // the size is fixed at 40.
            Modifier sizedModifier = ComposeJavaCalls.size(ModifierHelpersKt.addOptionalSideEffect(modifier, true, new IterationPredicate((byte) 15)), 40.0f);
            // The ring drawer is rebuilt when the strokeCap, gapSize or strokeWidth slot reads
            // changed, an animated state or the stroke instance changed, or color or trackColor
            // changed. For trackColor, ((dirty1 & 7168) ^ 3072) > 2048 holds for slot 0 or any
            // slot carrying its top bit 4096, so only then is the composer asked; slot 2048 counts
            // as changed outright, and slots 1024 and 3072 as unchanged.
            boolean invalid = (dirty1 & 57344) == 16384 | startRestartGroup.changed(sweep) | (458752 & dirty1) == 131072 | (dirty1 & 896) == 256 | startRestartGroup.changed(rotation)
                    | startRestartGroup.changed(baseRotation) | (((dirty1 & 7168) ^ 3072) > 2048 && startRestartGroup.changed(trackColor) || (dirty1 & 3072) == 2048) | startRestartGroup.changedInstance(strokeStyle)
                    | (((dirty1 & 112) ^ 48) > 32 && startRestartGroup.changed(color) || (dirty1 & 48) == 32);
            Object drawer = startRestartGroup.rememberedValue();
            // The remembered ProgressRingDrawer is reused across recompositions unless invalid is
            // set or nothing is stored yet.
            if (invalid || drawer == Composer.Companion.getEmpty()) {
                ProgressRingDrawer progressRingDrawer = new ProgressRingDrawer(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, strokeStyle, color);
                startRestartGroup.updateRememberedValue(progressRingDrawer);
                drawer = progressRingDrawer;
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawer, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // FrameAction receives the original changed and defaults rather than the dirty bits.
            scopeUpdateScopeEndRestartGroup.updateScope(new FrameAction(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    public static final void circularProgress(Function0 progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = (Composer) composer;
        // Slots run progress, modifier, color, strokeWidth, trackColor, strokeCap and gapSize from
        // mask 6 up to 1572864; bit 32 of defaults requests the default strokeCap, whose slot is
        // then filled with both bits.
        startRestartGroup.startRestartGroup(-1798883595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(strokeWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(trackColor) ? 16384 : 8192;
        }
        int strokeCapDefault = defaults & 32;
        if (strokeCapDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(strokeCap) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(gapSize) ? 1048576 : 524288;
        }
        // 599186 is the low bit of each of the seven slots; any slot reading changed, or bit 0
        // set, keeps the body running.
        if (startRestartGroup.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else if (strokeCapDefault != 0) {
                // A defaulted strokeCap is 1.
                strokeCap = 1;
            }
            startRestartGroup.endDefaults();
            boolean progressChanged = (dirty & 14) == 4;
            Object remembered = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // progressChanged holds only when the progress slot reads 4, so the ForwardingLambda
            // kind 18 wrapper is kept while the same progress instance is passed.
            if (progressChanged || remembered == empty) {
                remembered = new ForwardingLambda(progress, (byte) 18);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Function0 coercedProgress = (Function0) remembered;
            Density density2 = (Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            Stroke strokeStyle = ComposeJavaCalls.stroke(com.daldario.designsystem.utils.ComposeJavaCalls.toPx(density2, strokeWidth), 0.0f, strokeCap, 0, null, 26);
            boolean progressLambdaChanged = startRestartGroup.changed(coercedProgress);
            Object semantics = startRestartGroup.rememberedValue();
            // The semantics block follows the wrapper: it is rebuilt whenever the remembered
            // wrapper instance changes.
            if (progressLambdaChanged || semantics == empty) {
                semantics = new SemanticsBlock(coercedProgress, (byte) 14);
                startRestartGroup.updateRememberedValue(semantics);
            }
            Modifier sizedModifier = ComposeJavaCalls.size(ModifierHelpersKt.addOptionalSideEffect(modifier, true, (Function1) semantics), 40.0f);
            // Same rule as the indeterminate ring: strokeCap, gapSize and strokeWidth count by
            // their slot bits, while trackColor and color ask the composer only when their slots
            // are zero or carry the top bit.
            boolean invalid = (dirty & 458752) == 131072 | startRestartGroup.changed(coercedProgress) | (3670016 & dirty) == 1048576 | (dirty & 7168) == 2048
                    | (((57344 & dirty) ^ 24576) > 16384 && startRestartGroup.changed(trackColor) || (dirty & 24576) == 16384) | startRestartGroup.changedInstance(strokeStyle)
                    | (((dirty & 896) ^ 384) > 256 && startRestartGroup.changed(color) || (dirty & 384) == 256);
            Object drawer = startRestartGroup.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new CircularProgressDrawer(coercedProgress, strokeCap, gapSize, strokeWidth, trackColor, strokeStyle, color);
                startRestartGroup.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawer, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // UpdateContentLambda reruns the call with the original arguments and flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new UpdateContentLambda(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults));
        }
    }

    /**
     * Linear progress bar 240 by 4. The stop indicator is resolved here; gapSize is the caller's.
     */
    public static final void linearProgress(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed) {
        Composer startRestartGroup = (Composer) composer;
        // Slots run progress, modifier, color, trackColor and strokeCap at masks 6 to 24576, then
        // gapSize at 196608 and drawStopIndicator at 1572864.
        startRestartGroup.startRestartGroup(-339970038);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(strokeCap) ? 16384 : 8192;
        }
        // The gapSize slot is always filled with both bits; when the caller left the
        // stop-indicator slot empty, its low bit 524288 is added too.
        int dirty1 = 196608 | dirty;
        if ((1572864 & changed) == 0) {
            dirty1 = 720896 | dirty;
        }
        Function1 stopIndicator;
        if (startRestartGroup.shouldExecute((599187 & dirty1) != 599186, dirty1 & 1)) {
            startRestartGroup.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirty2;
            if ((changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
                stopIndicator = drawStopIndicator;
                // -3670017 clears the stop-indicator slot, so the later check asks the composer
                // whether stopIndicator changed.
                dirty2 = dirty1 & -3670017;
            } else {
                // When defaults run, drawStopIndicator is replaced by a remembered
                // DefaultStopIndicator, rebuilt when color changes or the strokeCap slot reads
                // changed.
                boolean stopIndicatorChanged = (((dirty1 & 896) ^ 384) > 256 && startRestartGroup.changed(color) || (dirty1 & 384) == 256)
                        | (dirty1 & 57344) == 16384;
                Object remembered = startRestartGroup.rememberedValue();
                if (stopIndicatorChanged || remembered == empty) {
                    remembered = new DefaultStopIndicator(color, strokeCap);
                    startRestartGroup.updateRememberedValue(remembered);
                }
                stopIndicator = (Function1) remembered;
                dirty2 = dirty1 & -3670017;
            }
            startRestartGroup.endDefaults();
            // progress is wrapped in ForwardingLambda kind 19, kept while the same progress
            // instance is passed.
            boolean progressChanged = (dirty2 & 14) == 4;
            Object coerced = startRestartGroup.rememberedValue();
            if (progressChanged || coerced == empty) {
                coerced = new ForwardingLambda(progress, (byte) 19);
                startRestartGroup.updateRememberedValue(coerced);
            }
            Function0 coercedProgress = (Function0) coerced;
            // BASE is chained after the caller's modifier, before the semantics block and the 240
            // by 4 size.
            Modifier baseModifier = modifier.then(IndicatorModifiers.BASE);
            boolean progressLambdaChanged = startRestartGroup.changed(coercedProgress);
            Object semantics = startRestartGroup.rememberedValue();
            if (progressLambdaChanged || semantics == empty) {
                semantics = new SemanticsBlock(coercedProgress, (byte) 13);
                startRestartGroup.updateRememberedValue(semantics);
            }
            Modifier sizedModifier = ComposeJavaCalls.size(ModifierHelpersKt.addOptionalSideEffect(baseModifier, true, (Function1) semantics), 240.0f, 4.0f);
            // RingDrawerAction is rebuilt on the same slot rules as the circular indicators, plus
            // a changed stopIndicator.
            boolean invalid = (458752 & dirty2) == 131072 | (dirty2 & 57344) == 16384 | startRestartGroup.changed(coercedProgress)
                    | (((dirty2 & 7168) ^ 3072) > 2048 && startRestartGroup.changed(trackColor) || (dirty2 & 3072) == 2048)
                    | (((dirty2 & 896) ^ 384) > 256 && startRestartGroup.changed(color) || (dirty2 & 384) == 256) | startRestartGroup.changed(stopIndicator);
            Object drawer = startRestartGroup.rememberedValue();
            if (invalid || drawer == empty) {
                RingDrawerAction ringDrawerAction = new RingDrawerAction(strokeCap, gapSize, coercedProgress, trackColor, color, stopIndicator);
                startRestartGroup.updateRememberedValue(ringDrawerAction);
                drawer = ringDrawerAction;
            }
            CanvasKt.Canvas(sizedModifier, (Function1) drawer, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            stopIndicator = drawStopIndicator;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart passes the resolved stopIndicator rather than drawStopIndicator, and
            // sets bit 0 of changed before updateChangedFlags.
            final var gapSize$ = gapSize; scopeUpdateScopeEndRestartGroup.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize$, stopIndicator, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void linearProgressWithValue(float progress, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(905419617);
        // Every argument is compared on each call without first reading changed; the strokeCap
        // slot is filled with both bits.
        int dirty = (startRestartGroup.changed(progress) ? 4 : 2) | changed | (startRestartGroup.changed(modifier) ? 32 : 16) | (startRestartGroup.changed(color) ? 256 : 128) | (startRestartGroup.changed(trackColor) ? 2048 : 1024)
                | 24576;
        // The mask 9363 covers bit 0 and the low bit of the progress, modifier, color, trackColor
        // and strokeCap slots.
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            if ((changed & 1) != 0 && !startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // Whenever defaults run, strokeCap is set to 1.
                strokeCap = 1;
            }
            startRestartGroup.endDefaults();
            boolean progressChanged = (dirty & 14) == 4;
            Object objRememberedValue = startRestartGroup.rememberedValue();
            if (progressChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // The float is captured in a remembered lambda that is recreated only when the
                // progress slot reads changed.
                objRememberedValue = (Function0) () -> Float.valueOf(progress);
                startRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // 65520 clears bit 0 and the progress slot but keeps the other slots, since
            // linearProgress receives a lambda instead of the float; for example dirty 25746
            // becomes 25744. The stop indicator is passed as null, and linearProgress builds its
            // own when its defaults run.
            linearProgress((Function0) objRememberedValue, modifier, color, trackColor, strokeCap, 0.0f, null, startRestartGroup, dirty & 65520);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ComposeLambda7(progress, strokeCap, changed, color, trackColor, modifier));
        }
    }

    public static final void drawCircularIndicator(DrawScope drawScope2, float startAngle, float sweep, long color, Stroke strokeStyle) {
        // Only the width is read, and the arc is inset by half the stroke so the stroke fits:
        // width 40 with stroke 4 gives halfWidth 2 and an arc at offset (2, 2) of size 36 by 36.
        float halfWidth = strokeStyle.getWidth() / 2.0f;
        float diameter = Float.intBitsToFloat((int) (ComposeJavaCalls.drawSize(drawScope2) >> 32)) - 2.0f * halfWidth;
        // top-left offset and arc size are packed as two floats in one long
        DrawScope2.drawArc(drawScope2, color, startAngle, sweep, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 4294967295L,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L, 0.0f, strokeStyle, 832);
    }

    public static final void drawLinearIndicator(DrawScope drawScope2, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        // The draw size packs width in the high 32 bits and height in the low 32.
        float width = Float.intBitsToFloat((int) (ComposeJavaCalls.drawSize(drawScope2) >> 32));
        float height = Float.intBitsToFloat((int) (ComposeJavaCalls.drawSize(drawScope2) & 4294967295L));
        float centerY = height / 2.0f;
        boolean isLtr = drawScope2.getLayoutDirection() == LayoutDirection.Ltr;
        // Right-to-left layouts mirror the range: with width 200, fractions 0.2 to 0.5 span 40 to
        // 100 in LTR and 100 to 160 in RTL.
        float barStart = (isLtr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (isLtr ? endFraction : 1.0f - startFraction) * width;
        // strokeCap 0, or a box taller than it is wide, draws the line unclamped.
        if (strokeCap == 0 || height > width) {
            DrawScope2.drawLine(drawScope2, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, 0, 0.0f,
                    496);
            return;
        }
        // keep the rounded caps inside the bounds
        float capInset = strokeWidth / 2.0f;
        float maxX = width - capInset;
        // With strokeWidth 4 and width 200, both ends are clamped into 2 to 198, so a start at 0
        // moves to 2.
        if (barStart < capInset) {
            barStart = capInset;
        }
        if (barStart > maxX) {
            barStart = maxX;
        }
        if (barEnd < capInset) {
            barEnd = capInset;
        }
        if (barEnd > maxX) {
            barEnd = maxX;
        }
        // An empty range draws nothing on this path, whereas the unclamped path above still calls
        // drawLine.
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            DrawScope2.drawLine(drawScope2, color, (long) Float.floatToRawIntBits(barStart) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                    (long) Float.floatToRawIntBits(barEnd) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L, strokeWidth, strokeCap, 0.0f,
                    480);
        }
    }
}

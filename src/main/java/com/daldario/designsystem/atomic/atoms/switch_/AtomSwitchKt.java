/*
 * Draws a two-state switch: a 52×32 circular track with a 24-unit round thumb that can be tapped
 * or dragged horizontally between two anchors. The checked flag and the callback feed a remembered
 * SwipeableState. One LaunchedEffect is keyed on checked, and a second is keyed on the state's
 * current value and reads the latest callback through rememberUpdatedState. The enabled and
 * checked flags pick the track, border and thumb colors from the theme. Pressing or dragging
 * raises the thumb's shadow. The track is emitted as a layout node by hand, and the thumb is a
 * Spacer inside it.
 */
package com.daldario.designsystem.atomic.atoms.switch_;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material.k;
import androidx.compose.material.SwipeableState;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BorderDefaults;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ComposeUtils;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.AppTheme;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import unnamed.ElevationTint;
import unnamed.FixedKeyTemplates;
import unnamed.IndicationModifiers;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.LongValue;
import unnamed.MiscHelpers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;
import unnamed.PartitionResolver;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ReduceMotionLocal;
import unnamed.ReduceMotionState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SemanticsRole;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class AtomSwitchKt {
    /**
     * Despite the names, these two values are the thumb's shadow elevation: 6.0f while the
     * interaction source reports an active interaction, 1.0f otherwise.
     */
    public static final float UncheckedOffset = 1.0f;
    public static final float CheckedOffset = 6.0f;
    /**
     * This is the drag distance of the thumb. It is converted to pixels against the current
     * Density and becomes the checked anchor.
     */
    public static final float SwitchPadding = 20.0f;

    /**
     * This 100 ms fast-out-slow-in tween is handed to the SwipeableState as its animation spec.
     */
    public static final TweenSpec SwipeAnimationSpec = new TweenSpec(100, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());

    public static final void AtomSwitch(
        boolean checked,
        Function1 onCheckedChange,
        Modifier modifier,
        boolean enabled,
        MutableInteractionSource interactionSource,
        Composer composer,
        int changedFlags,
        int defaultFlags
    ) {
        Composer impl = (Composer) composer;
        // This group key is paired with endRestartGroup below on both the execute and the skip
        // path.
        impl.startRestartGroup(-334616029);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.changed(checked) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= impl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // defaultFlags bits 4, 8 and 16 mean that modifier, enabled and interactionSource were
        // omitted. Their slots are then set to static (384, 3072, 24576) and are not compared.
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= impl.changed(enabled) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= impl.changed(interactionSource) ? 16384 : 8192;
        }
        // Mask 9363 is the force bit plus the low bit of all five slots. Only when all five report
        // unchanged or static and the force bit is clear (9362) may the body be skipped.
        if (impl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if ((defaultFlags & 4) != 0) {
                modifier = emptyModifier;
            }
            if ((defaultFlags & 8) != 0) {
                enabled = true;
            }
            Object empty = Composer.Companion.getEmpty();
            // An omitted source is taken from the composition slot when one is stored there;
            // otherwise one is created through MiscHelpers.
            if ((defaultFlags & 16) != 0) {
                Object rememberedSource = impl.rememberedValue();
                if (rememberedSource == empty) {
                    rememberedSource = MiscHelpers.createInteractionSource(impl);
                }
                interactionSource = (MutableInteractionSource) rememberedSource;
            }
            long outlineColor = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.outline;
            long disabledColor = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.disabled;
            long trackColor = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.primary;
            long thumbColor = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.onPrimary;
            long borderColor = ComposeJavaCalls.TRANSPARENT;
            long disabledTrackColor = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.disabledContainer;
            long disabledThumbColor = ((AppTheme) impl.consume(ThemeLocal.localTheme)).colors.disabled;
            // Every color below is read from the current theme at each execution, so theme changes
            // show up on the next recomposition.
            float maxOffsetPx = ComposeJavaCalls.toPx((Density) impl.consume(CompositionLocalsKt.getLocalDensity()), SwitchPadding);
            Function1 valueChange;
            // Distinct replace groups keep slot positions separate between the null and non-null
            // callback branches. The empty group in the else branch exists only so both branches
            // have the same shape.
            if (onCheckedChange == null) {
                impl.startReplaceGroup(74171485);
                Object rememberedCallback = impl.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = AtomSwitchKt$AtomSwitch$latestOnValueChange$2$1.INSTANCE;
                    impl.updateRememberedValue(rememberedCallback);
                }
                impl.endReplaceGroup();
                valueChange = (Function1) rememberedCallback;
            } else {
                impl.startReplaceGroup(556581368);
                impl.endReplaceGroup();
                valueChange = onCheckedChange;
            }
            // Wrapping the callback in State lets the long-running effect always call the newest
            // lambda without being restarted when only the lambda changes.
            State latestOnValueChange = SnapshotStateKt.rememberUpdatedState(valueChange, impl, 0);
            Object rememberedState = impl.rememberedValue();
            if (rememberedState == empty) {
                // The state is created once with the initial checked value. Later changes of
                // checked reach it only through the effect keyed on checked below.
                rememberedState = new SwipeableState(checked, SwipeAnimationSpec, AtomSwitchKt$AtomSwitch$swipeableState$1$1.INSTANCE);
                impl.updateRememberedValue(rememberedState);
            }
            SwipeableState swipeableState = (SwipeableState) rememberedState;
            Boolean checkedKey = checked;
            // A first slot equal to 4 means the composer saw checked differ from the last pass, so
            // the effect body is rebuilt with the new value.
            boolean checkedChanged = ((dirty & 14) == 4);
            Object rememberedEffect = impl.rememberedValue();
            if (checkedChanged || rememberedEffect == empty) {
                rememberedEffect = new AtomSwitchKt$AtomSwitch$2$1(checked, swipeableState, null);
                impl.updateRememberedValue(rememberedEffect);
            }
            // Keyed on checked, this effect is cancelled and relaunched whenever checked changes.
            EffectsKt.LaunchedEffect(checkedKey, (Function2) rememberedEffect, impl, 0);
            Object currentValue = swipeableState.getCurrentValue();
            // This body is rebuilt when checked or the callback holder changes. Its effect,
            // however, restarts only when the swipe state's current value differs.
            boolean effectChanged = checkedChanged | impl.changed(latestOnValueChange);
            Object rememberedSync = impl.rememberedValue();
            if (effectChanged || rememberedSync == empty) {
                rememberedSync = new AtomSwitchKt$AtomSwitch$3$1(checked, swipeableState, latestOnValueChange, null);
                impl.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(currentValue, (Function2) rememberedSync, impl, 0);
            boolean isRtl = impl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // Without a callback the switch gets no toggleable semantics or click handling, only
            // the outer modifier.
            Modifier toggleModifier = onCheckedChange != null ? PartitionResolver.toggleable(emptyModifier, checked, interactionSource, null, enabled, new SemanticsRole(2), onCheckedChange) : emptyModifier;
            Modifier combinedModifier = modifier.then(toggleModifier);
            
            // Swipe anchors: start is unchecked, end is checked
            Pair[] anchorPairs = new Pair[2];
            Float startAnchor = 0.0f;
            Boolean uncheckedValue = Boolean.FALSE;
            anchorPairs[0] = new Pair(startAnchor, uncheckedValue);
            Float endAnchor = maxOffsetPx;
            Boolean checkedValue = Boolean.TRUE;
            anchorPairs[1] = new Pair(endAnchor, checkedValue);
            // Anchor 0 maps to false and anchor maxOffsetPx maps to true, so dragging right by the
            // full drag distance means checked.
            Map anchors = kotlin.collections.MapsKt.mapOf(anchorPairs);
            Orientation orientation = Orientation.Horizontal;
            // Dragging is turned off when the switch is disabled or has no callback, even though
            // the thumb is still drawn.
            boolean swipeEnabled = enabled && onCheckedChange != null;
            Object rememberedThresholds = impl.rememberedValue();
            if (rememberedThresholds == empty) {
                rememberedThresholds = AtomSwitchKt$AtomSwitch$4$1.INSTANCE;
                impl.updateRememberedValue(rememberedThresholds);
            }
            Function2 composableFunction = (Function2) rememberedThresholds;
            // The swipe element receives isRtl so that the horizontal anchors follow the layout
            // direction.
            Modifier swipeModifier = ComposeUtils.applyElement(
                combinedModifier,
                new k(
                    anchors,
                    swipeableState,
                    composableFunction,
                    orientation,
                    swipeEnabled,
                    interactionSource,
                    isRtl
                )
            );
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier wrappedModifier = SizeKt.wrapContentSize(swipeModifier, alignment, false);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Modifier clippedModifier = ClipKt.clip(wrappedModifier, circleShape);
            // Track color; borderColor is still transparent here
            if (enabled) {
                if (!checked) {
                    trackColor = borderColor;
                }
            } else if (checked) {
                trackColor = disabledTrackColor;
            } else {
                trackColor = borderColor;
            }
            Modifier trackModifier = ComposeJavaCalls.background(clippedModifier, trackColor, RectangleShapeKt.getRectangleShape());
            DefaultConfig.dimensions(impl);
            // Border is only drawn while unchecked
            if (enabled) {
                if (!checked) {
                    borderColor = outlineColor;
                }
            } else if (!checked) {
                borderColor = disabledColor;
            }
            // The order matters. The background is clipped to the circle, the 1.0f border is drawn
            // over it, and the whole track is fixed at 52 by 32.
            Modifier paddingModifier = ComposeJavaCalls.size(ComposeJavaCalls.border(trackModifier, 1.0f, borderColor, circleShape), 52.0f, 32.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(impl, paddingModifier);
            // A layout node is emitted directly: a new one while inserting, the existing one
            // otherwise. Its measure policy, locals, key hash and modifier are set before the
            // thumb is composed inside it, and endNode must close it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Shifting the flags right by 12 moves the interactionSource slot into the first-slot
            // position that the callee expects.
            boolean isInteracting = ((Boolean) androidx.compose.foundation.interaction.a.b(interactionSource, impl, (dirty >> 12) & 14).getValue()).booleanValue();
            float thumbShadow = isInteracting ? CheckedOffset : UncheckedOffset;
            // Thumb colors: enabled and checked keeps onPrimary, enabled and unchecked uses
            // outline, and any disabled case uses the disabled color.
            if (enabled) {
                if (!checked) {
                    thumbColor = outlineColor;
                }
            } else {
                thumbColor = disabledThumbColor;
            }
            ElevationTint elevationTint = (ElevationTint) impl.consume(FixedKeyTemplates.PRIMARY_TEMPLATE);
            float thumbElevation = ((Dp) impl.consume(FixedKeyTemplates.SECONDARY_TEMPLATE)).getValue() + thumbShadow;
            // The elevation overlay is applied only when the thumb color equals the provided
            // surface color and an ElevationTint is present. For example, a thumb matching the
            // surface at elevation E + 6 gets the overlay for that value.
            if (thumbColor == ((ReduceMotionState) impl.consume(ReduceMotionLocal.CURRENT)).surface() && elevationTint != null) {
                impl.startReplaceGroup(542629356);
                thumbColor = elevationTint.elevationOverlayColor(thumbElevation, 0, thumbColor, impl);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(542710359);
                impl.endReplaceGroup();
            }
            
            Modifier alignedThumb = BoxScopeInstance.INSTANCE.align(emptyModifier, Alignment.Companion.getCenterStart());
            Object rememberedOffset = impl.rememberedValue();
            if (rememberedOffset == empty) {
                // The offset mapper is created once per slot. It reads the swipe state, so the
                // thumb moves on every offset change without rebuilding the modifier.
                rememberedOffset = new AtomSwitchOffsetMapper(swipeableState);
                impl.updateRememberedValue(rememberedOffset);
            }
            // The indication is applied before size and padding, so it covers the full 32-unit
            // box. It is given a 24.0f border only when enabled; a disabled switch gets null.
            Modifier thumbModifier = IndicationModifiers.indication(OffsetKt.offset(alignedThumb, (Function1) rememberedOffset), interactionSource, enabled ? BorderDefaults.createBorder(24.0f, 4, 0L, false) : null);
            Modifier sizedThumb = ComposeJavaCalls.size(thumbModifier, 32.0f);
            DefaultConfig.shapes(impl);
            // Padding 4 on each side shrinks the 32-unit box to 24, and the shadow and fill that
            // follow are drawn at that inner size.
            Modifier paddedThumb = ComposeJavaCalls.padding(sizedThumb, 4.0f);
            SpacerKt.Spacer(ComposeJavaCalls.background(ComposeJavaCalls.shadow(paddedThumb, thumbShadow, circleShape, false, 0L, 0L, 24), thumbColor, circleShape), impl, 0);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart action carries the original flags, not the computed dirty value, so the
            // rerun works out change state again.
            scope.updateScope(new AtomSwitchContent(checked, onCheckedChange, modifier, enabled, interactionSource, changedFlags, defaultFlags));
        }
    }
}

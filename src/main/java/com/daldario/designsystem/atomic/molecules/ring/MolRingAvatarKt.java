/*
 * Lays out circular avatars with Jetpack Compose. MolRingAvatar stacks two canvases, both drawing
 * with the caller's brush and ringWidth, and puts a circle-clipped box on top that hosts the
 * caller's content. MolRingAvatarWithBorder sizes a square box to the large avatar size, can add a
 * circular border, and hosts the content in a circle filled with LongValue.fillColor. Both
 * functions compare each argument with the previous composition through change bits and skip their
 * body when nothing changed. Each one then registers a restart lambda that re-invokes it with the
 * same arguments.
 */
package com.daldario.designsystem.atomic.molecules.ring;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.CanvasKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.LongValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import unnamed.SelectionUtils;
import androidx.compose.foundation.layout.AspectRatioKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composable functions, so it is never instantiated.
 */
public abstract class MolRingAvatarKt {
    /**
     * Avatar ring renderer: two canvases draw the ring around {@code content}.
     * A positive {@code ringWidth} shrinks the content to 90% of the avatar diameter.
     */
    public static final void MolRingAvatar(final Brush brush, final float ringWidth, final SizingRoles.Avatar avatarSize, final Function3 content, Composer $composer, final int $changed) {
        // getClass() on a null reference throws NullPointerException, so these three lines reject
        // null required arguments before any composer group is opened.
        brush.getClass();
        avatarSize.getClass();
        content.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1870713166);
        int $dirty;
        // Each parameter owns a 3-bit slot in $changed, and slot 0 is the mask 6. When the caller
        // has not already settled the slot, the composer is asked directly, and 4 is recorded for
        // changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(brush) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slots 1, 2 and 3 use masks 48, 384 and 3072 in the same way. avatarSize is compared by
        // its ordinal rather than by instance.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(ringWidth) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(avatarSize.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is the "unchanged" bit of all four slots (2+16+128+1024), and bit 0 is folded into
        // the mask 1171. The body therefore runs unless every argument reads as unchanged, and the
        // $dirty & 1 flag can still force it.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            final float diameter = avatarSize.getDp_D9Ej5fM();
            Modifier sized = ComposeJavaCalls.size(Modifier.Companion, diameter);
            // The outer box takes its measure policy from SelectionUtils.getHandleModifier with
            // Alignment.boxContent and false. It has no clip, so the ring canvases are not cut to
            // the circle.
            MeasurePolicy measurePolicy = SelectionUtils.getHandleModifier(Alignment.boxContent, false);
            int compoundKeyHash$iv$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer2, sized);
            ComposeUiNode.Companion.getClass();
            // The node is created on first insertion and reused on later compositions. The four
            // setNodeValue calls that follow must run on both paths so that a reused node picks up
            // the current policy, locals, key hash and modifier.
            $composer2.startReusableNode();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash$iv$iv));
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetModifier(), materialized$iv$iv);
            // The inner canvas is inset by 6% of the diameter on each side.
            float inset = diameter * 0.06f;
            // The padding is applied after size and receives inset for both of its arguments. With
            // a 48dp diameter the inset is 2.88, so the first canvas draws inside roughly 42.24dp,
            // or 88% of the diameter.
            Modifier innerInsetModifier = ComposeJavaCalls.padding(ComposeJavaCalls.size(Modifier.Companion, diameter), inset, inset);
            // brushDirty == 4 means brush changed and ringWidthDirty == 32 means ringWidth
            // changed. Either one forces a new draw lambda. Otherwise the lambda stored in this
            // slot is reused across recompositions.
            int brushDirty = $dirty & 14;
            int ringWidthDirty = $dirty & 112;
            boolean invalid$iv = (brushDirty == 4) | (ringWidthDirty == 32);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new MolRingAvatarKt$MolRingAvatar$1$1$1(brush, ringWidth);
                $composer2.updateRememberedValue(it$iv);
            }
            // Drawn first, so within the box it sits beneath the full-size canvas and the content.
            Injector.drawCanvas(innerInsetModifier, (Function1) it$iv, $composer2, 0);
            Modifier circleGradient = ComposeJavaCalls.size(Modifier.Companion, diameter);
            // The second remembered slot is invalidated by the same two change checks, so both
            // draw lambdas always reflect the current brush and ringWidth.
            boolean invalid$iv2 = (ringWidthDirty == 32) | (brushDirty == 4);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new MolRingAvatarKt$MolRingAvatar$1$2$1(brush, ringWidth);
                $composer2.updateRememberedValue(it$iv2);
            }
            // This canvas spans the full diameter and is drawn after the inset one, so it paints
            // over it.
            CanvasKt.Canvas(circleGradient, (Function1) it$iv2, $composer2, 0);
            // With a 48dp avatar and a ringWidth of 2, the content box is 43.2dp. A ringWidth of 0
            // or below keeps the full 48dp, so nothing of either canvas shows around the content.
            Modifier modifier = ClipKt.clip(ComposeJavaCalls.size(Modifier.Companion, ringWidth > 0.0f ? diameter * 0.9f : diameter), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // Only content's slot (bits 10–12 of $dirty) is carried over. Shifting right by 6 and
            // masking with 112 moves it into slot 1 of the content call, and 6 fills slot 0 for
            // the BoxScope receiver.
            int $changed$iv = ($dirty & 7168) | 432;
            // Passing true propagates the box's minimum constraints to the content, so content
            // that can shrink still fills the clipped circle.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxContent, true);
            int compoundKeyHash$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, modifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                // The node factory obtained for the outer box is reused here, because both nodes
                // are the same kind of layout node.
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash$iv));
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetModifier(), materialized$iv);
            content.invoke(BoxScopeInstance.INSTANCE, $composer2, Integer.valueOf((($changed$iv >> 6) & 112) | 6));
            // The two endNode calls close the inner box first and then the outer box, matching the
            // two startReusableNode calls in reverse order.
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart scope is null when the body read no state. Otherwise the lambda re-runs this
        // function with $changed | 1, and updateChangedFlags adjusts those bits for a forced
        // recomposition.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { MolRingAvatar(brush, ringWidth, avatarSize, content, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Large avatar box; when {@code isLocked} is true (the default) a 2dp border in
     * {@code borderColor} is drawn around it.
     */
    public static final void MolRingAvatarWithBorder(final long borderColor, boolean isLocked, final Function3 content, Composer $composer, final int $changed, final int $default) {
        content.getClass();
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1102460916);
        int $dirty;
        // borderColor uses slot 0 and content uses slot 2. isLocked in slot 1 is defaulted through
        // bit 2 of $default.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(borderColor) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int isLockedDefault = $default & 2;
        if (isLockedDefault != 0) {
            // When isLocked is omitted, slot 1 is marked 48 as settled, because its value will be
            // the constant true.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(isLocked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 146 is the "unchanged" pattern of the three slots (2+16+128), so the body is skipped
        // only when all of them read as unchanged.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (isLockedDefault != 0) {
                // The default is applied only inside the executing branch. The restart lambda
                // still passes $default, so a later restart resolves the default again.
                isLocked = true;
            }
            SizingRoles.Avatar avatarSize = SizingRoles.Avatar.L;
            // NaN leaves the minimum width and height unspecified. Only the maximum is bounded, by
            // the L avatar size on both axes.
            Modifier sized = ComposeJavaCalls.sizeIn(Modifier.Companion, Float.NaN, Float.NaN, avatarSize.getDp_D9Ej5fM(), avatarSize.getDp_D9Ej5fM());
            KeyTemplate keyTemplate = ThemeKt.themeLocal;
            ((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).avatarTokens.getClass();
            // The 1:1 aspect ratio keeps the box square within the max bound, so the circle shape
            // and the border stay round.
            Modifier sized2 = AspectRatioKt.aspectRatio(sized, 1.0f, false);
            if (isLocked) {
                // The locked branch opens two replace groups and closes the inner one right after
                // building the border. The unlocked branch opens one. The shared endReplaceGroup
                // below closes the remaining group on both paths, keeping the groups balanced.
                $composer2.startReplaceGroup(425315375);
                $composer2.startReplaceGroup(-2043932046);
                ((AppTheme) $composer2.consume(keyTemplate)).getClass();
                ((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).dimensions.getClass();
                ((ThemeColors2) (AppTheme) $composer2.consume(keyTemplate)).dimensions.getClass();
                // The 2dp circular border is followed by 6dp of padding, so the inner content box
                // starts 6dp inside the border edge.
                Modifier it = ComposeJavaCalls.padding(ComposeJavaCalls.border(Modifier.Companion, 2.0f, borderColor, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 6.0f);
                $composer2.endReplaceGroup();
                // Appended after size and aspect ratio, so the border is drawn around the final
                // square box.
                sized2 = sized2.then(it);
            } else {
                $composer2.startReplaceGroup(425316346);
            }
            $composer2.endReplaceGroup();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxContent, false);
            int compoundKeyHash$iv$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer2, sized2);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv$iv);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash$iv$iv));
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetModifier(), materialized$iv$iv);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // matchParentSize makes the inner box take the outer box's size after measurement, so
            // it fills the area inside the border padding when locked. It is filled with
            // LongValue.fillColor in a circle, and the content is clipped to the same circle.
            Modifier clipped = ClipKt.clip(ComposeJavaCalls.background(boxScope.matchParentSize(Modifier.Companion), LongValue.fillColor, shape), shape);
            // content sits in slot 2 here. Shifting left by 3 moves it to bits 10–12, and the
            // later right shift by 6 with mask 112 lands it in slot 1 of the content call.
            int $changed$iv = (($dirty << 3) & 7168) | 48;
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxContent, false);
            int compoundKeyHash$iv = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier($composer2, clipped);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap$iv);
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKeyHash$iv));
            ComposeJavaCalls.setNodeValue($composer2, ComposeUiNode.Companion.getSetModifier(), materialized$iv);
            content.invoke(boxScope, $composer2, Integer.valueOf((($changed$iv >> 6) & 112) | 6));
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // isLocked may have been reassigned to its default above, so it is copied into a final
            // local for the lambda. The original $default is passed on unchanged.
            final var isLocked$ = isLocked; endRestartGroup.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { MolRingAvatarWithBorder(borderColor, isLocked$, content, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return kotlin.Unit.INSTANCE; });
        }
    }
}

/*
 * Draws a boost countdown: a label above a row that holds a rounded, track-colored box with an
 * animated gradient progress line, a spacer, and the remaining time as HH:MM:SS.
 * animatedProgressLine animates toward each new target value over 1000 ms, linearly, and passes
 * the interpolated value on every frame. inlineTimer builds nested layout nodes through the
 * composer: a column, a row, a weighted box and a centered box. Each node is opened with
 * startReusableNode, and they are closed in reverse order. brush falls back to the theme's primary
 * brush when bit 8 of i3 is set.
 */
package com.daldario.screens.boost.design.component.timer;

import androidx.compose.animation.core.AnimateAsStateKt;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.components.progress.ProgressIndicatorKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.ArrayList;
import java.util.Arrays;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.AppTheme;
import unnamed.MiscHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposeContent;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import unnamed.MiscHelpers2;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class InlineTimerKt {

    /**
     * Change bits for f2 sit in slot 6 and those for brush in slot 48; a value of 18 means both
     * are unchanged.
     */
    public static final void animatedProgressLine(final float f2, Brush brush, Composer composer, final int i) {
        int iHashCode;
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(395374286);
        if ((i & 6) == 0) {
            iHashCode = i | (composerB.changed(f2) ? 4 : 2);
        } else {
            iHashCode = i;
        }
        int i2 = (i & 48) == 0 ? iHashCode | (composerB.changed(brush) ? 32 : 16) : iHashCode;
        if (composerB.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The animation is keyed by its label and starts at f2 on first composition. Each
            // later f2 starts a new 1000 ms linear tween from the value currently shown.
            State progressState = AnimateAsStateKt.animateFloatAsState(f2, new TweenSpec(1000, 0, EasingKt.getLinearEasing()), 0.0f, "anim_progress", null, composerB, (i2 & 14) | 3072, 20);
            // The line fills the available width and is 2 dp tall.
            Modifier modifierE = ComposeJavaCalls.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 2.0f);
            // Reading the state value during composition subscribes this group, so every animation
            // frame recomposes it. i2 & 112 forwards brush's bits in the same slot.
            ProgressIndicatorKt.GradientProgressLine(((Number) progressState.getValue()).floatValue(), (i2 & 112) | 384, 0, brush, composerB, modifierE);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            // OR-ing 1 into i forces the re-run to execute instead of skipping.
            sceneScopeE.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { animatedProgressLine(f2, brush, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * i is the remaining time in seconds. Change bits use slots 6 (str), 48 (progress), 384 (i)
     * and 3072 (brush), while i3 is the defaults mask.
     */
    public static final void inlineTimer(final String str, final float progress, final int i, Brush brush, Composer composer, final int i2, final int i3) {
        // A null label fails here with a NullPointerException before any group is opened.
        str.getClass();
        Composer composerB = (Composer) composer;
        composerB.startRestartGroup(33377366);
        int iHashCode = (i2 & 6) == 0 ? i2 | (composerB.changed(str) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            iHashCode |= composerB.changed(progress) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iHashCode |= composerB.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            // A defaulted brush is marked same (1024), so it cannot by itself force execution;
            // otherwise changed() picks 2048 (different) or 1024. The skip mask 1171 is
            // 1+2+16+128+1024, and 1170 means all four are unchanged.
            iHashCode |= (i3 & 8) != 0 ? 1024 : composerB.changed(brush) ? 2048 : 1024;
        }
        int i4 = iHashCode;
        if (composerB.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            composerB.startDefaults();
            // Defaults are evaluated on a normal call or when the runtime reports them invalid. On
            // a forced re-run with valid defaults, skipToGroupEnd skips them, and brush keeps the
            // theme brush captured by the previous run.
            if ((i2 & 1) == 0 || composerB.getDefaultsInvalid()) {
                if ((i3 & 8) != 0) {
                    brush = ((ThemeColors2) ((AppTheme) composerB.consume(ThemeLocal.localTheme))).brushes.primary;
                    // -7169 clears bits 1024, 2048 and 4096, which resets brush's slot to
                    // uncertain because its value now comes from the theme.
                    i4 &= -7169;
                }
            } else {
                composerB.skipToGroupEnd();
                if ((i3 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            composerB.endDefaults();
            // Outer column node, aligned to the start; the constructor and the two setter
            // references fetched here are reused for every nested node below.
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerB, 0);
            int hashCode = Long.hashCode(composerB.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerB.getCurrentCompositionLocalMap();
            Modifier modifierM = ComposedModifierKt.materializeModifier(composerB, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(function0);
            } else {
                composerB.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter, Integer.valueOf(hashCode));
            Function2 composeNodeSetter2 = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter2, modifierM);
            TextStyle cardColors = ComposeContent.typography(composerB).standard.label;
            // The label uses the theme text color and the standard label style; i4 & 14 forwards
            // str's change bits.
            ComposeContent.TextContent(str, null, ((AppTheme) composerB.consume(ThemeLocal.localTheme)).colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardColors, composerB, (i4 & 14) | 0, 0, 65530);
            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerB, 6);
            // The row centers its children vertically, so the track box and the time text line up
            // on their middle.
            MeasurePolicy rowPolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerB, 48);
            int hashCode2 = Long.hashCode(composerB.getCompoundKeyHash());
            CompositionLocalMap persistentMapP2 = composerB.getCurrentCompositionLocalMap();
            Modifier modifierM2 = ComposedModifierKt.materializeModifier(composerB, Modifier.Companion);
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(function0);
            } else {
                composerB.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicyA);
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP2);
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter, hashCode2);
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter2, modifierM2);
            // The box gets the theme track color with 6 dp rounded corners. Its weight of 1 with
            // fill makes it take all row width that the spacer and time text leave over.
            Modifier modifierF = ComposeJavaCalls.background(Modifier.Companion, ((AppTheme) composerB.consume(ThemeLocal.localTheme)).colors.track, ComposeJavaCalls.roundedCornerShape(6.0f));
            Modifier dimensionSpec = new LayoutWeightElement(1.0f, true);
            MeasurePolicy intrinsicMeasurePolicyC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode3 = Long.hashCode(composerB.getCompoundKeyHash());
            CompositionLocalMap persistentMapP3 = composerB.getCurrentCompositionLocalMap();
            Modifier modifierM3 = ComposedModifierKt.materializeModifier(composerB, modifierF.then(dimensionSpec));
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(function0);
            } else {
                composerB.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyC);
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP3);
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter, hashCode3);
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter2, modifierM3);
            // Change bits are moved into the callee's slots: progress moves from 48 down to 6 (>>
            // 3), and brush moves from 3072 down to 48 (>> 6). For example, a different progress
            // (32) becomes 4, and a different brush (2048) becomes 32.
            animatedProgressLine(progress, brush, composerB, ((i4 >> 3) & 14) | ((i4 >> 6) & 112));
            // Only the weighted box is closed here; the row and the column stay open for the time
            // text.
            composerB.endNode();
            com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composerB, 6);
            // Formats the seconds as HH:MM:SS
            long seconds = i;
            // Integer division splits the count. For example, 3725 s becomes 01, 02 and 05, joined
            // as "01:02:05". Hours are not capped, so 360000 s yields "100:00:00".
            ArrayList list = new ArrayList<>();
            list.add(String.format("%02d", Arrays.copyOf(new Object[]{seconds / 3600L}, 1)));
            list.add(String.format("%02d", Arrays.copyOf(new Object[]{seconds % 3600L / 60L}, 1)));
            list.add(String.format("%02d", Arrays.copyOf(new Object[]{seconds % 60L}, 1)));
            // A limit of -1 means the list is never truncated, so the "..." marker is never used.
            String str2 = CollectionsKt.joinToString(list, ":", "", "", -1, "...", null);
            // Centered box in which the visible time and its invisible twin overlap, so its width
            // is the wider of the two.
            MeasurePolicy intrinsicMeasurePolicyC2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode4 = Long.hashCode(composerB.getCompoundKeyHash());
            CompositionLocalMap persistentMapP4 = composerB.getCurrentCompositionLocalMap();
            Modifier modifierM4 = ComposedModifierKt.materializeModifier(composerB, Modifier.Companion);
            composerB.startReusableNode();
            if (composerB.getInserting()) {
                composerB.createNode(function0);
            } else {
                composerB.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetMeasurePolicy(), intrinsicMeasurePolicyC2);
            ComposeJavaCalls.setNodeValue(composerB, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP4);
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter, hashCode4);
            ComposeJavaCalls.setNodeValue(composerB, composeNodeSetter2, modifierM4);
            TextStyle cardColors2 = ComposeContent.typography(composerB).standard.label;
            ComposeContent.TextContent(str2, null, ((AppTheme) composerB.consume(ThemeLocal.localTheme)).colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardColors2, composerB, 0, 0, 65530);
            // Invisible zero-filled copy that keeps the box as wide as the time text
            Modifier modifierD = AlphaKt.alpha(Modifier.Companion, 0.0f);
            // The length counts the colons as well, so "01:02:05" (length 8) becomes "00000000".
            String strW0 = kotlin.text.StringsKt.repeat("0", str2.length());
            TextStyle cardColors3 = ComposeContent.typography(composerB).standard.label;
            ComposeContent.TextContent(strW0, modifierD, ((AppTheme) composerB.consume(ThemeLocal.localTheme)).colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardColors3, composerB, 48, 0, 65528);
            // At this point the centered box, the row and the column are all still open, and no
            // other line in this method closes them.
            MiscHelpers2.endNodes(composerB, true, true, true);
        } else {
            composerB.skipToGroupEnd();
        }
        ScopeUpdateScope sceneScopeE = composerB.endRestartGroup();
        if (sceneScopeE != null) {
            // The lambda captures the brush after defaulting and passes i2 | 1. The re-run then
            // executes, may skip default evaluation and reuse that brush, and keeps i3 unchanged.
            final var brush$ = brush; sceneScopeE.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { inlineTimer(str, progress, i, brush$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3); return kotlin.Unit.INSTANCE; });
        }
    }
}

/*
 * Draws a row of equal-width, rounded track segments that is 2 dp tall, and gives each segment a
 * fill layer set up by a remembered SegmentFillStyle. That style is built from the segment index,
 * the clamped current segment, the progress supplier and the layout direction. The function
 * follows the Compose restart-group protocol: it records which arguments changed in a dirty
 * bitmask, then either runs the body or skips to the group end, and finally registers a restart
 * lambda with the same arguments. Colors come from the theme palette, read through the composition
 * local each time the body runs. The row node is emitted by hand and is closed with endNode only
 * after all its segment children.
 */
package com.daldario.designsystem.atomic.atoms.progress;

import androidx.compose.ui.unit.LayoutDirection;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class AtomSegmentedProgressBarKt {
    /**
     * A segmentCount below 1 is treated as 1, and currentSegment is clamped into range, so no
     * input leaves the bar without segments or indexes past its last one. Bit 8 of defaultFlags
     * means the caller omitted modifier.
     */
    public static final void AtomSegmentedProgressBar(int segmentCount, int currentSegment, Function0 progress, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Throws NullPointerException when progress is null, before any group is started.
        progress.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-856578268);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, where 4 means changed and 2 means unchanged.
        // Slot bits that the caller already set in changedFlags are reused without asking the
        // composer again.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(segmentCount) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(currentSegment) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // progress is compared by instance, so a new lambda that behaves the same still counts
            // as changed.
            dirty |= composerImpl.changedInstance(progress) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both the unchanged bit (1024) and 2048 in its slot, so that
            // argument alone never makes the body run.
            dirty |= 3072;
            resolvedModifier = modifier;
        } else if ((changedFlags & 3072) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 1171 masks bit 0 plus the unchanged bit of the four slots (2+16+128+1024=1170). The body
        // is skipped only when all four slots read unchanged and bit 0 does not force execution.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is substituted only in this branch, so the restart lambda gets
                // Modifier.Companion when the body ran and the raw argument when it was skipped.
                resolvedModifier = Modifier.Companion;
            }
            ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
            // Both colors are read from the theme local each time the body runs, so a theme change
            // recomposes the bar with the new palette values.
            long trackColor = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).palette.progressTrack;
            long fillColor = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).palette.progressFill;
            int count;
            if (segmentCount < 1) {
                count = 1;
            } else {
                count = segmentCount;
            }
            // Example: segmentCount 4 with currentSegment 7 gives current 3, and currentSegment -2
            // gives 0. segmentCount 0 gives count 1 and current 0.
            int current = RangesKt.coerceIn(currentSegment, 0, count - 1);
            // Lets each segment mirror its fill in right-to-left layouts
            float rtlFraction;
            if (composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                rtlFraction = 1.0F;
            } else {
                rtlFraction = 0.0F;
            }
            ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).shapes.getClass();
            // The row height is fixed at 2 dp on top of the caller's modifier. Segments are
            // separated by the ExtraCompact component spacing and centered vertically.
            Modifier rowModifier = ComposeJavaCalls.height(resolvedModifier, 2.0F);
            float spacing = SpacingRoles.Component.ExtraCompact.getDp_D9Ej5fM();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 6);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The node is emitted by hand: a new layout node is created while inserting, otherwise
            // the existing one is reused. Measure policy, locals, key hash and modifier are then
            // applied before any children are emitted.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, rowLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, rowKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowMaterialized);
            // The loop sits in its own replaceable group because the number of child nodes changes
            // with count.
            composerImpl.startReplaceableGroup(1374356495);
            // One track box per segment, each holding a fill drawn by the remembered lambda
            for (int index = 0; index < count; index++) {
                // Weight 1 with fill set to true gives every segment an equal share of the row
                // width left after spacing.
                Modifier segmentModifier = SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F);
                RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                Modifier trackModifier = ComposeJavaCalls.background(segmentModifier, trackColor, shape);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, boxLocalMap);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, boxKeyHash);
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxMaterialized);
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                // The fill layer block is rebuilt when the index, the clamped current segment, the
                // layout direction or the progress instance changes. Here (dirty & 896) == 256
                // reads the progress slot as changed.
                boolean changed = composerImpl.changed(index) | composerImpl.changed(current) | (dirty & 896) == 256 | composerImpl.changed(rtlFraction);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SegmentFillStyle(index, current, progress, rtlFraction);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The fill box covers the whole track. Because graphicsLayer comes before the
                // fill-color background, the remembered layer block also transforms that
                // background.
                BoxKt.Box(ComposeJavaCalls.background(GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) rememberedValue), fillColor, shape), composerImpl, 0);
                // Closes the segment's track node opened at the top of this iteration.
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // Closes the row node. It must come after endReplaceGroup so that groups and nodes
            // nest in the order they were opened.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // No restart lambda is registered when endRestartGroup returns null.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AtomSegmentedProgressBarKt$AtomSegmentedProgressBar$2(segmentCount, currentSegment, progress, resolvedModifier, changedFlags, defaultFlags));
        }
    }
}

/*
 * Draws an animated mesh-gradient background for the style guide from a MeshGradientState, along
 * with static helpers that work on vertex positions. The composable reads the grid, preset, layout
 * and toggle states. It turns every vertex colour and home position into a one-second tweened
 * animation state, and it remembers one float phase that is handed to a LaunchedEffect and to both
 * draw blocks. Those lists and the phase feed a MeshGradientPainter, applied as a paint modifier
 * on a full-size Box, and, when showOverlay is set, a Canvas overlay. The helpers index the list
 * of animated home offsets row-major, add a per-vertex sine/cosine wave scaled by neighbour
 * spacing, and map unit coordinates to draw-size coordinates.
 */
package com.daldario.screens.styleguide.experimental.components;


import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.screens.styleguide.experimental.MeshGrid;
import com.daldario.screens.styleguide.experimental.MeshPreset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.CollectionUtils;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.AppTheme;
import unnamed.MeshPatchColor;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.DrawingScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.MeshGradientPainter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import unnamed.ThemeTokens;
import unnamed.Offset;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import unnamed.MeshGradientState;
import unnamed.MeshData;
import unnamed.MeshMotion;
import unnamed.FloatPropertyAccessor;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class MeshGradientStyleGuideBackgroundKt {
    /**
     * changedFlags and defaultFlags follow the Compose convention. Bits 1–2 of changedFlags
     * describe meshGradientState and bits 4–5 describe modifier. Bit 2 of defaultFlags means
     * modifier was omitted and falls back to Modifier.Companion.
     */
    public static final void MeshGradientStyleGuideBackground(MeshGradientState meshGradientState, Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        Modifier resolvedModifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2060422903);
        // If the caller supplied no stability information for the state, it is compared here: 4
        // marks it changed and 2 marks it unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composerImpl.changed(meshGradientState) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        resolvedModifier = modifier;
        // A defaulted modifier is marked with both of its bits (48), so it can never force the
        // body to run by itself.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The body is skipped only when both parameters are known unchanged (18 = 2 | 16) and the
        // low force bit is clear; otherwise it runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaultFlags & 2) != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Reading each State value here subscribes this scope, so a change to the grid,
            // preset, layout or a toggle recomposes the background.
            MeshGrid meshGrid = (MeshGrid) ((State) meshGradientState.grid).getValue();
            MeshData meshData = ((MeshPreset) ((State) meshGradientState.preset).getValue()).mesh(meshGrid);
            MeshMotion motion = ((MeshPreset) ((State) meshGradientState.preset).getValue()).getMotion();
            boolean uniformLayout = ((Boolean) ((State) meshGradientState.uniformLayout).getValue()).booleanValue();
            boolean animated = ((Boolean) ((State) meshGradientState.animated).getValue()).booleanValue();
            boolean painterOption = ((Boolean) ((State) meshGradientState.painterOption).getValue()).booleanValue();
            // This group is keyed by meshGrid, so switching grids yields a fresh set of colour
            // animation states rather than reusing the old ones slot by slot with a different
            // vertex count.
            composerImpl.startReplaceableGroup(86509621, meshGrid);
            composerImpl.startReplaceableGroup(86511816);
            // uniformLayout picks which colour list to use. Each colour gets its own animated
            // state, so a preset or layout switch fades the colours over 1000 ms with
            // fast-out-slow-in easing instead of jumping.
            Iterable iterable = (Iterable) (uniformLayout ? meshData.uniformColors : meshData.colors);
            ArrayList colorStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Color longValue = (Color) it.next();
                colorStates.add(ComposeJavaCalls.animateColorAsState(ComposeJavaCalls.value(longValue), AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), "meshVertexColor", composerImpl, 432));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.startMovableGroup(86519351, meshGrid);
            composerImpl.startReplaceableGroup(86519965);
            // There is one home position per vertex, and the count comes from positions even when
            // uniformLayout replaces their values with an even grid.
            int size = meshData.positions.size();
            ArrayList homeOffsetStates = new ArrayList(size);
            for (int index = 0; index < size; index++) {
                long homeOffset;
                if (uniformLayout) {
                    // Evenly spaced vertex position in unit coordinates.
                    float x = (float) (index % meshGrid.getVerticesPerSide()) / meshGrid.getPatches();
                    float y = (float) (index / meshGrid.getVerticesPerSide()) / meshGrid.getPatches();
                    // x goes into the high 32 bits and y into the low 32 bits, the packed Offset
                    // layout. For example, with 3 vertices per side and 2 patches, index 5 gives
                    // column 2 and row 1, so x = 1.0 and y = 0.5.
                    homeOffset = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                } else {
                    // packedValue already uses the same high-x, low-y layout built in the branch
                    // above.
                    homeOffset = ((Offset) meshData.positions.get(index)).packedValue;
                }
                // Animating the home offsets makes toggling uniformLayout glide every vertex to
                // its new spot over one second.
                homeOffsetStates.add(ComposeJavaCalls.animateOffsetAsState(homeOffset, AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), "meshVertexHome", composerImpl, 432));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The effect reads motion through this State, so the latest motion reaches the running
            // effect without restarting it.
            State motionState = SnapshotStateKt.rememberUpdatedState(motion, composerImpl, 0);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The phase float is created once, starting at 0, and survives recompositions. The
            // effect, the painter and the overlay all receive this same object.
            if (rememberedValue == empty) {
                rememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            FloatPropertyAccessor propertyAccessor = (FloatPropertyAccessor) rememberedValue;
            boolean changed = composerImpl.changed(animated) | composerImpl.changed(motionState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect block is rebuilt only on first composition or when animated or
            // motionState reports a change.
            if (changed || rememberedValue2 == empty) {
                Object effect = new MeshGradientStyleGuideBackgroundKt$MeshGradientStyleGuideBackground$1$1(animated, propertyAccessor, motionState, null);
                composerImpl.updateRememberedValue(effect);
                rememberedValue2 = effect;
            }
            // Keyed on animated, so the effect is cancelled and relaunched whenever animation is
            // switched on or off.
            EffectsKt.LaunchedEffect(Boolean.valueOf(animated), (Function2) rememberedValue2, composerImpl, 0);
            // The painter is rebuilt if any of its inputs changes: the colour or offset state
            // lists, the grid ordinal, motion, animated or painterOption. Otherwise the remembered
            // instance is reused.
            boolean changed2 = composerImpl.changed(colorStates) | composerImpl.changed(homeOffsetStates) | composerImpl.changed(meshGrid.ordinal()) | composerImpl.changed(motion) | composerImpl.changed(animated) | composerImpl.changed(painterOption);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue3 == empty) {
                // Rows and columns both come from getPatches, so the painter always covers a
                // square patch grid.
                rememberedValue3 = new MeshGradientPainter(meshGrid.getPatches(), meshGrid.getPatches(), painterOption, new MeshGradientStyleGuideBackgroundKt$MeshGradientStyleGuideBackground$painter$1$1(meshGrid, homeOffsetStates, motion, propertyAccessor, animated, colorStates));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MeshGradientPainter meshGradientPainter = (MeshGradientPainter) rememberedValue3;
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            long lineColor = ((ThemeTokens) ((AppTheme) composerImpl.consume(valueMapper))).colors.lineColor;
            ((ThemeTokens) ((AppTheme) composerImpl.consume(valueMapper))).sizing.getClass();
            ((ThemeTokens) ((AppTheme) composerImpl.consume(valueMapper))).sizing.getClass();
            // The stroke width and the intrinsic width are the XS and XXS icon sizes converted
            // from dp to pixels with the current density.
            float strokeWidth = ComposeJavaCalls.toPx(density, SizingRoles.Icon.XS.getDp_D9Ej5fM());
            float intrinsicWidth = ComposeJavaCalls.toPx(density, SizingRoles.Icon.XXS.getDp_D9Ej5fM());
            composerImpl.startReplaceableGroup(86594221);
            ((ThemeTokens) ((AppTheme) composerImpl.consume(valueMapper))).strokes.getClass();
            // The marker radius is fixed at 1 dp in pixels.
            float markerRadius = ComposeJavaCalls.toPx(density, 1.0f);
            composerImpl.endReplaceGroup();
            // This bundles the theme line colour and the three pixel sizes for the overlay lambda.
            MeshPatchColor meshPatchColor = new MeshPatchColor(lineColor, strokeWidth, intrinsicWidth, markerRadius);
            // The caller's modifier comes first, then fillMaxSize, so the painter fills whatever
            // area the caller allows.
            Modifier paintedModifier = CollectionUtils.paint(resolvedModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), meshGradientPainter, null, null, 0.0f, null, 62);
            // This is the Box layout: children are aligned top-start, and the incoming minimum
            // constraints are not propagated to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Emits the Box's layout node and then pushes its measure policy, composition locals,
            // key hash and materialized modifier onto it.
            int hash = Long.hashCode(composerImpl.currentHash);
            CompositionLocalMap currentCompositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier thenNullable = ComposedModifierKt.materializeModifier(composerImpl, paintedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startNode();
            // A new node is created only on first insertion; later compositions reuse the existing
            // one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), thenNullable);
            // Optional overlay drawn on top of the gradient.
            if (((Boolean) ((State) meshGradientState.showOverlay).getValue()).booleanValue()) {
                // matchParentSize lets the overlay cover exactly the gradient's bounds without
                // changing how the Box is measured.
                composerImpl.startReplaceableGroup(160216201);
                Modifier matchParentSize = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
                // The overlay draw lambda is rebuilt when the offset or colour lists, grid,
                // motion, animated flag or line style change.
                boolean changed3 = composerImpl.changedInstance(homeOffsetStates) | composerImpl.changed(meshGrid.ordinal()) | composerImpl.changed(motion) | composerImpl.changed(animated) | composerImpl.changedInstance(colorStates) | composerImpl.changed(meshPatchColor);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue4 == empty) {
                    Object overlayBlock = new MeshGradientStyleGuideBackgroundKt$MeshGradientStyleGuideBackground$2$1$1(homeOffsetStates, meshGrid, motion, propertyAccessor, animated, colorStates, meshPatchColor);
                    composerImpl.updateRememberedValue(overlayBlock);
                    rememberedValue4 = overlayBlock;
                }
                CanvasKt.Canvas(matchParentSize, (Function1) rememberedValue4, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the group structure balanced, so toggling showOverlay swaps
                // one group for the other.
                composerImpl.startReplaceableGroup(160408401);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When the inputs are unchanged, the previous output is kept and the body is not
            // re-run.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // Registers a restart lambda carrying the resolved modifier and the original flags, so
        // this scope can recompose on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MeshGradientStyleGuideBackgroundKt$MeshGradientStyleGuideBackground$3(meshGradientState, resolvedModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Despite its name, this returns the animated home offset of a vertex, not a colour. The list
     * is row-major, so index = verticesPerSide × row + column; with 5 vertices per side, row 2 and
     * column 3 read index 13. A column outside the row either wraps to a neighbouring row or goes
     * out of bounds.
     */
    public static final long gridVertexColor(List list, MeshGrid meshGrid, int row, int column) {
        return ((Offset) ((State) list.get((meshGrid.getVerticesPerSide() * row) + column)).getValue()).packedValue;
    }

    /**
     * Draws a straight segment from start to end, both packed offsets, in the MeshPatchColor's
     * colour and line width.
     */
    public static final void drawMeshPatchDot(DrawingScope drawScope, MeshPatchColor meshPatchColor, long start, long end) {
        DrawingScope.drawLine(drawScope, meshPatchColor.color, start, end, meshPatchColor.lineWidth, 0, 0.6f, 432);
    }

    /**
     * Multiplies unit coordinates by the draw size, which is packed width-high and height-low. For
     * example, (0.5, 0.25) on a 400×200 area gives (200, 50).
     */
    public static final long scaleOffsetToDrawSize(DrawingScope drawScope, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float scaledX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * x;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float scaledY = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * y;
        return ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L);
    }

    public static final long computeMeshWaveOffset(MeshGrid meshGrid, MeshMotion meshMotion, int row, int column, float phase, float scaleX, float scaleY) {
        // Golden-angle phase shift per vertex so neighbouring vertices move out of step.
        float vertexPhase = ((meshGrid.getVerticesPerSide() * row) + column) * 2.3999631f;
        // Dividing by getPatches keeps the swing proportional to the patch size. y uses twice the
        // phase, so each vertex traces a looping path rather than a straight line.
        float x = (float) Math.sin(phase + vertexPhase) * meshMotion.amplitudeX / meshGrid.getPatches() * scaleX;
        float y = (float) Math.cos((phase * 2.0f) + vertexPhase) * meshMotion.amplitudeY / meshGrid.getPatches() * scaleY;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Returns 0 for the first and last columns, so the wave never moves edge vertices sideways.
     * Otherwise it returns the smaller gap to the left or right neighbour's x, times the patch
     * count, capped above at 1. With 4 patches and neighbours at 0.25 and 0.75 around x = 0.5, the
     * result is 1. If the left neighbour sits at 0.4, the result is 0.4.
     */
    public static final float horizontalVertexSlope(List list, MeshGrid meshGrid, int row, int column) {
        if (column == 0 || column == meshGrid.getPatches()) {
            return 0.0f;
        }
        float x = Float.intBitsToFloat((int) (gridVertexColor(list, meshGrid, row, column) >> 32));
        float slope = Math.min(x - Float.intBitsToFloat((int) (gridVertexColor(list, meshGrid, row, column - 1) >> 32)), Float.intBitsToFloat((int) (gridVertexColor(list, meshGrid, row, column + 1) >> 32)) - x) * meshGrid.getPatches();
        if (slope > 1.0f) {
            return 1.0f;
        }
        return slope;
    }

    /**
     * Does the same as horizontalVertexSlope, but along a column using y: the top and bottom rows
     * get 0, and inner rows scale with the nearer vertical neighbour's gap, capped at 1.
     */
    public static final float verticalVertexSlope(List list, MeshGrid meshGrid, int row, int column) {
        if (row == 0 || row == meshGrid.getPatches()) {
            return 0.0f;
        }
        float y = Float.intBitsToFloat((int) (gridVertexColor(list, meshGrid, row, column) & 4294967295L));
        float slope = Math.min(y - Float.intBitsToFloat((int) (gridVertexColor(list, meshGrid, row - 1, column) & 4294967295L)), Float.intBitsToFloat((int) (gridVertexColor(list, meshGrid, row + 1, column) & 4294967295L)) - y) * meshGrid.getPatches();
        if (slope > 1.0f) {
            return 1.0f;
        }
        return slope;
    }

    /**
     * Returns the vertex's animated home offset unchanged when not animated. Otherwise it adds the
     * wave offset, scaled by both neighbour-gap factors, so crowded vertices move less and border
     * vertices stay on their edges.
     */
    public static final long shadedVertexColor(List list, MeshGrid meshGrid, MeshMotion meshMotion, int row, int column, float phase, boolean animated) {
        long gridVertexColor = gridVertexColor(list, meshGrid, row, column);
        if (!animated) {
            return gridVertexColor;
        }
        return Offset.plus(gridVertexColor, computeMeshWaveOffset(meshGrid, meshMotion, row, column, phase, horizontalVertexSlope(list, meshGrid, row, column), verticalVertexSlope(list, meshGrid, row, column)));
    }

}

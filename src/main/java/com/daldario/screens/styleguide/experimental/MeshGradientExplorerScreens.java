/*
 * Draws a scrolling settings column for the mesh gradient explorer: an explanatory hint, two
 * segmented pickers for preset and grid, and four switches, each reading one MutableState field of
 * MeshGradientExplorerState. The column's layout node is emitted by hand. Its modifier, measure
 * policy, locals and key hash are prepared first; the node is then created or reused and those
 * values are set on it. Every control emitted between that point and endNode becomes its child.
 * Each control's callback is kept in a remembered slot and rebuilt only when the state argument is
 * marked changed, so the slot reads must stay in the same order on every composition.
 */
package com.daldario.screens.styleguide.experimental;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.segmentedpicker.AtomSegmentedPickerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.switch_.MolSwitchKt;
import com.daldario.designsystem.components.hint.HintAccent;
import com.daldario.designsystem.components.hint.HintKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import unnamed.HintContent;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeshGradientExplorerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;

public abstract class MeshGradientExplorerScreens {
    public static final void meshGradientExplorerScreen(final MeshGradientExplorerState state, final PaddingValues paddingValues, Composer composer, final int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(551627947);
        // Each argument gets two change bits. State uses mask 6 (4 changed, 2 unchanged) and
        // paddingValues uses mask 48 (32 changed, 16 unchanged); each pair is filled from
        // composer.changed only when the caller left it unset.
        int i2 = i | ((i & 6) == 0 ? (composerImpl.changed(state) ? 4 : 2) | i : i) | ((i & 48) == 0 ? (composerImpl.changed(paddingValues) ? 32 : 16) | i : i);
        // With i 0 and neither argument changed, i2 is 2 | 16 = 18 and 18 & 19 is 18, so changed
        // is false and the body may be skipped. A changed padding gives 2 | 32 = 34 and 34 & 19 =
        // 2, so the body runs.
        boolean changed = (i2 & 19) != 18;
        int flags = i2 & 1;
        if (composerImpl.shouldExecute(changed, flags)) {
            // Modifiers apply from the outside in: fill the whole size, inset by the caller's
            // padding, then scroll vertically with a scroll state remembered from position 0.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues), androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            composerImpl.consume(ThemeLocal.localTheme);
            columnModifier = ComposeJavaCalls.padding(columnModifier, 8.0F, 0.0F);
            // Children are stacked from the start edge with the Regular component spacing between
            // them.
            float spacing = SpacingRoles.Component.Regular.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node is opened, then written onto it right after it is created
            // or reused.
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap persistentMapP = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3M = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Emit the column's layout node, creating it only while inserting
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // These setters act on the node just opened, so they must follow createNode or useNode
            // and come before the children emitted below.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer numValueOf = i3;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier3M);
            HintKt.SolidHint(new HintContent(
                    "Mesh gradient",
                    "A gradient built from a grid of points, each with its own color. The renderer blends every point into its neighbours, so color flows in any direction instead of along one line. Move a point and its color moves with it, which is what lets the gradient drift like something organic.",
                    HintAccent.Neutral), null, false, null, null, null, null, composerImpl, 0, 126);
            TextAtomsKt.AtomText("Preset", TextFontRole.SubheadP1, null, null, null, 0, 0, null, composerImpl, 54, 252);
            // Labels are built in enum entry order, so a label's index in options equals that
            // preset's ordinal, and the picker's selection below relies on this match. The list's
            // capacity is the entries' size, or 10 if they are not a collection.
            Iterable presets = MeshPreset.getEntries();
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
            for (MeshPreset preset : (Iterable<MeshPreset>) presets) {
                options.add(preset.getLabel());
            }
            int ordinal = ((MeshPreset) ((MutableState) state.preset).getValue()).ordinal();
            // stateChanged holds the state argument's change bits; it is 4 only when state was
            // marked changed, either by the caller or by composer.changed.
            int stateChanged = i2 & 14;
            // Callbacks are remembered and rebuilt only when the state object changes
            int changed2 = stateChanged == 4 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order, and this method uses six
            // slots in a fixed sequence, so wrapping one in a condition would pair callbacks with
            // the wrong slots.
            Object remembered = composerImpl.rememberedValue();
            // Empty marks a slot that was never written, so on the first composition every
            // callback is created.
            Object empty = Composer.Companion.getEmpty();
            if (changed2 != 0 || remembered == empty) {
                // The callback captures state, so it is replaced when state is marked changed
                // rather than keep writing to an earlier object.
                remembered = new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$1$2$1(state);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            AtomSegmentedPickerKt.AtomSegmentedPicker(ordinal, 0, 8, composerImpl, null, options, onSelect);
            TextAtomsKt.AtomText("Grid", TextFontRole.SubheadP1, null, null, null, 0, 0, null, composerImpl, 54, 252);
            Iterable grids = MeshGrid.getEntries();
            ArrayList options2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(grids, 10));
            for (MeshGrid grid : (Iterable<MeshGrid>) grids) {
                options2.add(grid.getLabel());
            }
            // The grid uses the same pattern: a label's index must match its MeshGrid ordinal.
            int ordinal2 = ((MeshGrid) ((MutableState) state.grid).getValue()).ordinal();
            int changed3 = stateChanged == 4 ? 1 : 0;
            Object remembered2 = composerImpl.rememberedValue();
            if (changed3 != 0 || remembered2 == empty) {
                remembered2 = new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$1$4$1(state);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 onSelect2 = (Function1) remembered2;
            AtomSegmentedPickerKt.AtomSegmentedPicker(ordinal2, 0, 8, composerImpl, null, options2, onSelect2);
            // Unboxing throws NullPointerException if evenGrid holds null; the same holds for the
            // other three switch fields.
            boolean boolValue = (Boolean) ((MutableState) state.evenGrid).getValue();
            int changed4 = stateChanged == 4 ? 1 : 0;
            Object remembered3 = composerImpl.rememberedValue();
            if (changed4 != 0 || remembered3 == empty) {
                remembered3 = new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$1$5$1(state);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function1 onChange = (Function1) remembered3;
            // Each switch is given its label, the current value and its remembered change
            // callback.
            MolSwitchKt.MolSwitch("Even grid", boolValue, onChange, null, composerImpl, 6, 8);
            boolean boolValue2 = (Boolean) ((MutableState) state.animate).getValue();
            int changed5 = stateChanged == 4 ? 1 : 0;
            Object remembered4 = composerImpl.rememberedValue();
            if (changed5 != 0 || remembered4 == empty) {
                remembered4 = new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$1$6$1(state);
                composerImpl.updateRememberedValue(remembered4);
            }
            Function1 onChange2 = (Function1) remembered4;
            MolSwitchKt.MolSwitch("Animate", boolValue2, onChange2, null, composerImpl, 6, 8);
            boolean boolValue3 = (Boolean) ((MutableState) state.bicubicColors).getValue();
            int changed6 = stateChanged == 4 ? 1 : 0;
            Object remembered5 = composerImpl.rememberedValue();
            if (changed6 != 0 || remembered5 == empty) {
                remembered5 = new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$1$7$1(state);
                composerImpl.updateRememberedValue(remembered5);
            }
            Function1 onChange3 = (Function1) remembered5;
            MolSwitchKt.MolSwitch("Bicubic colors", boolValue3, onChange3, null, composerImpl, 6, 8);
            boolean boolValue4 = (Boolean) ((MutableState) state.showMesh).getValue();
            int changed7 = stateChanged == 4 ? 1 : 0;
            Object remembered6 = composerImpl.rememberedValue();
            if (changed7 != 0 || remembered6 == empty) {
                remembered6 = new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$1$8$1(state);
                composerImpl.updateRememberedValue(remembered6);
            }
            Function1 onChange4 = (Function1) remembered6;
            MolSwitchKt.MolSwitch("Show mesh", boolValue4, onChange4, null, composerImpl, 6, 8);
            // Closes the column node; the hint, texts, pickers and switches above are its
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart callback re-runs this method with the caller's original flags i, not the
        // computed i2.
        ScopeUpdateScope scopeUpdateScopeE = composerImpl.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new MeshGradientExplorerStyleGuideScreenKt$MeshGradientExplorerStyleGuideScreen$2(state, paddingValues, i));
        }
    }
}

/*
 * Composes a style-guide screen that shows a segmented picker and a content-filter card, each
 * driven by state remembered in the composition. Four remembered values hold the picker index, the
 * card's enabled flag and the two per-option indices. Remembered callbacks write back into them,
 * so a tap changes state and Compose re-runs this function. The layout is an outer column carrying
 * the caller's padding and an inner vertically scrolling column holding the samples, and both are
 * emitted as layout nodes by hand. The rememberedValue calls must run in the same order on every
 * pass, because the composer matches them by slot position.
 */
package com.daldario.screens.styleguide.components;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.segmentedpicker.AtomSegmentedPickerKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.organisms.contentfilter.OrgContentFilterCardKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ContentFilterOption;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.IntState;
import unnamed.IntegerStateProperty;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LayoutScope;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class SegmentedPickerStyleGuide {
    /**
     * Shared by the picker and both filter options, so index 0 is "Show", 1 is "Blur" and 2 is
     * "Hide" everywhere on the screen; the list is built once per class load.
     */
    public static final List filterLabels = CollectionsKt.listOf(new String[]{"Show", "Blur", "Hide"});

    /**
     * The int is Compose's changed bitmask for paddingValues. The body runs when the padding
     * changed or a run is forced; otherwise the composer skips to the end of the group and keeps
     * what it emitted before.
     */
    public static final void SegmentedPickerStyleGuideScreen(PaddingValues paddingValues, Composer composer, int i) {
        int i2;
        // Throws on a null paddingValues before any group is started, so callers must always pass
        // insets.
        paddingValues.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1556512969);
        // The composer is asked only when the caller left the padding bits unset: 4 records a
        // changed value and 2 an unchanged one, and bits the caller already set are kept as they
        // are.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        // With unchanged padding, (i2 & 3) is 2 and the body may be skipped; for example, i = 0
        // with the same insets gives i2 = 2.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The empty sentinel means this slot holds nothing yet, so the state is created and
            // stored on the first pass only; later passes get back the same object.
            Object pickerValue = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (pickerValue == emptyMarker3) {
                pickerValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(pickerValue);
            }
            IntegerStateProperty integerStateProperty = (IntegerStateProperty) pickerValue;
            Object enabledValue = composerImpl.rememberedValue();
            if (enabledValue == emptyMarker3) {
                // The card starts enabled, so the first frame already shows both filter options.
                enabledValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(enabledValue);
            }
            MutableState mutableState = (MutableState) enabledValue;
            Object explicitValue = composerImpl.rememberedValue();
            if (explicitValue == emptyMarker3) {
                explicitValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(explicitValue);
            }
            IntegerStateProperty integerStateProperty2 = (IntegerStateProperty) explicitValue;
            Object suggestiveValue = composerImpl.rememberedValue();
            if (suggestiveValue == emptyMarker3) {
                // Suggestive starts at index 1, which is "Blur" in filterLabels, while Explicit
                // starts at 0, which is "Show".
                suggestiveValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composerImpl.updateRememberedValue(suggestiveValue);
            }
            IntegerStateProperty integerStateProperty3 = (IntegerStateProperty) suggestiveValue;
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), paddingValues);
            ((AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).getClass();
            Modifier outerModifier = ComposeJavaCalls.padding(paddedModifier, 16.0f, 0.0f);
            SpacingRoles.Module module = SpacingRoles.Module.Regular;
            // The same Regular spacing is read again for the inner column, so both columns space
            // their children alike.
            float spacing = module.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roundedBorder = ComposeJavaCalls.spacedBy(spacing);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Outer column, padded by the screen's insets
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(roundedBorder, start, composerImpl, 0);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, so they describe this call site.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            ComposeUiNode.Companion.getClass();
            // On the first pass the node is built with the layout-node constructor; on
            // recomposition the existing node is reused and only the setters below update it.
            composerImpl.startReusableNode();
            boolean z = composerImpl.getInserting();
            Function0 defaultLocalValueFactory = ComposeUiNode.Companion.getConstructor();
            if (z) {
                composerImpl.createNode(defaultLocalValueFactory);
            } else {
                composerImpl.useNode();
            }
            // These four setter functions are fetched once here and reused for the inner column.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier);
            // Scrollable inner column holding the samples
            LayoutScope scope = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier then = ScrollKt.verticalScroll(Modifier.Companion, scope, true, null, false);
            float dp_D9Ej5fM = module.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(dp_D9Ej5fM), start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, then);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(defaultLocalValueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, measurePolicy2);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, localMap2);
            MiscHelpers.updateCompositeKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materializedModifier2);
            TextFontRole textFontRole = TextFontRole.SubheadP1;
            TextAtomsKt.Text("AtomSegmentedPicker", textFontRole, null, null, null, 0, 0, null, composerImpl, 54, 252);
            // Reading the int value here subscribes this scope, so a new selection recomposes the
            // screen.
            int selectedIndex = ((IntState) integerStateProperty).getIntValue();
            Object onPickerSelect = composerImpl.rememberedValue();
            if (onPickerSelect == emptyMarker3) {
                // Created once and kept. It holds the state object itself, not its value, so it
                // stays correct after the index changes.
                onPickerSelect = new SegmentedPickerStyleGuideScreenKt$SegmentedPickerStyleGuideScreen$1$1$1$1(integerStateProperty);
                composerImpl.updateRememberedValue(onPickerSelect);
            }
            AtomSegmentedPickerKt.AtomSegmentedPicker(selectedIndex, 384, 8, composerImpl, null, filterLabels, (Function1) onPickerSelect);
            TextAtomsKt.Text("OrgContentFilterCard", textFontRole, null, null, null, 0, 0, null, composerImpl, 54, 252);
            boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
            Object onToggle = composerImpl.rememberedValue();
            if (onToggle == emptyMarker3) {
                onToggle = new SegmentedPickerStyleGuideScreenKt$SegmentedPickerStyleGuideScreen$1$1$2$1(mutableState);
                composerImpl.updateRememberedValue(onToggle);
            }
            Function1 function1 = (Function1) onToggle;
            List filterOptions;
            // Each branch opens its own replace group with its own key, so toggling the card swaps
            // the option content instead of mixing slots; the disabled branch's empty group keeps
            // the group structure balanced.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1304148325);
                int explicitIndex = ((IntState) integerStateProperty2).getIntValue();
                Object onExplicitSelect = composerImpl.rememberedValue();
                if (onExplicitSelect == emptyMarker3) {
                    // These callbacks are remembered inside the enabled group, so disabling the
                    // card drops them and re-enabling it creates new ones, while the index states
                    // outside the group keep their values.
                    onExplicitSelect = new SegmentedPickerStyleGuideScreenKt$SegmentedPickerStyleGuideScreen$1$1$3$1(integerStateProperty2);
                    composerImpl.updateRememberedValue(onExplicitSelect);
                }
                ContentFilterOption explicitOption = new ContentFilterOption("Explicit", "Full-frontal nudity and other explicit content.", filterLabels, explicitIndex, (Function1) onExplicitSelect);
                int suggestiveIndex = ((IntState) integerStateProperty3).getIntValue();
                Object onSuggestiveSelect = composerImpl.rememberedValue();
                if (onSuggestiveSelect == emptyMarker3) {
                    onSuggestiveSelect = new SegmentedPickerStyleGuideScreenKt$SegmentedPickerStyleGuideScreen$1$1$4$1(integerStateProperty3);
                    composerImpl.updateRememberedValue(onSuggestiveSelect);
                }
                filterOptions = CollectionsKt.listOf(new ContentFilterOption[]{explicitOption, new ContentFilterOption("Suggestive", "Sexually suggestive content, including partial nudity.", filterLabels, suggestiveIndex, (Function1) onSuggestiveSelect)});
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1304986162);
                composerImpl.endReplaceGroup();
                // A disabled card gets no options, so neither option index is read in that case.
                filterOptions = EmptyList.INSTANCE;
            }
            // The card receives its title, the current enabled flag, the toggle callback that
            // holds mutableState, and the option list chosen above.
            OrgContentFilterCardKt.OrgContentFilterCard("Sensitive content", enabled, false, function1, filterOptions, null, composerImpl, 3462, 32);
            // Closes the inner scrolling column and then the outer one, in the reverse order of
            // the two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means something read in this pass can invalidate it; the registered
        // lambda calls the function again with the same padding and flags.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SegmentedPickerStyleGuideScreenKt$SegmentedPickerStyleGuideScreen$2(paddingValues, i));
        }
    }
}

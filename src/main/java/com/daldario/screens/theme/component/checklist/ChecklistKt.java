/*
 * Draws checklist UI in Compose. Checklist lays out sections in a column. A section with a title
 * gets a header block: spacing, a merged-semantics row holding the title, more spacing and a
 * divider. Each section's items become ChecklistRow entries separated by dividers, with remembered
 * callbacks that pass the item on to onItemClick or onItemChecked. ChecklistText draws a rounded,
 * clickable box summarising the checked items. While a remembered visibility flag is true, it also
 * shows an ActionModal whose content is built from the same list and onItemClick. Both functions
 * use the changed bitmask to skip work and register a restart scope that calls them again.
 */
package com.daldario.screens.theme.component.checklist;


import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ChecklistItemModel;
import unnamed.ChecklistSectionModel;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ComposerNodeInit;
import unnamed.FlagProvider;
import unnamed.KeyTemplateBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.MutableState;
import unnamed.ParcelReader;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.TextAppearance;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

public abstract class ChecklistKt {
    /**
     * list must hold ChecklistSectionModel elements whose items are ChecklistItemModel values,
     * since both are cast during iteration.
     */
    public static final void Checklist(List list, Function1 onItemClick, Function1 onItemChecked, Modifier modifier, Composer composer, int changed, int defaults) {
        // The four node setters are fetched once and reused for every layout node this function
        // emits.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 updateSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 compositionLocalsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
        // The same arrangement and start alignment serve the outer column and each title column.
        FlagProvider flagProvider = ParcelReader.verticalArrangement;
        list.getClass();
        onItemClick.getClass();
        onItemChecked.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(690932842);
        int changed2;
        // Bits 1–2, 4–5 and 7–8 hold the change state of list, onItemClick and onItemChecked. When
        // the caller leaves a pair at zero, identity comparison sets 4, 32 or 256 for changed, and
        // 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            changed2 = (impl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= impl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= impl.changedInstance(onItemChecked) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted modifier. Its change bits are then marked
        // static (0xc00), so the modifier never forces recomposition.
        int useDefaultModifier = defaults & 8;
        if (useDefaultModifier != 0) {
            changed2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed2 |= impl.changed(modifier) ? 2048 : 1024;
        }
        Modifier resolvedModifier;
        // Execution is skipped only when all four parameters are unchanged and the force bit is
        // clear (masked bits equal 1170).
        if (impl.shouldExecute((changed2 & 0x493) != 1170, changed2 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            resolvedModifier = useDefaultModifier != 0 ? emptyModifier : modifier;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(flagProvider, verticalAlignment, impl, 0);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(impl, resolvedModifier);
            ComposerNodeInit.COMPANION.getClass();
            // Emitting a node follows a fixed order: open a reusable node, then create it when
            // inserting or reuse the existing one. Next set the measure policy, composition
            // locals, composite key hash and modifier. Finally emit the children and close the
            // node with a matching endNode.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            KeyTemplateBuilder nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, measurePolicySetter, measurePolicy);
            ComposeJavaCalls.setNodeValue(impl, compositionLocalsSetter, localMap);
            MiscHelpers.configureTwoStages(compositeHash, impl, updateSetter, impl);
            ComposeJavaCalls.setNodeValue(impl, modifierSetter, composedModifier);
            // Wrapping the section loop in a replace group keeps slot positions stable when the
            // number of sections changes between compositions.
            impl.startReplaceGroup(600156720);
            for (ChecklistSectionModel item : (List<ChecklistSectionModel>) list) {
                String itemTitle = item.title;
                Object empty = Composer.Companion.getEmpty();
                // Titled and untitled sections use different group keys. The untitled branch opens
                // an empty group, so both paths leave the same group nesting.
                if (itemTitle != null) {
                    impl.startReplaceGroup(225454952);
                    // The header column spans the full width and holds the Relaxed spacer, the
                    // title row, a Regular spacer and a divider, in that order.
                    Modifier spacerModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(flagProvider, verticalAlignment, impl, 0);
                    int compositeHash1 = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap1 = impl.getCurrentCompositionLocalMap();
                    Modifier spacerComposed = ComposedModifierKt.materializeModifier(impl, spacerModifier);
                    ComposerNodeInit.COMPANION.getClass();
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(impl, measurePolicySetter, measurePolicy1);
                    ComposeJavaCalls.setNodeValue(impl, compositionLocalsSetter, localMap1);
                    MiscHelpers.configureTwoStages(compositeHash1, impl, updateSetter, impl);
                    ComposeJavaCalls.setNodeValue(impl, modifierSetter, spacerComposed);
                    com.daldario.designsystem.atomic.atoms.spacer.Spacer.Spacer(SpacingRoles.Component.Relaxed, impl, 6);
                    Modifier clickableModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    // The semantics lambda is a shared instance, cached once in this header's
                    // slot.
                    Object onClickLambda = impl.rememberedValue();
                    if (onClickLambda == empty) {
                        onClickLambda = ChecklistKt$Checklist$1$1$1$1$1.INSTANCE;
                        impl.updateRememberedValue(onClickLambda);
                    }
                    // A semantics modifier with descendant merging switched on, so the row's
                    // content is exposed to accessibility as one element.
                    Modifier clickable = SemanticsModifierKt.semantics(clickableModifier, true, (Function1) onClickLambda);
                    // Row children are spaced 8 dp apart and centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), impl, 48);
                    int compositeHash2 = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = impl.getCurrentCompositionLocalMap();
                    Modifier rowComposed = ComposedModifierKt.materializeModifier(impl, clickable);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(impl, measurePolicySetter, rowPolicy);
                    ComposeJavaCalls.setNodeValue(impl, compositionLocalsSetter, localMap2);
                    MiscHelpers.configureTwoStages(compositeHash2, impl, updateSetter, impl);
                    ComposeJavaCalls.setNodeValue(impl, modifierSetter, rowComposed);
                    ProvidableCompositionLocal themeKey = com.daldario.designsystem.theme.DesignSystemTheme.LocalAppTheme;
                    // Theme values come from LocalAppTheme, which must hold a ThemeColors2 because
                    // of these casts. The title uses the small title style and the theme text
                    // colour.
                    TextAppearance contentTextStyle = ((ThemeColors2) (AppTheme) impl.consume(themeKey)).typography.title.small;
                    ComposeJavaCalls.text(itemTitle, null, ((ThemeColors2) (AppTheme) impl.consume(themeKey)).colors.textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, contentTextStyle,
                            131066, impl, 0, 0);
                    // This endNode closes the title row. The one after the divider closes the
                    // header column.
                    impl.endNode();
                    com.daldario.designsystem.atomic.atoms.spacer.Spacer.Spacer(SpacingRoles.Component.Regular, impl, 6);
                    ComposeJavaCalls.horizontalDivider(null, 0.0F, ((ThemeColors2) (AppTheme) impl.consume(themeKey)).colors.dividerColor, impl, 0, 3);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(226335228);
                    impl.endReplaceGroup();
                }
                impl.startReplaceGroup(600188578);
                int index = 0;
                // index counts items within the current section. The overflow check throws if the
                // count wraps past Integer.MAX_VALUE and turns negative.
                for (Object checklistObj : item.items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ChecklistItemModel checklistItem = (ChecklistItemModel) checklistObj;
                    // Every item except the first is preceded by a divider.
                    if (index != 0) {
                        // Both branches open a group with distinct keys, so the first item's
                        // missing divider does not misalign the slots of later items.
                        impl.startReplaceGroup(-260645619);
                        ComposeJavaCalls.horizontalDivider(null, 0.0F, ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.DesignSystemTheme.LocalAppTheme)).colors.dividerColor, impl, 0, 3);
                    } else {
                        impl.startReplaceGroup(509962689);
                    }
                    impl.endReplaceGroup();
                    String title = checklistItem.title;
                    boolean isChecked = checklistItem.isChecked;
                    boolean showProTag = checklistItem.showProTag;
                    String description = checklistItem.description;
                    // The click callback is rebuilt when the caller flagged onItemClick as changed
                    // (bits equal 32) or the item instance differs from the last composition;
                    // otherwise the remembered one is reused. It holds both onItemClick and the
                    // item.
                    boolean clickChanged = (changed2 & 0x70) == 32 | impl.changedInstance(checklistItem);
                    Object onClick = impl.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new ChecklistKt$Checklist$1$1$2$1$1(onItemClick, checklistItem);
                        impl.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    // The toggle callback follows the same rule, keyed on onItemChecked's flag
                    // (bits equal 256) and on the item instance.
                    boolean toggleChanged = (changed2 & 0x380) == 256 | impl.changedInstance(checklistItem);
                    Object onToggle = impl.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new ChecklistKt$Checklist$1$1$2$2$1(onItemChecked, checklistItem);
                        impl.updateRememberedValue(onToggle);
                    }
                    // Each row gets the item's title, Pro-tag flag, description, checked state and
                    // its two per-item callbacks.
                    com.daldario.designsystem.components.checklist.ChecklistRow.ChecklistRow(title, showProTag, description, onClickAction, (Function0) onToggle, null, isChecked, impl, 0, 32);
                    index = nextIndex;
                }
                impl.endReplaceGroup();
            }
            impl.endReplaceGroup();
            // Closes the outer column opened before the section loop.
            impl.endNode();
        } else {
            // On skip, the restart lambda receives the incoming modifier. When that lambda
            // re-runs, the defaults bit still selects the empty modifier if the caller omitted it.
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChecklistKt$Checklist$2(list, onItemClick, onItemChecked, resolvedModifier, changed, defaults));
        }
    }

    /**
     * list must contain ChecklistItemModel values, because each is cast while the summary is
     * built. text is the modal message and falls back to null when omitted.
     */
    public static final void ChecklistText(List list, Function1 onItemClick, Function0 onDoneClick, Modifier modifier, String text, Composer composer, int changed, int defaults) {
        list.getClass();
        onItemClick.getClass();
        onDoneClick.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-2033216636);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (impl.changedInstance(list) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= impl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= impl.changedInstance(onDoneClick) ? 256 : 128;
        }
        // Bits 3 and 4 of defaults mark modifier and text as omitted. Their change bits are then
        // set static (0xc00 and 0x6000).
        int useDefaultModifier = defaults & 8;
        Modifier resolvedModifier;
        if (useDefaultModifier != 0) {
            changed2 |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            changed2 |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int useDefaultText = defaults & 0x10;
        String resolvedText;
        if (useDefaultText != 0) {
            changed2 |= 0x6000;
            resolvedText = text;
        } else if ((changed & 0x6000) == 0) {
            resolvedText = text;
            changed2 |= impl.changed(text) ? 16384 : 8192;
        } else {
            resolvedText = text;
        }
        // The body is skipped only when all five parameters are unchanged and the force bit is
        // clear (masked bits equal 9362).
        if (impl.shouldExecute((changed2 & 0x2493) != 9362, changed2 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Defaults are resolved only when the body runs: an omitted modifier becomes the empty
            // Modifier and an omitted text becomes null.
            if (useDefaultModifier != 0) {
                resolvedModifier = emptyModifier;
            }
            if (useDefaultText != 0) {
                resolvedText = null;
            }
            Object rememberedVisible = impl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Modal visibility starts as false and lives in remembered state, so it persists
            // across recompositions, and writing to it recomposes this function.
            if (rememberedVisible == emptyMarker) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            // The caller's modifier gets the theme background with 8 dp rounded corners. It then
            // gets a click handler created once around the visibility state.
            Modifier padded = ComposeJavaCalls.background(resolvedModifier, ((ThemeColors2) (AppTheme) impl.consume(com.daldario.designsystem.theme.DesignSystemTheme.LocalAppTheme)).colors.backgroundColor, ComposeJavaCalls.roundedCornerShape(8.0F));
            Object rememberedOpen = impl.rememberedValue();
            if (rememberedOpen == emptyMarker) {
                rememberedOpen = new ChecklistTextKt$ChecklistText$1$1(visible);
                impl.updateRememberedValue(rememberedOpen);
            }
            Modifier clickableModifier = ComposeJavaCalls.clickable(padded, (Function0) rememberedOpen);
            // A top-start box holds the summary text.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(impl, clickableModifier);
            ComposerNodeInit.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            // Here the composite key hash is set directly on the node, rather than through the
            // two-stage helper that Checklist uses.
            Integer hashCodeBoxed = compositeHash;
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCodeBoxed);
            ComposeJavaCalls.setNodeValue(impl, ComposeUiNode.Companion.getSetModifier(), composed);
            Iterable iterable = (Iterable) list;
            ArrayList selectedItems = new ArrayList<>();
            // Only checked items go into the summary, in list order.
            for (Object entry : iterable) {
                Object candidate;
                Object element = candidate = entry;
                if (((ChecklistItemModel) candidate).isChecked) {
                    selectedItems.add(element);
                }
            }
            Object rememberedLabel = impl.rememberedValue();
            if (rememberedLabel == emptyMarker) {
                rememberedLabel = ChecklistTextKt$ChecklistText$2$2$1.INSTANCE;
                impl.updateRememberedValue(rememberedLabel);
            }
            // Items are joined with ", " and a limit of -1, which means no limit, so the "..."
            // marker is never added. Each label comes from the remembered transform.
            String joined = CollectionsKt.joinToString(selectedItems, ", ", "", "", -1, "...", (Function1) rememberedLabel);
            // When no item is checked, the joined string is empty and the prompt is shown instead.
            String summary = joined.length() == 0 ? "Tap to select feature(s)" : joined;
            ProvidableCompositionLocal themeKey = com.daldario.designsystem.theme.DesignSystemTheme.LocalAppTheme;
            TextAppearance summaryStyle = ((ThemeColors2) (AppTheme) impl.consume(themeKey)).typography.body.medium;
            long summaryColor = ((ThemeColors2) (AppTheme) impl.consume(themeKey)).colors.textColor;
            // The summary is padded 8 dp inside the box and drawn in the body.medium style with
            // the theme text colour.
            ComposeJavaCalls.text(summary, ComposeJavaCalls.padding(emptyModifier, 8.0F), summaryColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, 131064, impl, 0, 0);
            impl.endNode();
            // The modal branch and the empty branch use different group keys, so toggling
            // visibility does not shift the remembered callbacks' slots.
            if ((Boolean) visible.getValue()) {
                impl.startReplaceGroup(367826867);
                // A null message is shown as an empty string.
                String dialogText = resolvedText == null ? "" : resolvedText;
                String doneLabel = ComposeJavaCalls.stringResource(impl, R.string.done);
                // Both modal callbacks are rebuilt when onDoneClick is flagged as changed (bits
                // equal 256) or on first use. Each holds onDoneClick and the visibility state.
                int flag = changed2 & 0x380;
                int flagValue = flag == 256 ? 1 : 0;
                Object rememberedDone = impl.rememberedValue();
                MutableState shown;
                if (flagValue == 0 && rememberedDone != emptyMarker) {
                    shown = visible;
                } else {
                    rememberedDone = new ChecklistTextKt$ChecklistText$3$1(onDoneClick, shown = visible);
                    impl.updateRememberedValue(rememberedDone);
                }
                Function0 doneAction = (Function0) rememberedDone;
                int flagValue2 = flag == 256 ? 1 : 0;
                Object rememberedDismiss = impl.rememberedValue();
                if (flagValue2 != 0 || rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new ChecklistTextKt$ChecklistText$4$1(onDoneClick, shown);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                // The modal's body is a remembered composable built from list and onItemClick,
                // with doneLabel taken from the string resource.
                com.daldario.designsystem.atomic.templates.modal.Modals.ActionModal(dialogText, doneLabel, doneAction, (Function0) rememberedDismiss, null, false, false, null,
                        false, false, null, 0.0, null,
                        ComposableLambdaKt.rememberComposableLambda(2049766461, true, new ChecklistTextKt$ChecklistText$5(list, onItemClick), impl, 54), impl, 0, 3072, 8176);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(368544734);
                impl.endReplaceGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier and text together with the
            // original flags, so defaults are applied again when it re-runs.
            scope.updateScope(new ChecklistTextKt$ChecklistText$6(list, onItemClick, onDoneClick, resolvedModifier, resolvedText, changed, defaults));
        }
    }
}

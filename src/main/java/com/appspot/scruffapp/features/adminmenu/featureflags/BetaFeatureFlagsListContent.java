package com.appspot.scruffapp.features.adminmenu.featureflags;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BetaFeatureFlagItem;
import unnamed.ClickHandler;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnPolicies;
import unnamed.ComposeUtils;
import unnamed.ComposerEmpty;
import unnamed.CompositionHelpers;
import unnamed.EmptyModifier;
import unnamed.FillParentSpec;
import unnamed.GroupHelpers;
import unnamed.HorizontalAlignment;
import unnamed.LocalValueMap;
import unnamed.Modifier3;
import unnamed.ModifierUtils;
import unnamed.NodeConstructors;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.QuadFunction;
import unnamed.RowContent;
import unnamed.RowMeasurePolicy;
import unnamed.RowPolicies;
import unnamed.SizeModifiers;
import unnamed.SwitchComposable;
import unnamed.TextComposable;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UiNodeFactory;
import unnamed.UnitResult;
import unnamed.VerticalAlignment;
import unnamed.WeightedModifier;

/**
 * Item content for a lazy list. It receives the list scope, the item index, the composer and a
 * change mask, and draws one flag row: the title, then a switch above an Enabled/Disabled label.
 */
public final class BetaFeatureFlagsListContent implements QuadFunction {
    public final BetaFeatureFlagsDrawerFragment fragment;
    public final List flags;

    public BetaFeatureFlagsListContent(List list, BetaFeatureFlagsDrawerFragment betaFeatureFlagsDrawerFragment) {
        this.flags = list;
        this.fragment = betaFeatureFlagsDrawerFragment;
    }

    @Override
    public final Object invoke(Object containerScope, Object intIndex, Object composer, Object intRes) {
        final FillParentSpec LazyColumn = (FillParentSpec) containerScope;
        int i = ((Number) intIndex).intValue();
        UiComposer composer2 = (UiComposer) composer;
        int intValue3 = ((Number) intRes).intValue();
        // Bits 1-2 describe the scope: 4 marks it changed and 2 marks it unchanged. They are only
        // probed here when the caller left them 0.
        if ((intValue3 & 6) == 0) {
            intValue3 |= ((UiComposerImpl) composer2).changed(LazyColumn) ? 4 : 2;
        }
        // Bits 4-5 describe the index in the same way, with 32 for changed and 16 for unchanged.
        if ((intValue3 & 48) == 0) {
            intValue3 |= ((UiComposerImpl) composer2).changedInt(i) ? 32 : 16;
        }
        // (mask & 147) == 146 means the scope and index were both reported unchanged (2 and 16)
        // and bit 0 is clear; only then is the body skipped.
        if (!((UiComposerImpl) composer2).shouldExecute(intValue3 & 1, (intValue3 & 147) != 146)) {
            ((UiComposerImpl) composer2).skipToGroupEnd();
        } else {
            // The index must lie within flags, or get throws IndexOutOfBoundsException.
            final BetaFeatureFlagItem flag = (BetaFeatureFlagItem) this.flags.get(i);
            ((UiComposerImpl) composer2).startReplaceGroup(1360448260);
            final BetaFeatureFlagsDrawerFragment fragment = this.fragment;
            // The click handler is rebuilt only when the fragment or flag changed, or on first
            // composition (EMPTY). Otherwise the remembered instance is reused.
            boolean changed = ((UiComposerImpl) composer2).changedInstance(fragment) | ((UiComposerImpl) composer2).changed(flag);
            Object onClickValue = ((UiComposerImpl) composer2).rememberedValue();
            if (changed || onClickValue == ComposerEmpty.EMPTY) {
                onClickValue = new BetaFeatureFlagsDrawerFragment$BetaFeatureFlags$1$1$1$1$1(fragment, flag);
                ((UiComposerImpl) composer2).updateRememberedValue(onClickValue);
            }
            ClickHandler onClick = (ClickHandler) onClickValue;
            Modifier3 rowModifier = ComposeUtils.padding(SizeModifiers.fillMaxWidth(ModifierUtils.clickable(EmptyModifier.INSTANCE, false, null, null, onClick, 15), 1.0f), 4.0f);
            // Row node: flag title followed by a column with the switch and its status label
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, (UiComposerImpl) composer2, 48);
            // Read before the node is started, so the row stores the key hash of the current
            // position.
            int rowKeyHash = Long.hashCode(((UiComposerImpl) composer2).compoundKeyHash);
            LocalValueMap rowLocalMap = ((UiComposerImpl) composer2).currentLocalMap();
            Modifier3 rowMaterialized = ComposeUtils.materializeModifier((UiComposerImpl) composer2, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            ((UiComposerImpl) composer2).startReusableNode();
            boolean inserting = ((UiComposerImpl) composer2).inserting;
            NodeFactory nodeFactory = NodeConstructors.nodeConstructor;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (inserting) {
                ((UiComposerImpl) composer2).createNode(nodeFactory);
            } else {
                ((UiComposerImpl) composer2).useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set((UiComposerImpl) composer2, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set((UiComposerImpl) composer2, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set((UiComposerImpl) composer2, setCompositeKeyHash, rowKeyHashValue);
            NodeUpdater.applyPendingUpdates((UiComposerImpl) composer2);
            NodeSetter setModifier = NodeSetters.setModifier;
            // Weight 1 lets the title fill the leftover width, which pushes the switch column to
            // the row's end.
            WeightedModifier titleModifier = RowContent.setModifierAndWeight((UiComposerImpl) composer2, rowMaterialized, setModifier, 1.0f, true);
            TextComposable.text(flag.title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) composer2, 0, 0, 262140);
            // Column node holding the switch and the enabled/disabled label
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, horizontalAlignment, (UiComposerImpl) composer2, 48);
            int columnKeyHash = Long.hashCode(((UiComposerImpl) composer2).compoundKeyHash);
            LocalValueMap columnLocalMap = ((UiComposerImpl) composer2).currentLocalMap();
            Modifier3 columnMaterialized = ComposeUtils.materializeModifier((UiComposerImpl) composer2, EmptyModifier.INSTANCE);
            ((UiComposerImpl) composer2).startReusableNode();
            if (((UiComposerImpl) composer2).inserting) {
                ((UiComposerImpl) composer2).createNode(nodeFactory);
            } else {
                ((UiComposerImpl) composer2).useNode();
            }
            NodeUpdater.set((UiComposerImpl) composer2, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set((UiComposerImpl) composer2, setLocalMap, columnLocalMap);
            CompositionHelpers.applyKeyHash(columnKeyHash, (UiComposerImpl) composer2, setCompositeKeyHash, (UiComposerImpl) composer2);
            NodeUpdater.set((UiComposerImpl) composer2, setModifier, columnMaterialized);
            boolean enabled = flag.enabled;
            // This is a second remembered slot, read after the click handler's slot. Slots are
            // matched by order, so the two remember blocks must keep this sequence.
            boolean changed2 = ((UiComposerImpl) composer2).changedInstance(fragment) | ((UiComposerImpl) composer2).changed(flag);
            Object onToggleValue = ((UiComposerImpl) composer2).rememberedValue();
            if (changed2 || onToggleValue == ComposerEmpty.EMPTY) {
                onToggleValue = new BetaFeatureFlagsDrawerFragment$BetaFeatureFlags$1$1$1$2$1$1$1(fragment, flag);
                ((UiComposerImpl) composer2).updateRememberedValue(onToggleValue);
            }
            SwitchComposable.toggle(enabled, (Function1) onToggleValue, null, false, null, (UiComposerImpl) composer2, 0);
            // The label and the switch both read flag.enabled, so they always agree.
            TextComposable.text(flag.enabled ? "Enabled" : "Disabled", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (UiComposerImpl) composer2, 0, 0, 262142);
            // Closes the column and row nodes opened above, and must stay paired with the two
            // startReusableNode calls.
            GroupHelpers.endNodes((UiComposerImpl) composer2, true, true, false);
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders one row of the beta feature flag list as a lazy-list item body. The row's scope, index,
 * Composer and change bitmask arrive as untyped arguments. It looks up the flag at that index and
 * emits a Row: the flag title takes the remaining width, and a Column holds a switch and an
 * "Enabled"/"Disabled" label. The click and toggle handlers are remembered in the composition and
 * rebuilt only when the fragment instance or the flag changes. Layout nodes are created on first
 * insertion and reused on later recompositions.
 */
package com.appspot.scruffapp.features.adminmenu.featureflags;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.BetaFeatureFlagItem;
import unnamed.ClickHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CompositionHelpers;
import unnamed.FillParentSpec;
import unnamed.GroupHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function4;
import unnamed.RowContent;
import unnamed.SwitchComposable;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.WeightedModifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public final class BetaFeatureFlagsListContent implements Function4 {
    public final BetaFeatureFlagsDrawerFragment fragment;
    /**
     * Items are looked up by the lazy-list index, so the index must be within this list's size or
     * List.get throws.
     */
    public final List flags;

    public BetaFeatureFlagsListContent(List list, BetaFeatureFlagsDrawerFragment betaFeatureFlagsDrawerFragment) {
        this.flags = list;
        this.fragment = betaFeatureFlagsDrawerFragment;
    }

    @Override
    public final Object invoke(Object containerScope, Object intIndex, Object composer, Object intRes) {
        final FillParentSpec LazyColumn = (FillParentSpec) containerScope;
        int i = ((Number) intIndex).intValue();
        Composer composer2 = (Composer) composer;
        int intValue3 = ((Number) intRes).intValue();
        // Bits under mask 6 describe the scope argument. When the caller left them unknown (0),
        // the Composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue3 & 6) == 0) {
            intValue3 |= ((Composer) composer2).changed(LazyColumn) ? 4 : 2;
        }
        // The same check for the index argument uses mask 48, recording 32 for changed or 16 for
        // unchanged.
        if ((intValue3 & 48) == 0) {
            intValue3 |= ((Composer) composer2).changed(i) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 128, 16 and 2 are set and bit 1 is clear. For
        // example, flags 146 may skip the body, while 148 (scope changed) gives 148 & 147 = 144
        // and always executes.
        if (!((Composer) composer2).shouldExecute((intValue3 & 147) != 146, intValue3 & 1)) {
            ((Composer) composer2).skipToGroupEnd();
        } else {
            final BetaFeatureFlagItem flag = (BetaFeatureFlagItem) this.flags.get(i);
            ((Composer) composer2).startReplaceGroup(1360448260);
            final BetaFeatureFlagsDrawerFragment fragment = this.fragment;
            // The bitwise | is used instead of || so that both checks run every time and the
            // Composer's slot positions stay aligned.
            boolean changed = ((Composer) composer2).changedInstance(fragment) | ((Composer) composer2).changed(flag);
            Object onClickValue = ((Composer) composer2).rememberedValue();
            // The Empty sentinel means nothing has been remembered in this slot yet, as on first
            // composition, so the handler must be created.
            if (changed || onClickValue == Composer.Companion.getEmpty()) {
                onClickValue = new BetaFeatureFlagsDrawerFragment$BetaFeatureFlags$1$1$1$1$1(fragment, flag);
                ((Composer) composer2).updateRememberedValue(onClickValue);
            }
            ClickHandler onClick = (ClickHandler) onClickValue;
            // Clickable is applied first, so it is outermost and the 4-unit padding area responds
            // to clicks. The row then fills the full width (fraction 1.0).
            Modifier rowModifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(ModifierUtils.clickable(Modifier.Companion, false, null, null, onClick, 15), 1.0f), 4.0f);
            // Row node: flag title followed by a column with the switch and its status label
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, (Composer) composer2, 48);
            // The Composer's long compound key hash is folded to an int, because the node's
            // key-hash setter takes an Integer.
            int rowKeyHash = Long.hashCode(((Composer) composer2).getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = ((Composer) composer2).getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier((Composer) composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            ((Composer) composer2).startReusableNode();
            boolean inserting = ((Composer) composer2).getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused, and this must directly follow startReusableNode.
            if (inserting) {
                ((Composer) composer2).createNode(nodeFactory);
            } else {
                ((Composer) composer2).useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue((Composer) composer2, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue((Composer) composer2, setLocalMap, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue((Composer) composer2, setCompositeKeyHash, rowKeyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The result, built with weight 1.0 and the fill flag true, becomes the title's
            // modifier, so the title absorbs spare width and the switch column sits at the row's
            // end.
            WeightedModifier titleModifier = RowContent.setModifierAndWeight((Composer) composer2, rowMaterialized, setModifier, 1.0f, true);
            ComposeJavaCalls.text(flag.title, titleModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262140, (Composer) composer2, 0, 0);
            // Column node holding the switch and the enabled/disabled label
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, (Composer) composer2, 48);
            int columnKeyHash = Long.hashCode(((Composer) composer2).getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = ((Composer) composer2).getCurrentCompositionLocalMap();
            // The Column gets a plain modifier, so its size comes only from the switch and the
            // label.
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier((Composer) composer2, Modifier.Companion);
            ((Composer) composer2).startReusableNode();
            if (((Composer) composer2).getInserting()) {
                ((Composer) composer2).createNode(nodeFactory);
            } else {
                ((Composer) composer2).useNode();
            }
            ComposeJavaCalls.setNodeValue((Composer) composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue((Composer) composer2, setLocalMap, columnLocalMap);
            CompositionHelpers.applyKeyHash(columnKeyHash, (Composer) composer2, setCompositeKeyHash, (Composer) composer2);
            ComposeJavaCalls.setNodeValue((Composer) composer2, setModifier, columnMaterialized);
            boolean enabled = flag.enabled;
            // The same fragment and flag checks are repeated here because this remembered slot is
            // separate from the click handler's slot and needs its own change decision.
            boolean changed2 = ((Composer) composer2).changedInstance(fragment) | ((Composer) composer2).changed(flag);
            Object onToggleValue = ((Composer) composer2).rememberedValue();
            if (changed2 || onToggleValue == Composer.Companion.getEmpty()) {
                onToggleValue = new BetaFeatureFlagsDrawerFragment$BetaFeatureFlags$1$1$1$2$1$1$1(fragment, flag);
                ((Composer) composer2).updateRememberedValue(onToggleValue);
            }
            // The switch shows the flag's current enabled value, and user toggles go to the
            // remembered callback built from the fragment and the flag.
            SwitchComposable.toggle(enabled, (Function1) onToggleValue, null, false, null, (Composer) composer2, 0);
            // The label reads the same enabled field as the switch, so both show the same state.
            ComposeJavaCalls.text(flag.enabled ? "Enabled" : "Disabled", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262142, (Composer) composer2, 0, 0);
            // Closes the layout nodes opened above. It must stay after both children so the switch
            // and the label remain inside the Column and the Row.
            GroupHelpers.endNodes((Composer) composer2, true, true, false);
        }
        // Unit is returned because Function4 requires an Object result, even though the item only
        // emits UI.
        return Unit.INSTANCE;
    }
}

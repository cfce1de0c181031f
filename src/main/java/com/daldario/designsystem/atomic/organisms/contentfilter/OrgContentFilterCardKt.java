/*
 * Draws a content-filter card in Compose: a full-width column with a header row, then one row per
 * item, each item drawn by MolContentFilterRow. The header row holds the title and either a switch
 * or a progress indicator, and the whole header acts as a toggle. Every row gets its position and
 * the total row count, with the header at 0, so grouped styling can tell first, middle and last
 * rows apart. The composer compares the arguments into a dirty bitmask, skips the body when
 * nothing changed, and registers a restart lambda so the runtime can call the function again with
 * the same arguments.
 */
package com.daldario.designsystem.atomic.organisms.contentfilter;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents;
import com.daldario.designsystem.atomic.atoms.switch_.AtomSwitchKt;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.contentfilter.MolContentFilterRowKt;
import com.daldario.designsystem.theme.ThemeLocal;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.ContentFilterRowItem;
import unnamed.ThemeColors2;
import unnamed.GroupedRowModifiers;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ToggleModifiers;
import unnamed.ToggleRole;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgContentFilterCardKt {
    /**
     * In changed, each parameter owns three bits: slot i covers mask 0xe shifted left by 3*i, and
     * bit 0 forces execution. A slot value of 2 means same and 4 means different. Bit 0x20 of
     * defaults marks the sixth parameter, modifier, as omitted.
     */
    public static final void OrgContentFilterCard(String title, boolean checked, boolean loading, Function1 onToggle,
            List items, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(-1863477095);
        // Each parameter owns a group of bits in dirty that records whether it changed.
        int dirty;
        // A zero slot means the caller did not know whether title changed, so the composer
        // compares it with the stored value. For example, with changed 0 and a new title, dirty
        // becomes 4.
        if ((changed & 6) == 0) {
            dirty = (runtime.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= runtime.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= runtime.changed(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= runtime.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= runtime.changedInstance(items) ? 16384 : 8192;
        }
        // An omitted modifier fills its slot with 0x30000, both bits, so it counts as unchanged
        // and never forces the body to run on its own.
        int modifierDefault = defaults & 0x20;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            resolvedModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            resolvedModifier = modifier;
            dirty |= runtime.changed(modifier) ? 131072 : 65536;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x12493 picks the force bit and the "same" bit of all six slots, and 74898 is
        // 0x12492. So the first argument is false only when every slot reports same and the force
        // bit is clear. For example, 2|16|128|1024|8192|0x30000 ANDed with the mask gives 74898,
        // and the body may be skipped.
        if (runtime.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The empty Modifier is only substituted inside the executed body; a skipped call
            // keeps whatever was passed.
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The header row plus one row per item.
            int rowCount = items.size() + 1;
            Modifier columnModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            float hairline = SpacingRoles.Component.Hairline.getDp_D9Ej5fM();
            // Children are stacked from the start edge with the hairline spacing token between
            // them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(hairline), Alignment.Companion.getStart(), runtime, 6);
            int keyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(runtime, columnModifier);
            // Starts the column node. The steps must keep this order: start the node, create it or
            // reuse it, then set the measure policy, locals, key hash and modifier. The matching
            // endNode is the last call in the body.
            runtime.startReusableNode();
            boolean inserting = runtime.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(runtime, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(runtime, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(runtime, setKeyHash, keyHashValue);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(runtime, setModifier, materializedColumn);
            // The header is row 0 of rowCount in the group. It is enabled only while not loading,
            // so taps during loading do not reach onToggle.
            Modifier toggleModifier = ToggleModifiers.toggleable(
                    GroupedRowModifiers.groupedRow(SizeKt.fillMaxWidth(companion, 1.0F), runtime, 0, rowCount),
                    checked, !loading, new ToggleRole(2), onToggle);
            ProvidableCompositionLocal localTheme = ThemeLocal.LocalTheme;
            runtime.consume(localTheme);
            runtime.consume(localTheme);
            Modifier rowModifier = ComposeJavaCalls.padding(toggleModifier, 12.0F, 12.0F);
            // The horizontal gap between the title and the trailing control comes from the theme's
            // row spacing, and the children are centred vertically.
            float rowSpacing = ((ThemeColors2) runtime.consume(localTheme)).spacing.rowSpacing;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(rowSpacing), Alignment.Companion.getCenterVertically(),
                    runtime, 48);
            int rowKeyHash = Long.hashCode(runtime.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = runtime.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(runtime, rowModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposeJavaCalls.setNodeValue(runtime, setMeasurePolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(runtime, setLocalMap, rowLocalMap);
            ComposeJavaCalls.setNodeValue(runtime, setKeyHash, Integer.valueOf(rowKeyHash));
            ComposeJavaCalls.setNodeValue(runtime, setModifier, materializedRow);
            // A weight of 1 with fill lets the title take all free width, which pushes the switch
            // or indicator to the end. dirty & 0xe passes title's change bits on unchanged in slot
            // 0.
            AtomTextKt.AtomText(title, TextFontRole.SubheadP1, new LayoutWeightElement(1.0F, true), null,
                    null, 0, 0, null, runtime, dirty & 0xe | 0x30, 248);
            // While loading, a progress indicator replaces the switch.
            if (loading) {
                // The two branches use different replace-group keys, so switching between loading
                // and loaded swaps the indicator and the switch instead of reusing the other one's
                // slots.
                runtime.startReplaceGroup(715032398);
                AtomLoadingComponents.AtomCircularProgressIndicator(((ThemeColors2) runtime.consume(localTheme)).colors.primary, null,
                        runtime, 0, 2);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(715035077);
                // dirty >> 3 & 0xe moves checked's bits from slot 1 (0x70) into slot 0, where
                // AtomSwitch expects its first parameter.
                AtomSwitchKt.AtomSwitch(checked, null, null, false, null, runtime,
                        dirty >> 3 & 0xe | 0x30, 28);
                runtime.endReplaceGroup();
            }
            // Closes the header row, so the item rows become siblings of the header inside the
            // column.
            runtime.endNode();
            runtime.startReplaceGroup(-466220871);
            int index = 0;
            // Items get positions 1 to n. With items [a, b], rowCount is 3 and the positions are 1
            // and 2. If index wraps past Integer.MAX_VALUE it turns negative, and
            // throwIndexOverflow stops the loop.
            for (Object item : items) {
                int position = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ContentFilterRowItem row = (ContentFilterRowItem) item;
                MolContentFilterRowKt.MolContentFilterRow(row.title, row.subtitle, row.isChecked, row.isLoading,
                        row.onToggle, position, rowCount, null, runtime, 0, 128);
                index = position;
            }
            runtime.endReplaceGroup();
            runtime.endNode();
        } else {
            runtime.skipToGroupEnd();
        }
        // A scope is returned only when the body read observable state. The restart lambda
        // captures resolvedModifier together with the original changed and defaults.
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrgContentFilterCardKt$OrgContentFilterCard$2(title, checked, loading, onToggle,
                    items, resolvedModifier, changed, defaults));
        }
    }
}

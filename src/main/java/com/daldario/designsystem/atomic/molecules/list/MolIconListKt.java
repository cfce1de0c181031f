/*
 * Lays out a vertical list in which each item is an icon followed by adaptive markdown text, all
 * styled by an IconListRole. MolIconList builds one full-width column node, with horizontal
 * padding from the role and Expanded spacing between rows, then one full-width row node per item.
 * Each row takes its spacing, vertical alignment, icon size and colour, and text font and colour
 * from the role. Change flags for items and role decide whether the body reruns or is skipped. The
 * restart group registers a block so the runtime can repeat this call by itself.
 */
package com.daldario.designsystem.atomic.molecules.list;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.TextAdaptiveKt;
import com.daldario.designsystem.atomic.molecules.list.roles.IconListRole;

import java.util.List;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.IconListItem;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolIconListKt {
    /**
     * In changed, each argument has a three-bit slot starting at bit 1: items uses bits 1-3 and
     * role uses bits 4-6. Bit 1 of defaults means role was omitted, and it then falls back to
     * CenteredSubtle.
     */
    public static final void MolIconList(List<IconListItem> items, IconListRole role, Composer composer, int changed, int defaults) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-211808330);
        int $dirty;
        // If the caller gives no certainty for items (bits 1 and 2 both clear), the list instance
        // is compared with the stored one: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int roleDefault = defaults & 2;
        if (roleDefault != 0) {
            // An omitted role sets both bits (0x30), and the skip test below reads that as
            // unchanged.
            $dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            $dirty |= $composer.changed(role == null ? -1 : role.ordinal()) ? 32 : 16;
        }
        IconListRole role1;
        // The body is skipped only when bit 0 is clear and both arguments read unchanged. For
        // example, items 2 plus role 16 gives 18 under mask 0x13. A changed argument (4 or 32)
        // breaks that match.
        if ($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (roleDefault != 0) {
                role1 = IconListRole.CenteredSubtle;
            } else {
                role1 = role;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Shifts role's slot from bits 4-6 down to bits 1-3, so the role's composable getters
            // receive it as the flags for their first argument.
            int roleChanged = $dirty >> 3 & 0xe;
            Modifier modifier2 = ComposeJavaCalls.padding(modifier, role1.horizontalPadding_chRvn1I($composer, roleChanged), 0.0F);
            float expandedSpacing = SpacingRoles.Component.Expanded.getDp_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(expandedSpacing), Alignment.Companion.getStart(), $composer, 6);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifier2);
            // The existing layout node is reused on recomposition, and a node is created only
            // while inserting. The four setters that follow must run before this node is ended.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, columnPolicy);
            ComposeJavaCalls.setNodeValue($composer, setCompositionLocalMap, localMap);
            ComposeJavaCalls.setNodeValue($composer, setCompositeKeyHash, hashCode);
            ComposeJavaCalls.setNodeValue($composer, setModifier, columnModifier);
            $composer.startReplaceGroup(-1315110602);
            // One row per item: icon followed by its text
            for (IconListItem iconListItem : items) {
                Modifier modifier3 = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // Spacing and alignment are read from the role for each row, and every row shares
                // the same role, so all rows match.
                float rowSpacing = role1.rowSpacing($composer, roleChanged).getDp_D9Ej5fM();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(rowSpacing), role1.getVerticalAlignment(), $composer, 0);
                int rowHashCode = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier3);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, rowPolicy);
                ComposeJavaCalls.setNodeValue($composer, setCompositionLocalMap, rowLocalMap);
                ComposeJavaCalls.setNodeValue($composer, setCompositeKeyHash, rowHashCode);
                ComposeJavaCalls.setNodeValue($composer, setModifier, rowModifier);
                // The icon and the text become children of the row node opened above. The endNode
                // below closes that row before the next item starts.
                IconAtomsKt.AtomIcon(iconListItem.icon, role1.getIconSize(), null, null, role1.getIconColorRole(), false, $composer, 3072, 36);
                TextAdaptiveKt.AtomAdaptiveMarkdownText(iconListItem.text, role1.getTextFontRole(), null, role1.getTextColorRole(), 0, 0, null, false, iconListItem.textTag, $composer, 0, 244);
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            // Nothing changed, so the earlier output is kept. Here role1 is the raw argument, not
            // the default.
            $composer.skipToGroupEnd();
            role1 = role;
        }
        // When the runtime returns a scope, the block captures the arguments, with role already
        // resolved, so this call can be repeated later.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MolIconListKt$MolIconList$2(items, role1, changed, defaults));
        }
    }
}

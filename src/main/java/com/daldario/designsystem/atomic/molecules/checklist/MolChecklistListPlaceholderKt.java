/*
 * Draws a loading placeholder for a checklist: a full-width column holding count placeholder rows
 * with a divider between neighbours, so count rows get count minus one dividers. Change flags are
 * first folded into dirty to decide whether the body may be skipped. If it runs, the column node
 * is created or reused and configured, the rows are emitted into it, and the node is closed. The
 * restart scope at the end reruns the function with the captured arguments when this scope is
 * invalidated.
 */
package com.daldario.designsystem.atomic.molecules.checklist;

import com.daldario.designsystem.atomic.atoms.divider.AtomHorizontalDividerKt;
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt;

import androidx.compose.ui.Alignment;
import unnamed.BaseTask;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Macros2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class MolChecklistListPlaceholderKt {
    public static final void MolChecklistListPlaceholder(Modifier modifier, int count, int changed, Composer composer, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-476053803);
        int default1 = defaults & 1;
        // Change flags of the parameters, used to decide whether the body can be skipped.
        int dirty;
        // Bit 0 of defaults means the caller left modifier out; marking its field as 6 keeps the
        // substituted default from counting as a change.
        if (default1 != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int default2 = defaults & 2;
        if (default2 != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(count) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of each parameter field. If both fields report
        // unchanged (2 and 16) and bit 0 is clear, the result is 18 and the composer may skip. A
        // changed modifier (4) clears bit 1 and forces execution.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (default1 != 0) {
                modifier = Modifier.Companion;
            }
            if (default2 != 0) {
                // Bit 1 of defaults stands for count, which then becomes eight rows.
                count = 8;
            }
            Modifier decorated = BaseTask.decorate(SizeKt.fillMaxWidth(modifier, 1.0f), composerImpl, 0);
            MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Macros2.columnArrangement, Alignment.columnAlignment, composerImpl, 0);
            int compoundKey = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, decorated);
            ComposeUiNode.Companion.getClass();
            // Creates the layout node when inserting, otherwise reuses the existing one.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compoundKey));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(-827831950);
            // With count 3 this emits rows at index 0, 1 and 2, and dividers only after 0 and 1; a
            // count of zero or below emits nothing.
            for (int index = 0; index < count; index++) {
                AtomPlaceholdersKt.ChecklistRowPlaceholder(null, composerImpl, 0, 1);
                if (index < count - 1) {
                    // The two branches use different group keys, with an empty group on the last
                    // row, so a row that gains or loses its divider when count changes is replaced
                    // rather than mismatched.
                    composerImpl.startReplaceGroup(-493312560);
                    AtomHorizontalDividerKt.AtomHorizontalDivider(null, composerImpl, 0, 1);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-493259705);
                    composerImpl.endReplaceGroup();
                }
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures modifier and count after default substitution but passes the original
            // defaults mask, so a rerun substitutes the same defaults again.
            scope.updateScope(new MolChecklistListPlaceholderKt$MolChecklistListPlaceholder$2(count, changed, defaults, modifier));
        }
    }
}

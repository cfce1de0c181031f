/*
 * Lays out caller content as a full-width vertical column whose children are separated by the
 * hairline component spacing. Compose's restartable-group protocol drives it. Whether content
 * changed is recorded in a dirty bit field, and the whole body is skipped when nothing changed and
 * no forced recompose is pending. Otherwise one layout node is emitted and content runs inside it.
 * After the group ends, a restart lambda is registered so Compose can rerun just this call with
 * the same content and flags.
 */
package com.daldario.designsystem.atomic.molecules.listsection;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.PipelineFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class MolListSectionCardKt {
    public static final void MolListSectionCard(Function3 content, Composer composer, int changed) {
        int dirty;
        // Calling getClass on a null content throws NullPointerException before any group is
        // opened.
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1823608294);
        // Bits 1-2 of changed hold content's change state. When the caller left them zero, content
        // is compared by instance and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float hairline = SpacingRoles.Component.Hairline.getDp_D9Ej5fM();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(hairline);
            // Moves content's change bits from slot 0 to slot 3 (shift by 9) and marks slots 0 and
            // 1 with 0x36. For example, a changed content gives 4 << 9 = 2048, and 2048 | 0x36 =
            // 2102.
            int columnFlags = dirty << 9 & 0x1c00 | 0x36;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.x, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A fresh node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update its policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifts slot 3 back down to slot 1 and fixes slot 0 at 6, so content receives its own
            // change state: 2102 >> 6 = 32, & 0x70 = 32, | 6 = 38.
            Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
            content.invoke(PipelineFactory.INSTANCE, composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MolListSectionCardKt$MolListSectionCard$1(content, changed));
        }
    }
}

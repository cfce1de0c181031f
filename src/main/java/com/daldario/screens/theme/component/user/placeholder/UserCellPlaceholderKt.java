/*
 * Draws a shimmering loading row shaped like a user cell. A full-width row, spaced by 8 and
 * centered vertically, holds a 72-size card block, then a box that takes the remaining width and
 * shows a text block, then an icon block. Layout nodes are emitted by hand in a fixed sequence:
 * start a reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, end the node. The function registers itself to restart with the same
 * change flags.
 */
package com.daldario.screens.theme.component.user.placeholder;

import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class UserCellPlaceholderKt {
   public static final void UserCellPlaceholder(Composer composer, int changed) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-69252313);
      // There are no parameters, so any nonzero changed runs the body; with zero the composer may
      // skip and keep the previous nodes.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         // The shimmer wraps the full-width modifier, so the row node itself carries it.
         Modifier rowModifier = PlaceholderKt.shimmerModifier(SizeKt.fillMaxWidth(emptyModifier, 1.0F), composerImpl, 6);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composerImpl, 48);
         // The compound key hash is a long, folded to an int with Long.hashCode before it is
         // stored on the node.
         int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         // While inserting, a new node is built with the shared constructor; on recomposition the
         // existing node is reused and only its values are updated.
         if (inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, rowPolicy);
         Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocals, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, rowKeyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowMaterialized);
         PlaceholderKt.CardPlaceholder(ComposeJavaCalls.size(emptyModifier, 72.0F), null, 0.0F, composerImpl, 0, 6);
         // Weight 1 with fill true makes the box take all the width left after the 72 card and the
         // 8 spacing.
         Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, setCompositionLocals, boxLocals);
         ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKeyHash, Integer.valueOf(boxKeyHash));
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, boxMaterialized);
         AtomPlaceholdersKt.TextPlaceholder("User Name", TextPlaceholderRole.Secondary, 0L, composerImpl, 54, 4);
         // Ends the box node; the icon block that follows is a row child placed after the box.
         composerImpl.endNode();
         AtomPlaceholdersKt.IconPlaceholder(null, composerImpl, 0, 1);
         // Ends the row node; node ends must mirror the two startReusableNode calls in reverse
         // order.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      // The scope is null when nothing read during composition can trigger a restart; otherwise
      // the lambda re-runs this function with the same changed value.
      if (scope != null) {
         scope.updateScope(new UserCellPlaceholderKt$UserCellPlaceholder$2(changed));
      }
   }
}

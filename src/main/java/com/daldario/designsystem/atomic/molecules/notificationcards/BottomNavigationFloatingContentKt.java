/*
 * Builds a full-width strip of height floatingButtonSize pinned to the bottom centre of the
 * caller's BoxScope, and inside it a padded Row that centres the caller's floatingContent both
 * ways. The function follows the Compose restart-group protocol. It first folds per-argument
 * change bits into $dirty and skips all work when nothing changed. Otherwise it opens two layout
 * nodes in nesting order, box then row, fills each with its measure policy, locals, key hash and
 * modifier, runs the content, and closes the nodes in reverse order. Finally it registers a
 * restart object so the runtime can re-run this function alone.
 */
package com.daldario.designsystem.atomic.molecules.notificationcards;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class BottomNavigationFloatingContentKt {
    public static final void bottomNavigationFloatingContent(
            BoxScope scope,
            float floatingButtonSize,
            PaddingValues floatingContentPadding,
            Function3 floatingContent,
            Composer composer,
            int $changed
    ) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1232413098);
        int $dirty;
        // Each argument owns a 3-bit slot in $changed above the low force bit: scope uses bits
        // 1–3, floatingButtonSize 4–6, padding 7–9 and content 10–12. A slot is compared here only
        // when the caller left it empty; the result is 2 (same) or 4 (different) shifted into that
        // slot.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(floatingButtonSize) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(floatingContentPadding) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(floatingContent) ? 2048 : 1024;
        }
        // 1170 is the "same" bit of all four slots (2+16+128+1024) with the force bit clear, so
        // the body runs unless every argument is known unchanged and no forced recomposition is
        // pending.
        if ($composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The outer box spans the full width and is exactly as tall as the floating button, so
            // the row below is laid out inside that height.
            Modifier boxModifier = ComposeJavaCalls.height(SizeKt.fillMaxWidth(emptyModifier, 1.0F), floatingButtonSize);
            Alignment bottomCenter = Alignment.Companion.getBottomCenter();
            // Alignment goes through the caller's BoxScope, which is why this function needs a
            // BoxScope receiver at all.
            Modifier alignedBoxModifier = scope.align(boxModifier, bottomCenter);

            // Outer box node
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash identifies this position in the composition; the node stores
            // it for state saving and reuse.
            int boxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier($composer, alignedBoxModifier);
            ComposeUiNode.Companion.getClass();
            // A reusable node is created when the composer is inserting for the first time;
            // otherwise the existing node is reused and only changed values are pushed through
            // setNodeValue.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue($composer, setCompositionLocals, boxLocalMap);
            Integer boxedKeyHash = boxKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue($composer, setCompositeKeyHash, boxedKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue($composer, setModifier, materializedBoxModifier);

            // Row holding the floating content
            Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), floatingContentPadding);
            Modifier rowModifier = BoxScopeInstance.INSTANCE.align(paddedModifier, bottomCenter);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.getCenter();
            // Keeps only the content's change bits (mask 7168, bits 10–12) and ORs in fixed flags
            // for the row's other arguments.
            int rowFlags = $dirty & 7168 | 432;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedRowModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer, setCompositionLocals, rowLocalMap);
            ComposeJavaCalls.setNodeValue($composer, setCompositeKeyHash, rowKeyHash);
            ComposeJavaCalls.setNodeValue($composer, setModifier, materializedRowModifier);
            // Moves the content slot down to bits 4–6 and puts 6 in the scope slot. For example,
            // content changed gives 2048|432 = 2480; 2480>>6 = 38; 38&112 = 32; 32|6 = 38.
            Integer contentFlags = rowFlags >> 6 & 112 | 6;
            floatingContent.invoke(RowScopeInstance.INSTANCE, $composer, contentFlags);
            // The first endNode closes the row and the second closes the outer box; they must
            // match the two startReusableNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means something read during this call can trigger recomposition, so a
        // restart object holding the same arguments and the original $changed is registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BottomNavigationFloatingContentRestart(
                    scope,
                    floatingButtonSize,
                    floatingContentPadding,
                    floatingContent,
                    $changed
            ));
        }
    }
}

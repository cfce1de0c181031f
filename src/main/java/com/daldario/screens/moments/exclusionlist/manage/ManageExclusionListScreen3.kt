/*
 * Main content of the exclusions screen: a full-size column whose children, from top to bottom,
 * are the padded Hint, ExclusionsList, LoadingPlaceholder, ExclusionsNoUsers and ExclusionsError,
 * all fed the same state. The column is emitted by hand as a ComposeUiNode. It gets its measure
 * policy, composition locals, key hash and modifier before any child is composed, and it is closed
 * after the last child.
 */
package com.daldario.screens.moments.exclusionlist.manage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.theme.LocalDimensions
import unnamed.ExclusionTarget
import unnamed.ManageExclusionListState
import unnamed.setNodeProperty
import unnamed.updateNode

internal class ManageExclusionListScreen3(
    private val state: ManageExclusionListState,
    private val onUserTap: (ExclusionTarget) -> Unit,
    private val onUserAppear: (ExclusionTarget) -> Unit,
    private val gridPlaceholderProvider: (Int) -> Any?,
    private val onToggle: (ExclusionTarget) -> Unit,
    private val onRetryTap: () -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // The skip rule matches the other slot lambdas: (changed and 0x11) equal to 16 allows
        // skipToGroupEnd, and any other value composes the column.
        if (composer.shouldExecute(changed and 0x11 != 16, changed and 1)) {
            val columnModifier = Modifier.fillMaxSize()
            val alignment = Alignment.CenterHorizontally
            // Full-size column layout node holding the hint and the state sections.
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48)
            val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = materializeModifier(composer, columnModifier)
            composer.startReusableNode()
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused, and the setters below update its properties.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            setNodeProperty(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            setNodeProperty(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            setNodeProperty(composer, ComposeUiNode.SetCompositeKeyHash, compositeKeyHash)
            updateNode(composer)
            setNodeProperty(composer, ComposeUiNode.SetModifier, materializedModifier)
            val hintModifier = Modifier.fillMaxWidth(1.0f)
            composer.consume(LocalDimensions)
            // Hint fills the width with 16 dp horizontal and 20 dp vertical padding, so its
            // content sits 20 dp below the top of the column.
            Hint(state, hintModifier.padding(horizontal = 16.dp, vertical = 20.dp), composer, 0, 0)
            val columnScope = ColumnScopeInstance
            // Children are composed in this order and Arrangement.Top stacks them from the top, so
            // reordering these calls reorders the sections on screen.
            ExclusionsList(columnScope, state, onUserTap, onUserAppear, gridPlaceholderProvider, onToggle, composer, 6)
            LoadingPlaceholder(columnScope, state, composer, 6)
            ExclusionsNoUsers(columnScope, state, composer, 6)
            ExclusionsError(columnScope, state, onRetryTap, composer, 6)
            // endNode closes the node opened by startReusableNode. Every child above must be
            // composed between those two calls.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

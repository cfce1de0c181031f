/*
 * Supplies the product drawers screen body as a column-scoped composable lambda. It emits one
 * layout node by hand, with a horizontally centered, top-packed and evenly spaced column measure
 * policy, then composes the ProPass, Boost and Subscriptions sections as that node's children. The
 * Composer calls run in a fixed order: start the node, create or reuse it, set the measure policy,
 * locals, key hash and modifier, emit the children, then end the node. That order must be kept so
 * the composer's slot table stays consistent between compositions.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.fragment.app.FragmentManager

import com.daldario.designsystem.atoms.grids.Spacing

internal class ProductDrawersScreenTemplateContent(
    private val supportFragmentManager: FragmentManager,
    private val isZalmelix: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        intValue: Int,
    ) {
        // Skips only when bit 0x01 is clear, bit 0x10 is set and the composer reports skipping.
        // For example, intValue 16 masks to 16 and may skip, while 17 masks to 17 and recomposes
        // because bit 0 forces it.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val alignment: Alignment.Horizontal = Alignment.CenterHorizontally
            // Rows are separated by Spacing.spacing and packed toward the top of the column.
            val arrangement: Arrangement.Vertical = Arrangement.spacedBy(Spacing.spacing, Alignment.Top)
            val fragmentManager: FragmentManager = supportFragmentManager
            val modifier: Modifier = Modifier
            // Column layout expanded by hand
            val measurePolicy: MeasurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(arrangement, alignment, composer, 48)
            // The key hash, composition locals and materialized modifier are read from the
            // composer's current position before the node is started.
            val compositeKeyHash: Int = composer.compoundKeyHash
            val localMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val materialized: Modifier = composer.materializeModifier(modifier)
            val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
            // This must pair with endNode below. A node is created only while inserting for the
            // first time; otherwise the existing node in the slot is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Updater.set writes a value to the node only when inserting or when it differs from
            // the remembered one, so an unchanged policy or locals cause no node update.
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash: ComposeUiNode.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash
            // The hash is kept in the slot after the node and is applied to the node only on
            // insertion or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // A plain Modifier is materialized here, so the column adds no size, padding or other
            // decoration of its own.
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            // Children emitted before endNode become rows of this column, top to bottom in this
            // order, spaced by Spacing.spacing.
            ProPass(fragmentManager, composer, 0)
            // Each section receives 0 as its changed mask, so none is forced and each compares its
            // own arguments to decide whether to skip.
            Boost(fragmentManager, composer, 0)
            Subscriptions(isZalmelix, fragmentManager, composer, 0)
            // Closes the node opened by startReusableNode. The three sections must be emitted
            // before this call to become its children.
            composer.endNode()
        }
    }
}

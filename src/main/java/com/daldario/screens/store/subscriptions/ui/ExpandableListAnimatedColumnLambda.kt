/*
 * Content for an AnimatedVisibility block that lays the hidden items out in a column. It builds a
 * column measure policy from an arrangement made with Spacing.itemSpacing. It passes
 * ComposeUiNode.Constructor to composer.l on one branch of composer.S, and otherwise calls r0. It
 * then writes the policy, composition locals, key hash and modifier into the node. Finally it
 * emits one ExpandableItem per hidden item and a chevron-up item. The scope and changedFlags
 * parameters are not read.
 */
package com.daldario.screens.store.subscriptions.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.grids.Spacing
import kotlin.jvm.internal.Lambda
import m1.n_2
import com.daldario.designsystem.utils.columnMeasurePolicy
import te0.a_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize

internal class ExpandableListAnimatedColumnLambda(
    val hiddenItems: List<ExpandableListItem>,
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, androidx.compose.runtime.Composer?, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: androidx.compose.runtime.Composer?, changedFlags: Int) {
        val horizontalArrangement = n_2.a
        val verticalArrangement = n_2.g(Spacing.itemSpacing)
        val list = hiddenItems
        // composer is force-unwrapped here, so invoking with a null Composer throws before
        // anything is emitted.
        val measurePolicy = columnMeasurePolicy(verticalArrangement, androidx.compose.ui.c_2.t, composer!!, 0)
        val compositeKeyHash = composer!!.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val modifier = composer.materialize(Modifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        // Each Updater set call pairs one value with its own ComposeUiNode setter. Swapping the
        // setters would misassign the values.
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written again only when composer.S is true or P() differs from the hash
        // read above.
        if (composer.S || composer.P() != compositeKeyHash) {
            a70.a_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
        composer.d0(-1789966497)
        // Items are emitted in list order. An empty hiddenItems list still emits the chevron-up
        // item below.
        for (item in list) {
            ExpandableItem(item.icon, item.text, null, composer, 0, 4)
        }
        composer.r(false)
        // Emitted after the loop and before r(true), this item is the column's last child. Its
        // label is R.string.app_modal_view_less_button passed through a_2.r.
        ExpandableItem(R.drawable.ic_chevron_up, a_2.r(composer, R.string.app_modal_view_less_button), null, composer, 0, 4)
        composer.r(true)
    }
}

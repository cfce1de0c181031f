/*
 * Lays out four sample list items in one column on the theme background: two clickable items, then
 * two toggle items. The column node is built directly. Its measure policy, composition locals, key
 * hash and modifier are written into the node, the children are emitted, and endNode closes it.
 * Each callback is a no-op lambda kept in its own replace group, so recompositions reuse the same
 * instance. The trailing content comes from lambda_3 through lambda_6, so each item gets a
 * position indicator with a different first argument.
 */
package com.daldario.husband.theme.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atoms.AtomsLocals
import com.daldario.designsystem.atoms.grids.Spacing
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal object `ComposableSingletons$HusbandListItemsKt$lambda_7$1` : Function2<Composer, Int, Unit> {
    override fun invoke(`$composer`: Composer, `$changed`: Int) {
        if ((`$changed` and 3) != 2 || !`$composer`.skipping) {
            // The background is applied before the padding, so the theme colour also fills the
            // padded area around the items.
            val modifier = Modifier.background(
                    `$composer`.consume(AtomsLocals.localTheme).colors.background,
                    RectangleShape
                ).padding(
                Spacing.listPadding
            )
            // Column layout node holding the list item samples
            val measurePolicy = com.daldario.designsystem.utils.columnMeasurePolicy(Arrangement.Top, Alignment.Start, `$composer`, 0)
            val compositeKeyHash = `$composer`.compoundKeyHash
            val localMap = `$composer`.currentCompositionLocalMap
            // materialize resolves the modifier against the current composer before it is written
            // to the node.
            val materializedModifier = (`$composer`).materialize(modifier)
            val factory = ComposeUiNode.Constructor
            `$composer`.startReusableNode()
            // On the first composition inserting is true and a fresh node is made from
            // ComposeUiNode.Constructor. Later compositions reuse the existing node.
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            // Updater.set writes each property into the node; the measure policy and resolved
            // locals go in before the modifier.
            Updater<ComposeUiNode>(`$composer`).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(`$composer`).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash step runs only while inserting or when the remembered value no longer
            // matches the current compoundKeyHash.
            if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                B.h_2.A(compositeKeyHash, `$composer` as Composer, compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(`$composer`).set(materializedModifier, ComposeUiNode.SetModifier)

            // On the first run rememberedValue returns Composer.Empty, so a no-op lambda is
            // created and stored. Later runs get the stored lambda back, which keeps the argument
            // stable for clickableListItem.
            `$composer`.startReplaceGroup(-485651043)
            var firstOnClick = `$composer`.rememberedValue()
            if (firstOnClick == Composer.Empty) {
                firstOnClick = {}
                `$composer`.updateRememberedValue(firstOnClick)
            }
            `$composer`.endReplaceGroup()
            // The first clickable item: title and extra-content text, the flair drawable, two
            // false flags, two 0L values, and lambda_3 as trailing content.
            HusbandListItemsKt.clickableListItem(
                "Title",
                firstOnClick as () -> Unit,
                null,
                "Extra content",
                R.drawable.x_flair,
                false,
                false,
                0L,
                0L,
                `ComposableSingletons$HusbandListItemsKt$lambda_3$1`,
                `$composer`,
                805309494,
                484
            )

            // This group has its own key, so the second click lambda gets a separate remembered
            // slot from the first.
            `$composer`.startReplaceGroup(-485642787)
            var secondOnClick = `$composer`.rememberedValue()
            if (secondOnClick == Composer.Empty) {
                secondOnClick = {}
                `$composer`.updateRememberedValue(secondOnClick)
            }
            `$composer`.endReplaceGroup()
            HusbandListItemsKt.clickableListItem(
                "Title",
                secondOnClick as () -> Unit,
                null,
                "Extra content",
                R.drawable.x_flair,
                false,
                false,
                0L,
                0L,
                `ComposableSingletons$HusbandListItemsKt$lambda_4$1`,
                `$composer`,
                805309494,
                484
            )

            `$composer`.startReplaceGroup(-485631005)
            var firstOnCheckedChange = `$composer`.rememberedValue()
            if (firstOnCheckedChange == Composer.Empty) {
                firstOnCheckedChange = { _: Boolean -> }
                `$composer`.updateRememberedValue(firstOnCheckedChange)
            }
            `$composer`.endReplaceGroup()
            // The first toggle item passes true as its second argument. The next toggle differs
            // only in passing false and in its trailing lambda.
            HusbandListItemsKt.toggleListItem(
                "Title",
                true,
                firstOnCheckedChange as (Boolean) -> Unit,
                null,
                "Extra content",
                false,
                R.drawable.x_flair,
                false,
                `ComposableSingletons$HusbandListItemsKt$lambda_5$1`,
                `$composer`,
                100688310,
                168
            )

            `$composer`.startReplaceGroup(-485621245)
            var secondOnCheckedChange = `$composer`.rememberedValue()
            if (secondOnCheckedChange == Composer.Empty) {
                secondOnCheckedChange = { _: Boolean -> }
                `$composer`.updateRememberedValue(secondOnCheckedChange)
            }
            `$composer`.endReplaceGroup()
            HusbandListItemsKt.toggleListItem(
                "Title",
                false,
                secondOnCheckedChange as (Boolean) -> Unit,
                null,
                "Extra content",
                false,
                R.drawable.x_flair,
                false,
                `ComposableSingletons$HusbandListItemsKt$lambda_6$1`,
                `$composer`,
                100688310,
                168
            )
            // Closes the column node opened by startReusableNode; the four items emitted above
            // become its children.
            `$composer`.endNode()
        } else {
            `$composer`.skipToGroupEnd()
        }
    }
}

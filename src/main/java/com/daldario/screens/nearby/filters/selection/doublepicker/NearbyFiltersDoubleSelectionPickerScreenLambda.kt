/*
 * Draws the body of the double selection picker: a full-width row, padded at the top and spaced by
 * Spacing.medium, holding a min and a max Dropdown of equal weight. Each dropdown shows the option
 * flagged selected, or else the first option. It reports picks through a remembered callback that
 * maps the chosen DropdownOption back to its PickerValue by id. The row node is opened, given its
 * measure policy, locals, key hash and modifier, filled with both dropdowns, then closed, and that
 * order must hold.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.d_2
import androidx.compose.ui.Modifier
import com.daldario.designsystem.utils.stringResource

import com.appspot.scruffapp.R
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.dropdown.Dropdown
import com.daldario.designsystem.components.dropdown.DropdownOption

import kotlinx.collections.immutable.ImmutableList

import m1.f2_2
import m1.n_2

import rg0.PickerValue
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

internal class NearbyFiltersDoubleSelectionPickerScreenLambda(
    private val firstDropdownOptions: ImmutableList<DropdownOption>,
    private val onFirstValueSelect: (PickerValue) -> Unit,
    private val firstValues: ImmutableList<PickerValue>,
    private val secondDropdownOptions: ImmutableList<DropdownOption>,
    private val onSecondValueSelect: (PickerValue) -> Unit,
    private val secondValues: ImmutableList<PickerValue>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean no input changed and no recomposition was forced; if the
        // composer also allows skipping, the whole group is skipped.
        if ((changed and 3) == 2 && (composer as Composer).skipping) {
            composer.skipToGroupEnd()
            return
        }
        // One shared weight gives each dropdown half of the row.
        val weight = 1.0f
        val modifier = Modifier.fillMaxWidth(1.0f).padding(top = Spacing.large)
        val arrangement = n_2.g(Spacing.medium)
        val measurePolicy = f2_2.a(arrangement, d_2.p, composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val composerImpl = composer as Composer
        val localMap = composerImpl.currentCompositionLocalMap
        val materializedModifier = composer.materialize(modifier)
        val nodeConstructor = ComposeUiNode.Constructor

        // Row holding the min and max dropdowns side by side with equal weight
        composerImpl.startReusableNode()
        // The first composition creates the layout node; later passes reuse the node already held
        // by the composer.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids a redundant update.
        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            a1.l_2.x(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)

        if (!(weight > 0.0)) {
            n1.a_2.a("invalid weight; must be greater than zero")
        }
        // Weight is capped at Float.MAX_VALUE and fill is true; a weight of 1.0 passes through
        // unchanged.
        val firstModifier = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val minLabel = stringResource(composer, R.string.nearby_filters_double_selection_min_label)
        // first() throws on an empty list, so the options must not be empty; for [a, b(selected)]
        // b is shown, and for [a, b] with none selected a is shown.
        val firstSelected = firstDropdownOptions.firstOrNull { it.isSelected } ?: firstDropdownOptions.first()
        composerImpl.startReplaceGroup(-1852215930)
        // The non-short-circuit or runs both checks so each one records its value. The callback is
        // rebuilt only when the function instance or the values list changed; otherwise Dropdown
        // keeps getting the same instance.
        val firstInvalid = composerImpl.changedInstance(onFirstValueSelect) or composerImpl.changed(firstValues)
        var onFirstOptionSelect = composerImpl.rememberedValue()
        if (firstInvalid || onFirstOptionSelect === Composer.Empty) {
            onFirstOptionSelect = NearbyFiltersFirstValueSelectLambda(onFirstValueSelect, firstValues)
            composerImpl.updateRememberedValue(onFirstOptionSelect)
        }
        composerImpl.endReplaceGroup()
        // Remembered values come back untyped, hence the cast to the dropdown callback type.
        @Suppress("UNCHECKED_CAST")
        Dropdown(
            firstDropdownOptions,
            firstSelected,
            onFirstOptionSelect as (DropdownOption) -> Unit,
            firstModifier,
            minLabel,
            composer,
            0,
            0
        )

        if (!(weight > 0.0)) {
            n1.a_2.a("invalid weight; must be greater than zero")
        }
        val secondModifier = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
        val maxLabel = stringResource(composer, R.string.nearby_filters_double_selection_max_label)
        // Same fallback as the min dropdown; an empty second list throws.
        val secondSelected = secondDropdownOptions.firstOrNull { it.isSelected } ?: secondDropdownOptions.first()
        composerImpl.startReplaceGroup(-1852201272)
        // Its own replace group and remembered slot keep the max callback apart from the min one.
        val secondInvalid = composerImpl.changedInstance(onSecondValueSelect) or composerImpl.changed(secondValues)
        var onSecondOptionSelect = composerImpl.rememberedValue()
        if (secondInvalid || onSecondOptionSelect === Composer.Empty) {
            onSecondOptionSelect = NearbyFiltersSecondValueSelectLambda(onSecondValueSelect, secondValues)
            composerImpl.updateRememberedValue(onSecondOptionSelect)
        }
        composerImpl.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        Dropdown(
            secondDropdownOptions,
            secondSelected,
            onSecondOptionSelect as (DropdownOption) -> Unit,
            secondModifier,
            maxLabel,
            composer,
            0,
            0
        )
        // Closes the row node opened by startReusableNode; both dropdowns are its children.
        composerImpl.endNode()
    }
}

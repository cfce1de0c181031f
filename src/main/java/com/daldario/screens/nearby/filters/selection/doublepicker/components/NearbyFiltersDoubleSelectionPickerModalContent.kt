/*
 * Renders two dropdowns inside one layout node, each taking weight 1 through its own
 * LayoutWeightElement, labeled with the min and max string resources. Each shows the first option
 * whose c flag is true; a click finds the q_2 entry whose b equals the option id and hands it to
 * that dropdown's select callback. Click lambdas are kept in remembered slots and rebuilt only
 * when their callback or values list changes; when the changed flags allow it, the whole group is
 * skipped.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.d_2
import androidx.compose.ui.node.f_2
import androidx.compose.ui.Modifier
import com.appspot.scruffapp.R
import com.daldario.designsystem.components.dropdown.DropdownOption
import kotlin.jvm.functions.Function2
import pj0.q_2
import u1.b3_2
import u1.j_2
import u1.l
import u1.n_2
import u1.u2_2
import u1.w2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

@Suppress("LongParameterList")
internal class NearbyFiltersDoubleSelectionPickerModalContent(
    private val firstDropdownOptions: List<DropdownOption>,
    private val onFirstValueSelect: (q_2) -> Unit,
    private val firstValues: List<q_2>,
    private val secondDropdownOptions: List<DropdownOption>,
    private val onSecondValueSelect: (q_2) -> Unit,
    private val secondValues: List<q_2>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // The low two bits of changed hold the change state: 6 gives 6 and 3 = 2, which lets the
        // composer skip unless forced, while 7 gives 3 and always runs the body.
        if (composerImpl.shouldExecute(changed and 3 != 2, changed and 1)) {
            // The same weight feeds the container modifier and both dropdowns'
            // LayoutWeightElement, so changing it affects all three.
            val weight = 1.0f
            val rowModifier = n_2.E(b3_2.d(Modifier, weight), 0.0f, vt.a_2.e, 0.0f, 0.0f, 13)
            val arrangement: j_2 = l.g(vt.a_2.d)
            // Fields are copied into locals so the lambdas built below capture these values
            // instead of the class instance.
            val firstDropdownOptions = firstDropdownOptions
            val onFirstValueSelect = onFirstValueSelect
            val firstValues = firstValues
            val secondDropdownOptions = secondDropdownOptions
            val onSecondValueSelect = onSecondValueSelect
            val secondValues = secondValues
            val measurePolicy: w2_2 = u2_2.a(arrangement, d_2.p, composerImpl, 0)
            val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
            val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(rowModifier)
            val nodeFactory: jq0.a_2 = ComposeUiNode.Constructor

            // Emit the row layout node and apply its measure policy, locals and modifier.
            composerImpl.startReusableNode()
            // On first composition a node is created from ComposeUiNode.Constructor; on
            // recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            // Each set writes its value to the node only while inserting or when it differs from
            // the stored one, so an unchanged recomposition leaves the node untouched.
            Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composerImpl).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composerImpl).init(f_2.h)
            Updater<ComposeUiNode>(composerImpl).set(materializedModifier, ComposeUiNode.SetModifier)

            // Any weight not greater than zero, including NaN because NaN > 0 is false, goes to
            // v1.a_2.a with a message before the element is built.
            if (!(weight > 0.0f)) {
                v1.a_2.a("invalid weight; must be greater than zero")
            }
            val firstModifier = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val minLabel = lq0.a_2.C0(composerImpl, R.string.nearby_filters_double_selection_min_label)
            // With no option flagged c the first option is shown; an empty list throws
            // NoSuchElementException from first().
            val firstSelectedOption = firstDropdownOptions.firstOrNull { it.c } ?: firstDropdownOptions.first()

            // Remembered callback, recreated when its inputs change.
            val firstInputsChanged = composerImpl.changedInstance(onFirstValueSelect) or composerImpl.changed(firstValues)
            var onFirstOptionClicked = composerImpl.rememberedValue()
            val empty: Any = Composer.Empty
            // Composer.Empty marks a slot with nothing stored yet, so the lambda is built on first
            // composition and after an input change; otherwise the cached instance keeps its
            // identity across recompositions.
            if (firstInputsChanged || onFirstOptionClicked == empty) {
                // first throws if no entry in firstValues has b equal to the option id, so every
                // option id must match one.
                onFirstOptionClicked = { option: DropdownOption ->
                    val newSelection = firstValues.first { it.b == option.id }
                    onFirstValueSelect(newSelection)
                }
                composerImpl.updateRememberedValue(onFirstOptionClicked)
            }
            // rememberedValue is typed Any?, so the cast restores the lambda type for the dropdown
            // call.
            @Suppress("UNCHECKED_CAST")
            com.daldario.designsystem.components.dropdown.d_2.a(
                firstDropdownOptions,
                firstSelectedOption,
                onFirstOptionClicked as (DropdownOption) -> Unit,
                firstModifier,
                minLabel,
                composerImpl,
                0,
                0,
            )

            if (!(weight > 0.0f)) {
                v1.a_2.a("invalid weight; must be greater than zero")
            }
            val secondModifier = LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val maxLabel = lq0.a_2.C0(composerImpl, R.string.nearby_filters_double_selection_max_label)
            val secondSelectedOption = secondDropdownOptions.firstOrNull { it.c } ?: secondDropdownOptions.first()

            val secondInputsChanged = composerImpl.changedInstance(onSecondValueSelect) or composerImpl.changed(secondValues)
            var onSecondOptionClicked = composerImpl.rememberedValue()
            if (secondInputsChanged || onSecondOptionClicked == empty) {
                onSecondOptionClicked = { option: DropdownOption ->
                    val newSelection = secondValues.first { it.b == option.id }
                    onSecondValueSelect(newSelection)
                }
                composerImpl.updateRememberedValue(onSecondOptionClicked)
            }
            @Suppress("UNCHECKED_CAST")
            com.daldario.designsystem.components.dropdown.d_2.a(
                secondDropdownOptions,
                secondSelectedOption,
                onSecondOptionClicked as (DropdownOption) -> Unit,
                secondModifier,
                maxLabel,
                composerImpl,
                0,
                0,
            )
            // Closes the node opened by startReusableNode; the two dropdowns emitted before this
            // become its children.
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

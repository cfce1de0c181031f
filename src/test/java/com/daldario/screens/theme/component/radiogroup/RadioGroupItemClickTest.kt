package com.daldario.screens.theme.component.radiogroup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import com.daldario.viewmodels.theme.component.radiogroup.uimodel.RadioGroupItemUIModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RadioGroupItemClickTest {

    // The list flags the first item selected; after picking the second, clicking the first selects and
    // reports it again (it was ignored, as the list still flagged it), and clicking the current choice
    // does nothing.
    @Test
    fun firstItemCanBePickedAgainAndCurrentChoiceIsNotReported() {
        val first = RadioGroupItemUIModel("First", 1, true)
        val second = RadioGroupItemUIModel("Second", 2, false)
        val selection = mutableStateOf(first, structuralEqualityPolicy())
        val reported = mutableListOf<Int>()
        val onSelectionChange: (RadioGroupItemUIModel) -> Unit = { reported.add(it.itemId) }

        click(second, selection, onSelectionChange)
        click(first, selection, onSelectionChange)
        click(first, selection, onSelectionChange)

        assertEquals(listOf(2, 1), reported)
        assertEquals(1, selection.value.itemId)
    }

    // The handler RadioGroup builds for an item after the last change of selection, with the same arguments.
    @Suppress("UNCHECKED_CAST")
    private fun click(
        item: RadioGroupItemUIModel,
        selection: MutableState<RadioGroupItemUIModel>,
        onSelectionChange: (RadioGroupItemUIModel) -> Unit,
    ) {
        val constructor = Class.forName("com.daldario.screens.theme.component.radiogroup.RadioGroupItemClick")
            .declaredConstructors.single().apply { isAccessible = true }
        (constructor.newInstance(item, selection.value, selection.component2(), onSelectionChange) as () -> Unit)()
    }
}

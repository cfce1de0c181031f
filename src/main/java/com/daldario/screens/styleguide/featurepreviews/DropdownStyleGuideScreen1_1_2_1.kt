/*
 * Stores the chosen dropdown option in the captured MutableState.
 */
package com.daldario.screens.styleguide.featurepreviews

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.DropdownMenuItemUiModel
import androidx.compose.runtime.MutableState

internal class DropdownStyleGuideScreen1_1_2_1(
    private val selectedOptionDelegate: MutableState<DropdownMenuItemUiModel>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        this.invoke(p1 as DropdownMenuItemUiModel)
        return Unit
    }

    fun invoke(option: DropdownMenuItemUiModel) {
        // Each call overwrites the previous selection, and readers of the state see the new option
        // on their next recomposition.
        selectedOptionDelegate.value = option
    }
}

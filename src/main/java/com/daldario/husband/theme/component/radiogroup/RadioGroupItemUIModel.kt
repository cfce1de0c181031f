/*
 * Holds one radio option, and canSelect decides whether a click selects it.
 */
package com.daldario.husband.theme.component.radiogroup

data class RadioGroupItemUIModel(
    val id: Int,
    val title: String,
    val isSelected: Boolean = false,
    val canSelect: () -> Boolean = { true },
)

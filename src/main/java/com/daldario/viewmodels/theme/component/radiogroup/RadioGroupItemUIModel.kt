/*
 * Pairs a radio item's styled text with a next predicate that defaults to true.
 */
package com.daldario.viewmodels.theme.component.radiogroup

import androidx.compose.ui.text.AnnotatedString

data class RadioGroupItemUIModel(
    val text: AnnotatedString,
    val next: (() -> Boolean) = { true }
)

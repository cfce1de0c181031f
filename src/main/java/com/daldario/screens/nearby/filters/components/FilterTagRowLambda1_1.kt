/*
 * Marks the node as a heading and sets its content description to the captured activeFiltersLabel,
 * so accessibility services announce that label as a heading.
 */
package com.daldario.screens.nearby.filters.components

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading

internal class FilterTagRowLambda1_1(
    private val activeFiltersLabel: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.heading()
        semantics.contentDescription = activeFiltersLabel
    }
}

/*
 * Builds a two-element array of first and second from a filter description and hands it to
 * ComposableLambdas2.of.
 */
package com.daldario.screens.nearby.filters.selection

import unnamed.ComposableLambdas2
import unnamed.NearbyFilterDescription
import unnamed.NearbyFilterDescriptionDouble

private class NearbyFiltersDoubleSelectionValues(private val selectionType: NearbyFilterDescription) : () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException for any other description subtype.
        val result = selectionType as NearbyFilterDescriptionDouble
        return ComposableLambdas2.of(
            arrayOf(result.first, result.second)
        )
    }
}

/*
 * Returns the result of com.uber.rxdogtag.q_2.R applied to the captured values list, computed
 * again on each call.
 */
package com.daldario.screens.nearby.filters.selection.singlepicker

import pj0.q_2

internal class NearbyFiltersSingleSelectionPickerValues(
    private val values: List<q_2>,
) : () -> Any? {
    override fun invoke(): Any? = com.uber.rxdogtag.q_2.R(values)
}

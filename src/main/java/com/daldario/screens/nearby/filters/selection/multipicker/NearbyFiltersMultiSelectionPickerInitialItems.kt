/*
 * Each call passes values to com.uber.rxdogtag.q_2.R and returns the result; nothing is cached
 * between calls.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import pj0.q_2

@Suppress("LongParameterList")
internal class NearbyFiltersMultiSelectionPickerInitialItems(
    private val values: List<q_2>,
) : jq0.a_2 {
    override fun invoke(): Any? = com.uber.rxdogtag.q_2.R(values)
}

/*
 * Each call returns a new list holding the values given at construction.
 */
package com.daldario.screens.nearby.filters.selection.multipicker

import unnamed.NearbyFilterValue

class NearbyFilterValuesSnapshot(
    private val values: List<NearbyFilterValue>
) : () -> List<NearbyFilterValue> {
    override fun invoke(): List<NearbyFilterValue> = values.toList()
}

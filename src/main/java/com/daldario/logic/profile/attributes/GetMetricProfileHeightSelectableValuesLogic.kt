/*
 * Builds selectable heights in meters: starting at 1.20, each value adds 0.02, stopping once past
 * 2.40.
 */
package com.daldario.logic.profile.attributes

import units.HeightMeters

class GetMetricProfileHeightSelectableValuesLogic : SelectableHeightValues {
    override fun invoke(): List<HeightMeters> {
        return generateSequence(1.20) { it + 0.02 }
            .takeWhile { it <= 2.40 }
            .map { HeightMeters(it) }
            .toList()
    }
}

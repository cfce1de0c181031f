/*
 * Builds selectable weights in kilograms from 40 to 230 inclusive in 1 kg steps, giving 191
 * values.
 */
package com.daldario.logic.profile.attributes

import units.WeightKilograms

class GetMetricProfileWeightSelectableValuesLogic : SelectableWeightValues {
    override fun invoke(): List<WeightKilograms> =
        generateSequence(40.0) { it + 1.0 }
            .takeWhile { it <= 230.0 }
            .map { WeightKilograms(it) }
            .toList()
}

package com.daldario.logic.profile.attributes

import units.WeightKilograms

/** The weights a profile editor offers for selection, in one unit system. */
fun interface SelectableWeightValues {
    operator fun invoke(): List<WeightKilograms>
}

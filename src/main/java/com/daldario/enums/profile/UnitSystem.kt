/*
 * ValueEnum of unit systems where 0 is Default rather than a specific system.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class UnitSystem(override val value: Int) : ValueEnum {
    Default(value = 0),
    Metric(value = 1),
    USA(value = 2);

    companion object
}

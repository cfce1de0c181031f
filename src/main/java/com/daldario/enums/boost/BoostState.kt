/*
 * Boost lifecycle states with integer codes; Initialize is -1, below None.
 */
package com.daldario.enums.boost

import com.daldario.models.enums.ValueEnum

enum class BoostState(override val value: Int) : ValueEnum {
    Initialize(-1),
    None(0),
    Active(1),
    Ended(2);
}

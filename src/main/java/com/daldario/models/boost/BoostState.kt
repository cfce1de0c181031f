/*
 * Boost lifecycle states, each paired with an integer value; Initialize is -1.
 */
package com.daldario.models.boost

enum class BoostState(val value: Int) {
    Initialize(-1),
    None(0),
    Active(1),
    Ended(2)
}

/*
 * Vibration effect kinds, each with an integer id; UNKNOWN uses -1.
 */
package com.daldario.enums.notifications

enum class VibrationEffect(val id: Int) {

    CLICK(0),
    DOUBLE_CLICK(1),
    TICK(2),
    HEAVY_CLICK(5),
    UNKNOWN(-1);

}

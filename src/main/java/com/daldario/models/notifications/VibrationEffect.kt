/*
 * Vibration effects keyed by integer id; ids 3 and 4 are unused, UNKNOWN is -1.
 */
package com.daldario.models.notifications

enum class VibrationEffect(val id: Int) {
    CLICK(0),
    DOUBLE_CLICK(1),
    TICK(2),
    HEAVY_CLICK(5),
    UNKNOWN(-1),
}

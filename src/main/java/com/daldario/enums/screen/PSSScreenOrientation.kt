/*
 * Two screen orientations, each carrying an integer code: portrait 1 and landscape 2.
 */
package com.daldario.enums.screen

enum class PSSScreenOrientation(val value: Int) {
    PORTRAIT(1),
    LANDSCAPE(2)
}

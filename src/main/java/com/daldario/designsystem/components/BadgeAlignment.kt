/*
 * Names the four corners where the badge dot can be placed.
 */
package com.daldario.designsystem.components

enum class BadgeAlignment {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd
}

/*
 * Names the bottom corner where the cutout and action button are placed.
 */
package com.daldario.designsystem.components

enum class CutoutPosition {
    BOTTOM_LEFT,
    BOTTOM_RIGHT;
}

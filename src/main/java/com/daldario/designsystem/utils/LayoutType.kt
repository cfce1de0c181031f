package com.daldario.designsystem.utils

/**
 * Orientation class of the space a layout gets: Portrait for about 9:16 or taller, Landscape otherwise.
 */
enum class LayoutType {
    Portrait,
    Landscape,
}

/*
 * Crop aspect choices: a ratio value plus a constraint-matching-order flag.
 */
package com.daldario.screens.camera.crop.components

enum class PhotoCropAspectRatio(
    val value: Float,
    val matchHeightConstraintFirst: Boolean
) {
    /**
     * Evaluates to 0.5625.
     */
    Wide(value = 9f / 16f, matchHeightConstraintFirst = true),
    Square(value = 1f, matchHeightConstraintFirst = false)
}

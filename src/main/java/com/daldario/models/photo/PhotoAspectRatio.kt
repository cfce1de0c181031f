/*
 * Photo shapes, each exposing its width-to-height ratio as a float.
 */
package com.daldario.models.photo

import unnamed.AspectRatio

enum class PhotoAspectRatio(val aspectRatio: AspectRatio) {
    Thumbnail(AspectRatio(1, 1)),
    Portrait(AspectRatio(9, 16));

    /**
     * Converts both sides to float so division does not truncate: Portrait gives 9f / 16f = 0.5625
     * and Thumbnail gives 1.0.
     */
    val value: Float = aspectRatio.width.toFloat() / aspectRatio.height.toFloat()
}

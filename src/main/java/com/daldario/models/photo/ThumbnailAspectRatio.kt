/*
 * Two aspect-ratio choices, each tagged with an explicit integer key rather than relying on
 * ordinal.
 */
package com.daldario.models.photo

enum class ThumbnailAspectRatio(val key: Int) {
    Square(0),
    Portrait(1)
}

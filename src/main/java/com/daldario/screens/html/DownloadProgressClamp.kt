/*
 * Returns the Float captured at construction, unchanged, on every call.
 */
package com.daldario.screens.html

internal class DownloadProgressClamp(
    private val clampedProgress: Float
) : () -> Float {
    override fun invoke(): Float {
        return clampedProgress
    }
}

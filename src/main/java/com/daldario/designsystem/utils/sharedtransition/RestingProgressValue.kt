/*
 * Returns the given end's restingProgress, read again on every call.
 */
package com.daldario.designsystem.utils.sharedtransition

internal class RestingProgressValue(private val end: SharedElementEnd) : () -> Float {
    override fun invoke(): Float = end.restingProgress
}

/*
 * Returns true once the progress, read as a Number, reaches 1f, so 0.99 gives false.
 */
package com.daldario.screens.moments

class TapInRevealVisibleLambda(
    private val tapInRevealProgress: () -> Any,
) : () -> Boolean {
    override fun invoke(): Boolean = (tapInRevealProgress() as Number).toFloat() >= 1f
}

/*
 * Each invocation calls onTap with the fixed value 1.0f.
 */
package com.daldario.screens.moments

internal class VolumeOffTapLambda(
    private val onTap: (Float) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onTap(1.0f)
    }
}

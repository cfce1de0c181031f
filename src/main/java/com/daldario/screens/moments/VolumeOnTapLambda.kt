/*
 * Each invocation calls onTap with the fixed value 0.0f.
 */
package com.daldario.screens.moments

internal class VolumeOnTapLambda(
    private val onTap: (Float) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onTap(0.0f)
    }
}

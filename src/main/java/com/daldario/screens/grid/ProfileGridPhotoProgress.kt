package com.daldario.screens.grid

import unnamed.PackedValue
import unnamed.SharedTransitionModifier

internal class ProfileGridPhotoProgress(
    private val binding: SharedTransitionModifier,
    private val gridProgress: Function0<Any?>
) : Function1<PackedValue, Float> {
    // Follows the grid progress only while the binding is active.
    override fun invoke(it: PackedValue): Float {
        // The packed argument is ignored. The provider must return a Number or the cast throws.
        return if (binding.isActive) (gridProgress.invoke() as Number).toFloat() else 0.0f
    }
}

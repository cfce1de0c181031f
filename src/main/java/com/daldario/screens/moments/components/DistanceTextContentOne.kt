package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition lambda that invokes DistanceText again with its original arguments.
 *
 * @property distance The formatted distance string to display
 * @property changed Composable recomposition tracking flag
 */
internal class DistanceTextContentOne(val distance: String, val changed: Int) :
    Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        // The incoming changedArg is ignored. Bit 0 is set on the captured flags, so 0 becomes 1
        // and an odd value stays the same.
        DistanceText(distance, composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

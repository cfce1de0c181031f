package com.daldario.screens.moments.components

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import unnamed.ElapsedTimeState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition lambda that invokes ElapsedTimeText again with its original arguments.
 *
 * @property elapsedTime The elapsed time to display
 * @property modifier Modifier to be applied to the text
 * @property changed Composable recomposition tracking flag
 * @property default Default parameter tracking flag
 */
internal class ElapsedTimeTextContent(
    val elapsedTime: ElapsedTimeState,
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        // The incoming changedArg is ignored and the captured arguments are replayed. Bit 0 is
        // set, so 4 becomes 5 and an odd value stays the same. default is passed through
        // unchanged.
        ElapsedTimeText(elapsedTime, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}

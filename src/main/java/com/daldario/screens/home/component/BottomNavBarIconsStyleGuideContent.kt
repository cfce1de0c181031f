package com.daldario.screens.home.component

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.updateChangedFlags

/**
 * Recomposition lambda that invokes BottomNavBarIconsStyleGuide again with its original arguments.
 *
 * @property modifier Modifier passed to the style guide
 * @property contentPadding Padding passed to the style guide
 * @property changed Compose state tracking flags
 * @property default Default parameter state flags
 */
internal class BottomNavBarIconsStyleGuideContent(
    val modifier: Modifier,
    val contentPadding: PaddingValues,
    val changed: Int,
    val default: Int,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as Composer
        // The incoming changedArg is ignored and the captured flags are replayed. Bit 0 is set, so
        // 6 becomes 7 and an odd value stays the same. default is passed through unchanged.
        BottomNavBarIconsStyleGuide(modifier, contentPadding, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}

/*
 * Re-invokes the ProfileStatusIndicator composable with the captured status model, modifier and
 * default mask on the Composer passed first. The second argument is ignored, and the changed flags
 * get their lowest bit set before updateChangedFlags.
 */
package com.daldario.screens.grid.component

import unnamed.ProfileStatusModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.grid.component.ProfileStatusIndicatorKt.ProfileStatusIndicator

private class ProfileStatusIndicatorUpdateScope(
    private val model: ProfileStatusModel,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ProfileStatusIndicator(model, modifier, composer, updateChangedFlags(changed or 1), default)
        return Unit
    }
}

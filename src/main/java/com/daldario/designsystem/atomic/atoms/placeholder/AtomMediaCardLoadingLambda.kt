/*
 * Captures a MediaCardLoading call with its modifier and both flag words as a (Composer, Int)
 * function that reruns it with the supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.MediaCardLoading

private class AtomMediaCardLoadingLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // changed or 1 forces execution.
        MediaCardLoading(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

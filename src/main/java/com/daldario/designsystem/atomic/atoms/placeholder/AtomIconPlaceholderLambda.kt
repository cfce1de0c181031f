/*
 * Captures an IconPlaceholder call with its modifier, changed and default flags as a (Composer,
 * Int) function that reruns it with a supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.IconPlaceholder

private class AtomIconPlaceholderLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // The flags given to invoke are not used.
        IconPlaceholder(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

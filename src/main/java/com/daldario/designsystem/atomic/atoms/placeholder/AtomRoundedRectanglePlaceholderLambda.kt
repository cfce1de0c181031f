/*
 * Captures a RoundedRectanglePlaceholder call with its modifier and flags as a (Composer, Int)
 * function that reruns it with a supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.RoundedRectanglePlaceholder

private class AtomRoundedRectanglePlaceholderLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // The stored changed value, with the force bit set, replaces the ignored invoke flags.
        RoundedRectanglePlaceholder(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

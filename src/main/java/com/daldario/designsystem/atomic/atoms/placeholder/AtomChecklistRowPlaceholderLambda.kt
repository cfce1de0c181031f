/*
 * Captures a ChecklistRowPlaceholder call and its arguments as a (Composer, Int) function that
 * reruns it with a supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.ChecklistRowPlaceholder

private class AtomChecklistRowPlaceholderLambda(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // Ignores the invoke flags and sets the low force bit on the stored flags.
        ChecklistRowPlaceholder(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

/*
 * Captures an H4TextPlaceholder call and its changed flags as a (Composer, Int) function that
 * reruns it.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.H4TextPlaceholder

private class AtomH4TextPlaceholderLambda(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // Sets the force bit so the rerun executes.
        H4TextPlaceholder(composer, updateChangedFlags(changed or 1))
    }
}

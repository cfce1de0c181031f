/*
 * Captures a TextPlaceholder call with its text, role, background color and flags as a (Composer,
 * Int) function that reruns it with a supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.TextPlaceholder

private class AtomTextPlaceholderLambda(
    private val text: String,
    private val role: TextPlaceholderRole,
    private val backgroundColor: Long,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        TextPlaceholder(text, role, backgroundColor, composer, updateChangedFlags(changed or 1), default)
    }
}

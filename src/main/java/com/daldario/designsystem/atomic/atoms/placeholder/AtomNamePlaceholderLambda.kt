/*
 * Captures a NamePlaceholder call for an Avatar size, with its flags, as a (Composer, Int)
 * function that reruns it with a supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles.Avatar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.NamePlaceholder

private class AtomNamePlaceholderLambda(
    private val size: Avatar,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // The invoke flags are not read.
        NamePlaceholder(size, composer, updateChangedFlags(changed or 1), default)
    }
}

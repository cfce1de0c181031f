/*
 * Captures a MediaFullBleedCardLoading call with its modifier, aspect ratio role and both flag
 * words as a (Composer, Int) function that reruns it with a supplied composer.
 */
package com.daldario.designsystem.atomic.atoms.placeholder

import com.daldario.designsystem.atomic.atoms.placeholder.roles.MediaPlaceholderAspectRatioRole
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.MediaFullBleedCardLoading

private class AtomMediaFullBleedCardLoadingLambda(
    private val modifier: Modifier,
    private val aspectRatioRole: MediaPlaceholderAspectRatioRole,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, unusedFlags: Int) {
        // Arguments pass through as stored, except changed, which gets the low force bit before
        // updateChangedFlags.
        MediaFullBleedCardLoading(modifier, aspectRatioRole, composer, updateChangedFlags(changed or 1), default)
    }
}

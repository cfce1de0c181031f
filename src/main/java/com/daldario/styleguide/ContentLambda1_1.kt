/*
 * Replays a Content call with the captured directories and the current Composer. The captured
 * changed flags get bit 0 set and pass through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLambda1_1(
    private val directories: List<Directory>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        Content(directories, composer, updateChangedFlags(changed or 1))
    }
}

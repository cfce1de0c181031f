/*
 * Holds a directory list and changed flags so that a later call reruns Content, ORing 1 into the
 * flags and passing them through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLambda2(
    private val directories: List<Directory>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        Content(directories, composer, updateChangedFlags(changed or 1))
    }
}

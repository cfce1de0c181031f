/*
 * Reruns DirectoryList with the captured directories and click callback. The constructor takes
 * changed first, but the call passes it last, ORed with 1 and run through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DirectoryListLambda1_1(
    private val changed: Int,
    private val directories: List<Directory>,
    private val onDirectoryClick: (Directory) -> Unit,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        DirectoryList(directories, onDirectoryClick, composer, updateChangedFlags(changed or 1))
    }
}

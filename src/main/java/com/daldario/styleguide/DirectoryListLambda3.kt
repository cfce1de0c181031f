@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Replays DirectoryList with the stored directories and click handler. The stored changed flags,
 * ORed with 1 and passed through updateChangedFlags, go in as the final argument.
 */
internal class DirectoryListLambda3(
    private val changed: Int,
    private val directories: List<Directory>,
    private val onDirectoryClick: (Directory) -> Unit,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        DirectoryList(directories, onDirectoryClick, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Reruns DirectoryScreen with the captured title, directories and click callback. The captured
 * changed flags get bit 0 set and go through updateChangedFlags as the last argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class DirectoryScreenLambda2(
    private val changed: Int,
    private val title: String,
    private val directories: List<Directory>,
    private val onDirectoryClick: (Directory) -> Unit,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        DirectoryScreen(title, directories, onDirectoryClick, composer, updateChangedFlags(changed or 1))
    }
}

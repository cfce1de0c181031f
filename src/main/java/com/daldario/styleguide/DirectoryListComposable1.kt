/*
 * Stores the directories, tap callback and flags of a DirectoryList call, so that call can run
 * again with a given Composer.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class DirectoryListComposable1(
    private val changed: Int,
    private val directories: List<Directory>,
    private val onDirectoryTap: Function1<Directory, Unit>,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The int argument p1 is discarded. The captured flags, with the lowest bit set, are what
        // DirectoryList receives.
        DirectoryList(
            directories,
            onDirectoryTap,
            p0,
            updateChangedFlags(changed or 1),
        )
    }
}

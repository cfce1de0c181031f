/*
 * Captures one directory, its tap callback and flags, so that DirectoryItem can be called again
 * later with a new Composer.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class DirectoryItemComposable(
    private val directory: Directory,
    private val onDirectoryTap: Function1<Directory, Unit>,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The tap callback is passed on unchanged. The flags are the stored value with bit 1 set,
        // run through updateChangedFlags.
        DirectoryItem(
            directory,
            onDirectoryTap,
            p0,
            updateChangedFlags(changed or 1),
        )
    }
}

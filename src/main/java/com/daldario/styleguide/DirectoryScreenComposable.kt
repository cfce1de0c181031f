/*
 * Stores the title, directories, tap callback and padding of a DirectoryScreen call, so the call
 * can be repeated as a Composer-and-int function.
 */
package com.daldario.styleguide

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class DirectoryScreenComposable(
    private val title: String,
    private val directories: List<Directory>,
    private val onDirectoryTap: Function1<Directory, Unit>,
    private val contentPadding: PaddingValues,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // All four captured values go through unchanged. Only the flags are altered, with their
        // lowest bit set, before updateChangedFlags.
        DirectoryScreen(
            title,
            directories,
            onDirectoryTap,
            contentPadding,
            p0,
            updateChangedFlags(changed or 1),
        )
    }
}

/*
 * Stores the arguments of one Content call so that call can run again later as a composable
 * function of a Composer and an int.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class ContentComposable1(
    private val directories: List<Directory>,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The int passed in is ignored. The stored flags, with their lowest bit set, go through
        // updateChangedFlags instead.
        Content(
            directories,
            p0,
            updateChangedFlags(changed or 1),
        )
    }
}

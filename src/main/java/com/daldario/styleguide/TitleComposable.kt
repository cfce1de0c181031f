/*
 * Keeps a title and its flags so Title can be called again with a fresh Composer.
 */
package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

private class TitleComposable(
    private val title: String,
    private val changed: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The p1 argument is unused. The stored flags get bit 1 set before updateChangedFlags.
        Title(
            title,
            p0,
            updateChangedFlags(changed or 1),
        )
    }
}

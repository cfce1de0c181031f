/*
 * Renders Header with the stored title on the composer passed in.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class HeaderContent(private val title: String, private val changed: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // or 1 sets the lowest bit, so changed 2 becomes 3.
        Header(title = title, composer = composer, changed = updateChangedFlags(changed or 1))
    }
}

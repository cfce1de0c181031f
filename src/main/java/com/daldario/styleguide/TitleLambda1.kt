/*
 * Reruns Title with the captured title string. The captured changed flags get bit 0 set and pass
 * through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.styleguide

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class TitleLambda1(
    private val title: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    public override fun invoke(composer: Composer, flags: Int) {
        Title(title, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * Same body as the caret preview's second lambda: one a_2.b call with flags 0 when the composer
 * executes, skipToGroupEnd otherwise, and a shared instance in companion field a.
 */
package com.daldario.designsystem.components.listitem

import androidx.compose.runtime.Composer
import com.daldario.designsystem.atomic.atoms.image.a_2

internal class ListItemPreview2 : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        if (composer.shouldExecute((p2 and 3) != 2, p2 and 1)) {
            a_2.b(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val a = ListItemPreview2()
    }
}

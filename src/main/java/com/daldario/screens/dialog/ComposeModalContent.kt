/*
 * Restarts ComposeModalAdapter on the captured fragment when Compose recomposes this scope.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposition callback that re-invokes ComposeModalAdapter
internal class ComposeModalContent(private val dialog: ComposeDialogFragment, private val changed: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Bit 0 is set so the restarted call always runs.
        dialog.ComposeModalAdapter(p1 as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

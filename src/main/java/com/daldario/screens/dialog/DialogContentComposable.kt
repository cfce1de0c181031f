/*
 * Restarts the fragment's DialogContent for the captured DialogState when its scope recomposes.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.Lambda
import unnamed.DialogState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposition callback that re-invokes DialogContent
internal class DialogContentComposable(
    private val dialog: ComposeDialogFragment,
    private val state: DialogState,
    private val changed: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // OR-ing 1 into changed forces DialogContent to run again instead of skipping.
        dialog.DialogContent(state, p1 as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

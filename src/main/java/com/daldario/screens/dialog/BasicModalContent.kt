/*
 * Restarts the BasicModalAdapter composable when Compose recomposes its scope, replaying the
 * captured texts and cancellable flag with the composer passed as the first argument.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.Lambda
import unnamed.DialogTexts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposition callback that re-invokes BasicModalAdapter
internal class BasicModalContent(
    private val fragment: BasicModalDialogFragment,
    private val texts: DialogTexts,
    private val isCancellable: Boolean,
    private val changed: Int
) : Lambda<Any>(2),
    Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Setting bit 0 of the changed mask makes the restarted call run instead of skipping, so
        // the modal is redrawn.
        com.daldario.screens.dialog.BasicModalAdapter(texts, isCancellable, p1 as Composer, updateChangedFlags(changed or 1))
        return Unit
    }
}

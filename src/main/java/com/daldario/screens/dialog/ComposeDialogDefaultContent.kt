/*
 * Restarts ComposeDialogHost.Adapter on recomposition with the captured texts, cancellable flag
 * and fragment, passing the composer from the first argument.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.Lambda
import unnamed.DialogTexts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Recomposition callback that re-invokes Adapter
internal class ComposeDialogDefaultContent(
    private val texts: DialogTexts,
    private val isCancellable: Boolean,
    private val dialog: ComposeDialogFragment,
    private val changed: Int,
    private val defaults: Int
) :
    Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // OR-ing 1 into changed forces the restarted call to run, while the defaults mask is
        // passed unchanged so omitted parameters keep their default values.
        ComposeDialogHost.Adapter(texts, isCancellable, dialog, p1 as Composer, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

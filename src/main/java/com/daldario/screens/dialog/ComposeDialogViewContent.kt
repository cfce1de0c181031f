/*
 * Builds the root composition of ComposeDialogFragment: unless the composer may skip, it calls
 * AppAdapter with every optional argument null and with the dialog body as its content slot.
 */
package com.daldario.screens.dialog

import com.daldario.screens.app.AppAdapterKt.AppAdapter
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

// Root content set up in onCreateView, wrapping the dialog body in AppAdapter
internal class ComposeDialogViewContent(private val dialog: ComposeDialogFragment) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val composerImpl = composer as Composer
        // When bits 0–1 of changed equal 2 and bit 0 is clear, nothing has changed and the whole
        // group is skipped.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // ComposeDialogBody reaches AppAdapter wrapped by rememberComposableLambda, not called here.
            AppAdapter(
                null,
                null,
                null,
                null,
                null,
                null,
                composableLambda(composerImpl, -701419094, true, ComposeDialogBody(dialog)),
                composerImpl,
                1572864,
                63,
            )
        } else {
            // Skipping leaves the existing AppAdapter subtree in place.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

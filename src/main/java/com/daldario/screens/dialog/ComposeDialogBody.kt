/*
 * Supplies the dialog body as a composable slot: each call either renders ComposeModalAdapter on
 * the fragment or lets Compose keep its earlier output.
 */
package com.daldario.screens.dialog

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

// Content lambda that renders ComposeModalAdapter unless the group can be skipped
internal class ComposeDialogBody(private val dialog: ComposeDialogFragment) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        val composerImpl = composer as Composer
        // The test fails only when bits 0–1 of changed equal 2, meaning the inputs are unchanged
        // and skipping is allowed.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            dialog.ComposeModalAdapter(composerImpl, 0)
        } else {
            // When skipping, the previous group's output is kept as it is.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

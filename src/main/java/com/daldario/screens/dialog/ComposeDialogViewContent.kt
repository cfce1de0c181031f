package com.daldario.screens.dialog

import com.daldario.screens.app.AppAdapter
import kotlin.jvm.internal.Lambda
import unnamed.dq6
import unnamed.hmh
import unnamed.k33
import unnamed.r83
import unnamed.yn6

// Root content set up in onCreateView, wrapping the dialog body in AppAdapter
internal class ComposeDialogViewContent(private val dialog: ComposeDialogFragment) : Lambda<Any>(2), yn6<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as r83
        val changed = (p2 as Number).toInt()
        val composerImpl = composer as dq6
        // As in ComposeDialogBody, the second argument to t0 is false only when the low two bits
        // of changed equal 2.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            // ComposeDialogBody reaches AppAdapter wrapped by k33.d0, not called here.
            AppAdapter(
                null,
                null,
                null,
                null,
                null,
                null,
                k33.d0(-701419094, ComposeDialogBody(dialog), composerImpl),
                composerImpl,
                1572864,
                63,
            )
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }
}

package com.daldario.screens.dialog

import kotlin.jvm.internal.Lambda
import unnamed.dq6
import unnamed.hmh
import unnamed.r83
import unnamed.yn6

// Content lambda that renders ComposeModalAdapter unless the group can be skipped
internal class ComposeDialogBody(private val dialog: ComposeDialogFragment) : Lambda<Any>(2), yn6<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as r83
        val changed = (p2 as Number).toInt()
        val composerImpl = composer as dq6
        // Example: changed 2 makes the second argument false, while 0 or 3 make it true; the first
        // is 0 or 1.
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            dialog.ComposeModalAdapter(composerImpl, 0)
        } else {
            composerImpl.w0()
        }
        return hmh.a
    }
}

package com.daldario.screens.camera.components

import unnamed.dq6
import unnamed.hmh
import unnamed.r83
import unnamed.yn6

class CameraContextContent(
    private val content: yn6<r83, Int, hmh>
) : yn6<r83, Int, hmh> {

    override fun invoke(composerArg: r83, i: Int): hmh {
        // The low two bits decide skipping. For example, i = 2 gives hasChanges false, and i = 3
        // gives true with flags 1.
        val hasChanges = (i and 3) != 2
        val flags = i and 1
        val composer = composerArg as dq6
        // Runs the content only when recomposition can't be skipped
        if (composer.t0(flags, hasChanges)) {
            content.invoke(composer, 0)
        } else {
            composer.w0()
        }
        return hmh.a
    }
}

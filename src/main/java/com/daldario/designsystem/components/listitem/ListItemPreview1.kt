package com.daldario.designsystem.components.listitem

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.p_2

internal class ListItemPreview1 : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        val composer = p1 as s_2
        if (composer.T(p2 and 1, (p2 and 3) != 2)) {
            // c0 is followed at once by r(false) with nothing between them, so keep the pair
            // together if anything is added.
            composer.c0(-1292193935)
            composer.r(false)
            b_2.a(
                "Sample Title",
                null,
                null,
                null,
                d_2.b,
                p_2.a,
                0L,
                0L,
                composer,
                221184,
                192
            )
        } else {
            composer.W()
        }
    }

    companion object {
        const val a = 0
    }
}

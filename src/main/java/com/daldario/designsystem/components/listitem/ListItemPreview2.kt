package com.daldario.designsystem.components.listitem

import androidx.compose.runtime.m_2
import androidx.compose.runtime.s_2
import com.daldario.designsystem.atomic.atoms.image.a_2

internal class ListItemPreview2 : (m_2, Int) -> Unit {
    override fun invoke(p1: m_2, p2: Int) {
        val composer = p1 as s_2
        if (composer.T(p2 and 1, (p2 and 3) != 2)) {
            // When T returns false, W is called and nothing else runs; otherwise a_2.b is called
            // with flags 0.
            a_2.b(composer, 0)
        } else {
            composer.W()
        }
    }

    companion object {
        @JvmField
        val a = ListItemPreview2()
    }
}

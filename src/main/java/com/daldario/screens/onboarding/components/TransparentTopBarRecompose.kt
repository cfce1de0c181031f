package com.daldario.screens.onboarding.components

import androidx.compose.runtime.b0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.s_2

internal class TransparentTopBarRecompose(
    private val modifier: s_2,
    private val title: String?,
    private val showBackButton: Boolean,
    private val showCloseButton: Boolean,
    private val onCloseTap: () -> Unit,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<m_2, Int, Unit> {
    // Restarts the top bar with the arguments it was last composed with
    override fun invoke(p0: m_2, p1: Int) {
        // The incoming p1 is ignored. The stored changed value is sent with its lowest bit forced
        // on, and defaultBits is passed through unchanged.
        TransparentTopBar(
            modifier,
            title,
            showBackButton,
            showCloseButton,
            onCloseTap,
            p0,
            b0_2.D(changed or 1),
            defaultBits
        )
    }
}

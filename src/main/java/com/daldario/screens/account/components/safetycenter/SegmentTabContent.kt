package com.daldario.screens.account.components.safetycenter

import androidx.compose.runtime.Composable
import unnamed.Pipeline

private class SegmentTabContent (
    private val tabTitle: Int
) {
    @Composable
    operator fun Pipeline.invoke() {
        SegmentTabTitle(tabTitle)
    }
}

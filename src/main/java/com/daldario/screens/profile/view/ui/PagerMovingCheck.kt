package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState

internal class PagerMovingCheck(private val pagerState: PagerState) : () -> Boolean {
    override fun invoke(): Boolean {
        val f: Float = pagerState.currentPageOffsetFraction
        // The pager counts as moving when the value is non-zero, negative or positive.
        return f != 0.0f
    }
}

package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState as e0_2

internal class PagerMovingCheck(private val pagerState: e0_2) : () -> Boolean {
    override fun invoke(): Boolean {
        val f: Float = pagerState.currentPageOffsetFraction
        // The pager counts as moving only when the value is strictly positive, so zero, negatives
        // and NaN all give false.
        return f > 0.0f
    }
}

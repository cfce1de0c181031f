/*
 * Wraps a HorizontalLineIndicator call in a composable function object: the indicator count,
 * selected index and modifier are captured at construction and passed unchanged each time it
 * composes.
 */
package com.daldario.screens.theme.component.pager.indicator

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.husband.theme.component.pager.indicator.HorizontalLineIndicator

private class HorizontalLineIndicatorLambda(
    private val indicatorsCount: Int,
    private val selectedIndex: Int,
    private val modifier: Modifier,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HorizontalLineIndicator(
            indicatorsCount = indicatorsCount,
            selectedIndex = selectedIndex,
            modifier = modifier,
        )
    }
}

/*
 * Stores the full argument set of MomentTargetsList and, when invoked in a composable context,
 * renders MomentTargetsList again with exactly those stored values.
 */
package com.daldario.screens.moments.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.MomentTargetGroupUiModel

internal class MomentTargetsListLambda4(
    private val targets: List<MomentTargetGroupUiModel>,
    private val onTargetTap: (MomentTargetGroupUiModel) -> Unit,
    private val modifier: Modifier,
    private val maxRows: Int,
    private val testTagPrefix: String?,
    private val extraElement: (@Composable () -> Unit)?,
) {
    /**
     * All inputs are fixed at construction, so changing targets, maxRows or the extra element
     * requires creating a new instance.
     */
    @Composable
    operator fun invoke() {
        MomentTargetsList(
            targets = targets,
            onTargetTap = onTargetTap,
            modifier = modifier,
            maxRows = maxRows,
            testTagPrefix = testTagPrefix,
            extraElement = extraElement,
        )
    }
}

/*
 * Holds one integer tab title and, when invoked inside a column scope, renders it by passing it to
 * SegmentTabTitle.
 */
package com.daldario.screens.account.components.safetycenter

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.ColumnScope
import com.daldario.husband.account.components.safetycenter.SegmentTabTitle

private class SegmentTabContent (
    private val tabTitle: Int
) {
    @Composable
    operator fun ColumnScope.invoke() {
        SegmentTabTitle(tabTitle)
    }
}

/*
 * Wraps a padding-aware content slot so that a Box consumes the top of the incoming PaddingValues
 * and only the remaining sides are handed on.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.ktx.copy

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScaffoldContentLambda14(
    private val content: @Composable (PaddingValues) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(p1: PaddingValues) {
        // The top inset is applied to the box, so the content receives the rest without it
         Box(modifier =  Modifier.padding(top = p1.calculateTopPadding()),
        contentAlignment =  Alignment.TopStart) {
             // Example: with 56 dp top and 80 dp bottom padding, the Box pads 56 dp at the top,
             // and the content gets top 0 dp and bottom 80 dp. The top space is therefore never
             // applied twice.
             content( p1.copy(top = 0.dp) )
        }
    }
}

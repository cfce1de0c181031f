/*
 * Splits the scaffold's bar insets between an outer Box and the body content. How it splits them
 * depends on whether the body draws behind the bars and whether it must stay below the top bar.
 * The fixed content padding from the Float fields is then added to whatever inset the content
 * receives.
 */
package com.daldario.designsystem.atomic.templates.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.ktx.copy
import com.daldario.designsystem.ktx.plus

class TemplateBaseBody(
    private val drawBehindBars: Boolean,
    private val clipContentBelowTopBar: Boolean,
    private val horizontalContentPadding: Float,
    private val topContentPadding: Float,
    private val bottomContentPadding: Float,
    private val content: @Composable (PaddingValues) -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    // Runs Content with the caller's composer, so Java can hand this to rememberComposableLambda.
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (PaddingValues, Composer, Int) -> Unit)(paddingValues, composer, changed)
    }

    private val body: @Composable (PaddingValues) -> Unit = { Content(it) }

    @Composable
    fun Content(paddingValues: PaddingValues) {
        // Take insets of top 64.dp and bottom 80.dp. When not drawing behind bars, the Box takes
        // both. When clipping, the Box takes only top 64.dp, so the body starts below the top bar.
        // Otherwise the Box takes nothing and the body spans behind both bars.
        val bodyInsetPadding = when {
            !drawBehindBars -> paddingValues
            clipContentBelowTopBar -> PaddingValues(top = paddingValues.calculateTopPadding())
            else -> PaddingValues()
        }
        // Bar insets not already applied to the Box are passed on to the content.
        val contentInsetPadding = when {
            !drawBehindBars -> PaddingValues()
            clipContentBelowTopBar -> paddingValues.copy(top = 0.dp)
            else -> paddingValues
        }
        // With horizontalContentPadding 16 and bottomContentPadding 8, this is start 16.dp, end
        // 16.dp and bottom 8.dp.
        val contentPadding =
            PaddingValues(
                start = horizontalContentPadding.dp,
                top = topContentPadding.dp,
                end = horizontalContentPadding.dp,
                bottom = bottomContentPadding.dp,
            )
        Box(modifier = Modifier.padding(bodyInsetPadding)) {
            // In the clipping case above, content receives bottom 80.dp combined with the 8.dp,
            // plus 16.dp on each side.
            content(contentInsetPadding + contentPadding)
        }
    }
}

package com.daldario.designsystem.atomic.templates

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

/**
 * Calls TemplateScrollable later. onFixedButtonTap is nullable and is forwarded as is, null
 * included.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScrollableLambda2(
    private val fixedButtonText: String,
    private val onFixedButtonTap: (() -> Unit)?,
    private val contentPadding: PaddingValues,
    private val fixedButtonState: ButtonState,
    private val content: @Composable (modifier: Modifier) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
         TemplateScrollable(fixedButtonText,
        onFixedButtonTap,
        contentPadding,
        fixedButtonState,
        content )
    }
}

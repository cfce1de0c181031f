package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues

/**
 * Holds the fixed-button template's arguments so it can be supplied wherever a no-argument
 * composable is expected. Invoking forwards them unchanged.
 */
internal class TemplateLazyListWithFixedButtonLambda(
    private val buttonText: String,
    private val onButtonTap: Function0<Unit>,
    private val contentPadding: PaddingValues,
    private val buttonState: ButtonState,
    private val content: Function1<BoxScope, Unit>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TemplateLazyListWithFixedButton(
            buttonText = buttonText,
            onButtonTap = onButtonTap,
            contentPadding = contentPadding,
            buttonState = buttonState,
            content = content,
        )
    }
}

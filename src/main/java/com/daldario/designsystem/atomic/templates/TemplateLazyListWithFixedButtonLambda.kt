/*
 * Captures the button text, tap callback, padding, button state, content and flag masks of a
 * TemplateLazyListWithFixedButton call, and replays that call when invoked with a composer.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues

internal class TemplateLazyListWithFixedButtonLambda(
    private val buttonText: String,
    private val onButtonTap: Function0<Unit>,
    private val contentPadding: PaddingValues,
    private val buttonState: ButtonState,
    private val content: Function1<BoxScope, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * Arguments go positionally in the target's order. Force is ignored, and the low bit of
     * changed is set before updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        TemplatesKt.TemplateLazyListWithFixedButton(
            buttonText,
            onButtonTap,
            contentPadding,
            buttonState,
            content,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}

/*
 * Keeps the arguments of a TemplatesKt.TemplateScrollable call and calls that function with them
 * and the given composer on invoke. The arguments are the fixed button's text, optional tap
 * handler and state, the content padding, and a content slot that takes a Modifier.
 */
package com.daldario.designsystem.atomic.templates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState

@Suppress("ktlint:standard:function-naming", "ktlint:standard:backing-property-naming")
internal class TemplateScrollableLambda2(
    private val fixedButtonText: String,
    private val onFixedButtonTap: (() -> Unit)?,
    private val contentPadding: PaddingValues,
    private val fixedButtonState: ButtonState,
    private val content: Function3<Modifier, Composer, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
         // onFixedButtonTap may be null and is forwarded as is; only the changed mask has its
         // lowest bit set.
         TemplatesKt.TemplateScrollable(fixedButtonText,
        onFixedButtonTap,
        contentPadding,
        fixedButtonState,
        content, composer, updateChangedFlags(changed or 1), defaults)
    }
}

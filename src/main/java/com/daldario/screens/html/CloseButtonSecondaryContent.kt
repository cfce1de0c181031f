/*
 * Reruns closeButton from the state, style, modifier, changed mask and default mask it captured,
 * given only a composer.
 */
package com.daldario.screens.html

import com.daldario.enums.alert.ReactNativeTemplateStyle
import unnamed.HtmlTemplateViewState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.HTMLTemplateViewKt.closeButton

internal class CloseButtonSecondaryContent(
    private val state: HtmlTemplateViewState,
    private val style: ReactNativeTemplateStyle,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured mask gets bit 0 set, so Compose runs the call instead of skipping it. The
        // default mask passes through unchanged, and the flags argument is not used.
        closeButton(state, style, modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

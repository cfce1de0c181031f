package com.daldario.screens.html

import com.daldario.enums.alert.ReactNativeTemplateStyle
import unnamed.HtmlTemplateViewState
import unnamed.ehh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class CloseButtonSecondaryContent(
    private val state: HtmlTemplateViewState,
    private val style: ReactNativeTemplateStyle,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    /**
     * Same forwarding as CloseButtonContent: changed gets bit 0 set (2 becomes 3), default passes
     * through unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        closeButton(state, style, modifier, composer, ehh.z0(changed or 1), default)
    }
}

package com.daldario.screens.html

import com.daldario.enums.alert.ReactNativeTemplateStyle
import unnamed.HtmlTemplateViewState
import unnamed.ehh
import unnamed.r83
import unnamed.zwa

internal class CloseButtonSecondaryContent(
    private val state: HtmlTemplateViewState,
    private val style: ReactNativeTemplateStyle,
    private val modifier: zwa,
    private val changed: Int,
    private val default: Int
) : (r83, Int) -> Unit {
    /**
     * Same forwarding as CloseButtonContent: changed gets bit 0 set (2 becomes 3), default passes
     * through unchanged.
     */
    override fun invoke(composer: r83, flags: Int) {
        closeButton(state, style, modifier, composer, ehh.z0(changed or 1), default)
    }
}

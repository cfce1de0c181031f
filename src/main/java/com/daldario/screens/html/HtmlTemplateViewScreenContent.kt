package com.daldario.screens.html

import com.daldario.enums.alert.ReactNativeTemplateStyle
import unnamed.ChromeClientWithPermissions
import unnamed.HtmlTemplateViewState
import unnamed.WebChromeEvent
import unnamed.ehh
import unnamed.r83
import unnamed.zwa

internal class HtmlTemplateViewScreenContent(
    private val state: HtmlTemplateViewState,
    private val webChromeClientWithPermissions: ChromeClientWithPermissions,
    private val onWebViewLoad: (WebChromeEvent) -> Unit,
    private val onClose: () -> Unit,
    private val style: ReactNativeTemplateStyle,
    private val modifier: zwa,
    private val changed: Int,
    private val default: Int
) : (r83, Int) -> Unit {
    /**
     * Rebuilds the screen from the arguments captured at construction; only changed is altered,
     * with bit 0 set (e.g. 2 becomes 3), and default passes through unchanged.
     */
    override fun invoke(composer: r83, flags: Int) {
        htmlTemplateViewScreen(state, webChromeClientWithPermissions, onWebViewLoad, onClose, style, modifier,
            composer, ehh.z0(changed or 1), default)
    }
}

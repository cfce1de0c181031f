/*
 * Calls htmlTemplateViewScreen again with the state, chrome client, load and close callbacks,
 * style, modifier and masks captured at construction. Given only a composer, it draws the screen
 * with those values.
 */
package com.daldario.screens.html

import com.daldario.enums.alert.ReactNativeTemplateStyle
import unnamed.ChromeClientWithPermissions
import unnamed.HtmlTemplateViewState
import unnamed.WebChromeEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.HTMLTemplateViewKt.htmlTemplateViewScreen

internal class HtmlTemplateViewScreenContent(
    private val state: HtmlTemplateViewState,
    private val webChromeClientWithPermissions: ChromeClientWithPermissions,
    private val onWebViewLoad: (WebChromeEvent) -> Unit,
    private val onClose: () -> Unit,
    private val style: ReactNativeTemplateStyle,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The captured changed mask gets bit 0 set so that Compose runs the screen rather than
        // skipping it. The default mask passes through as captured, and the flags argument is
        // unused.
        htmlTemplateViewScreen(state, webChromeClientWithPermissions, onWebViewLoad, onClose, style, modifier,
            composer, updateChangedFlags(changed or 1), default)
    }
}

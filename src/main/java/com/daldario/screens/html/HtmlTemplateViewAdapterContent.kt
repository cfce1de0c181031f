/*
 * Calls htmlTemplateViewAdapter again with the captured view model, permission handler and changed
 * mask, so only a composer is needed to rerun it.
 */
package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel
import unnamed.PermissionRequestHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.html.HTMLTemplateViewKt.htmlTemplateViewAdapter

internal class HtmlTemplateViewAdapterContent(
    private val viewModel: HtmlTemplateViewModel,
    private val permissionViewModel: PermissionRequestHandler,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the captured mask, which makes Compose run the adapter rather than skip
        // it. The flags argument is ignored.
        htmlTemplateViewAdapter(viewModel, permissionViewModel, composer, updateChangedFlags(changed or 1))
    }
}

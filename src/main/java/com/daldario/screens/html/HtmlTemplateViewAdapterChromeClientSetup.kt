package com.daldario.screens.html

import unnamed.HtmlTemplateViewModel
import unnamed.PermissionCallback
import unnamed.PermissionRequestHandler
import unnamed.WebChromeEvent

internal class HtmlTemplateViewAdapterChromeClientSetup(
    private val viewModel: HtmlTemplateViewModel,
    private val permissionViewModel: PermissionRequestHandler
) : (WebChromeEvent) -> Unit {
    /**
     * Order matters: the event goes to the view model first, then a fresh callback replaces any
     * previous one on the holder.
     */
    override fun invoke(event: WebChromeEvent) {
        viewModel.setWebChromeClient(event)
        // Installs a callback bound to the permission view model on its callback holder.
        val holder = permissionViewModel.callbackHolder
        holder.callback = PermissionCallback(permissionViewModel, 16.toByte())
    }
}

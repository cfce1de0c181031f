/*
 * When a chat is removed, marks the permission dialog as no longer showing in the permissions view
 * model.
 */
package com.appspot.scruffapp.features.chat

import unnamed.ChatRemovedEvent

private class ResetPermissionDialogHandler(
    private val activity: ChatViewActivity
) : Function1<ChatRemovedEvent, Unit> {

    override fun invoke(p1: ChatRemovedEvent) {
        activity.permissionsViewModel.isPermissionDialogShowing.onNext(false)
    }
}

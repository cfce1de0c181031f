/*
 * Reacts to each permission state for the chat screen. A required permission shows the dialog, a
 * granted one asks the permission requester to request it, and a denied one marks message loading
 * as lacking permission.
 */
package com.appspot.scruffapp.features.chat

import unnamed.MessageLoadingState
import unnamed.NoPermissionState
import unnamed.PermissionDenied
import unnamed.PermissionGranted
import unnamed.PermissionRequired
import unnamed.PermissionState

private class PermissionStateHandler(
    private val activity: ChatViewActivity
) : Function1<PermissionState, Unit> {

    override fun invoke(p1: PermissionState) {
        when (p1) {
            is PermissionRequired -> {
                // This flag is set back to false by ResetPermissionDialogHandler when the chat is
                // removed.
                activity.permissionsViewModel.isPermissionDialogShowing.onNext(true)
                activity.permissionsComposeView?.setContent {
                    PermissionsRequiredDialogContent()
                }
            }
            is PermissionGranted -> activity.permissionRequester.request()
            is PermissionDenied -> activity.chatViewModel.messagesSubject.onNext(MessageLoadingState.NoPermission)
            // NoPermissionState needs no action, but listing it lets the when cover every state.
            NoPermissionState -> { /* Do nothing */ }
        }
    }
}

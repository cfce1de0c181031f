/*
 * Confirms the permission dialog by pushing PermissionDialogConfirmed onto the permissions view
 * model's action stream.
 */
package com.appspot.scruffapp.features.chat

import unnamed.PermissionDialogConfirmed

internal class ChatPermissionDialogAdapterLambda1(
    private val activity: ChatViewActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.permissionsViewModel().permissionActions.onNext(PermissionDialogConfirmed)
    }
}

/*
 * Restarts the activity's ChatPermissionDialogAdapter composable, passing the captured changed
 * mask with its lowest bit set so the call runs instead of skipping; the incoming flags are
 * unused.
 */
package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ChatPermissionDialogAdapterLambda2(
    private val activity: ChatViewActivity,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        val updatedFlags = updateChangedFlags(changed or 1)
        activity.ChatPermissionDialogAdapter(composer, updatedFlags)
    }
}

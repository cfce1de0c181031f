/*
 * Restarts the activity's ChatProfileHeader composable with the captured user, photo protection
 * and tap callback.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import androidx.compose.runtime.Composer
import unnamed.User
import androidx.compose.runtime.updateChangedFlags

internal class ChatProfileHeaderLambda3(
    private val activity: ChatViewActivity,
    private val user: User,
    private val photoProtection: PhotoProtectionUIModel?,
    private val onTap: (() -> Unit)?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // ORing 1 sets the lowest bit of the captured changed mask so the header runs rather than
        // skips; the runtime's flags argument is ignored.
        val updatedFlags = updateChangedFlags(changed or 1)
        activity.ChatProfileHeader(user, photoProtection, onTap, composer, updatedFlags)
    }
}

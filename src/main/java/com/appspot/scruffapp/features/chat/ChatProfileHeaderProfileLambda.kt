/*
 * Restarts the activity's ChatProfileHeader composable with the captured user, photo protection
 * and optional tap callback.
 */
package com.appspot.scruffapp.features.chat

import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import androidx.compose.runtime.Composer
import unnamed.User
import androidx.compose.runtime.updateChangedFlags

internal class ChatProfileHeaderProfileLambda(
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
        // ORing 1 sets the low bit of the changed mask, forcing a run instead of a skip; the
        // incoming flags go unused.
        val updatedFlags = updateChangedFlags(changed or 1)
        activity.ChatProfileHeader(user, photoProtection, onTap, composer, updatedFlags)
    }
}

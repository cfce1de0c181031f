/*
 * Composes the chat header inside AppAdapter from the activity's user and photo-protection states.
 * It then adds the private profile photos onboarding drawer, whose hero image depends on
 * LocalIsPro.
 */
package com.appspot.scruffapp.features.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.appspot.scruffapp.R
import com.daldario.enums.profile.ProfileSource
import com.daldario.screens.app.AppAdapter
import com.daldario.screens.app.LocalIsPro
import com.daldario.screens.chat.privateprofilephotos.onboarding.PrivateProfilePhotosFtueDrawerAdapter

internal class ChatViewActivitySetupHeaderContent(private val activity: ChatViewActivity, ) {
    val content: @Composable () -> Unit = {
        AppAdapter {
            val userState = activity.userState.value
            val photoProtectionState = activity.photoProtectionState.value
            // Because remember is keyed on activity, the same click lambda is kept across
            // recompositions. The current profile is looked up when the click happens, not when
            // the lambda is built.
            val onProfileClick: () -> Unit = remember(activity) {
                { activity.openProfile(activity.currentProfile(), ProfileSource.Chat) }
            }
            activity.HeaderContent(userState, photoProtectionState, onProfileClick)
            val privatePhotosFtueState = activity.privatePhotosFtueState.value
            PrivateProfilePhotosFtueDrawerAdapter(
                privatePhotosFtueState,
                if (LocalIsPro.current) R.drawable.img_chat_reveal_ftue_hero_pro else R.drawable.img_chat_reveal_ftue_hero_free
            )
        }
    }
}

/*
 * Toast slot of the chats tab. It shows the ad card only when the paywall state is a LoadedToast
 * carrying a non-null toast. In any other state the card is hidden, both texts fall back to empty
 * strings, and a CTA tap still routes to ChatsTabAdapter9_11_1_1.
 */
package com.daldario.screens.inbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.daldario.designsystem.atomic.organisms.card.toastAdCard
import unnamed.LoadedToast
import unnamed.Navigator
import androidx.compose.runtime.State

@Composable
fun ChatsTabAdapter9_11(
    navigator: Navigator,
    toastPaywallStateDelegate: State
) {

    val value = toastPaywallStateDelegate.value
    val loadedToast = value as? LoadedToast
    val toast = loadedToast?.toast
    val isShown = toast != null
    val title = toast?.title ?: ""
    val ctaButtonTitle = toast?.ctaButtonTitle ?: ""
    val onCtaTap = remember(navigator) { { ChatsTabAdapter9_11_1_1(navigator = navigator) } }
    toastAdCard(
        isShown = isShown,
        onCtaTap = onCtaTap,
        title = title,
        ctaButtonText = ctaButtonTitle
    )
}

package com.daldario.screens.inbox.components

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.runtime.MutableState

// Shows the live hero image only once the list has stopped scrolling.
internal fun chatsItemRowHeroEffect(isListSettled: Boolean, liveHero: ImageBitmap, heroImage: MutableState<ImageBitmap>) {
    // While the list is still scrolling, heroImage keeps its previous value; nothing is cleared.
    if (isListSettled) {
        heroImage.value = liveHero
    }
}

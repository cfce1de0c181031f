package com.daldario.screens.inbox.components

import unnamed.Shader2
import androidx.compose.runtime.MutableState

// Shows the live hero image only once the list has stopped scrolling.
internal fun chatsItemRowHeroEffect(isListSettled: Boolean, liveHero: Shader2, heroImage: MutableState<Shader2>) {
    // While the list is still scrolling, heroImage keeps its previous value; nothing is cleared.
    if (isListSettled) {
        heroImage.value = liveHero
    }
}

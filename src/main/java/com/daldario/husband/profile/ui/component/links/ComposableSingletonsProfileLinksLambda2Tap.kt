/*
 * Tap handler for the links preview that does nothing; its single shared INSTANCE gives it a fixed
 * identity.
 */
package com.daldario.husband.profile.ui.component.links

import profilelinks.ProfileLink

internal class ComposableSingletonsProfileLinksLambda2Tap : (ProfileLink) -> Unit {

    // Taps are ignored in the preview.
    override fun invoke(link: ProfileLink) {
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsProfileLinksLambda2Tap()
    }
}

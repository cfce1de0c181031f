/*
 * Closes the drawer by writing false into the shared showDrawer state, which composables reading
 * it observe.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState

internal class AlbumSharingStyleGuideScreenHideDrawerLambda(
    private val showDrawer: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        showDrawer.value = false
    }
}

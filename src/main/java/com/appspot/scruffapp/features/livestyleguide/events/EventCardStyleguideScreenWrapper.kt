/*
 * Restart lambda that calls EventCardStyleguideScreen again, with its captured URL, modifier and
 * navigation callback, when its scope is recomposed.
 */
package com.appspot.scruffapp.features.livestyleguide.events

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import media.UserPhotoUrl
import androidx.compose.runtime.updateChangedFlags

// Restarts EventCardStyleguideScreen when its scope is recomposed.
internal class EventCardStyleguideScreenWrapper(
    private val changed: Int,
    private val default: Int,
    private val userPhotoUrl: UserPhotoUrl,
    private val modifier: Modifier,
    private val onNavigateUpTap: () -> Unit,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The argument order differs from the constructor: the flags and default come first, then
        // userPhotoUrl, the composer, modifier and onNavigateUpTap. The force argument is not
        // used.
        EventCardStyleguideScreen(updateChangedFlags(changed or 1), default, userPhotoUrl, composer, modifier, onNavigateUpTap)
    }
}

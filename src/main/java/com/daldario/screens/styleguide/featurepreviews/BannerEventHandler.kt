/*
 * Turns one banner event into its side effect and then signals completion: a deep link is wrapped
 * in PsUrl and AppDeepLink and handed to the navigator, while a dismissal does nothing.
 */
package com.daldario.screens.styleguide.featurepreviews

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.AppDeepLink
import unnamed.BannerEvent
import unnamed.DeepLink
import unnamed.DismissEvent
import unnamed.Navigator
import unnamed.PsUrl

internal class BannerEventHandler(
    private val event: BannerEvent,
    private val navigator: Navigator,
    private val updatedOnResetEvents: State<() -> Unit>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (event) {
            is DeepLink -> {
                navigator.navigate(AppDeepLink(PsUrl(event.deepLink)))
            }
            is DismissEvent -> {
                // No-op
            }
        }
        // The State is read at call time, so the most recently supplied reset lambda runs. It runs
        // after either branch, so a dismissal also triggers the reset.
        updatedOnResetEvents.value.invoke()
    }
}

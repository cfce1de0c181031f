/*
 * Content lambda that calls NavigatorAdapter with the captured banner host, modal adapter and app
 * content, unless the composer lets it skip.
 */
package com.daldario.screens.app

import com.daldario.screens.navigation.NavigatorAdapter
import unnamed.InAppBanner
import unnamed.ModalPresenter
import unnamed.ModalState
import androidx.compose.runtime.Composer

@Suppress("ktlint:standard:chain-method-continuation")
internal class AppAdapterNavigatorContent(
    private val inAppBannerHostState: InAppBanner,
    private val modalAdapter: (ModalPresenter, ModalState, Composer?, Int) -> Unit,
    private val content: (Composer?, Int) -> Unit,
) : (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the body only when the composer asks for it, otherwise skips the group
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The first two arguments are always null and the trailing ints are fixed at 0 and 3,
            // so only the banner host, modal adapter and content differ between calls.
            NavigatorAdapter(
                null,
                null,
                inAppBannerHostState,
                modalAdapter,
                content,
                composerImpl,
                0,
                3,
            )
        } else {
            // Skipping moves the composer past the group's earlier output instead of emitting it
            // again, which keeps later groups in step.
            composerImpl.skipToGroupEnd()
        }
    }
}

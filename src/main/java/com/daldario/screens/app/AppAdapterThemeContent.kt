/*
 * Theme layer of the app composition. When not skipped, it reads the current theme from a State
 * and hands HusbandTheme a content lambda built from AppAdapterNavigatorContent, so theme changes
 * reach the navigator and the app content below it.
 */
package com.daldario.screens.app

import com.daldario.screens.theme.HusbandTheme
import unnamed.AppTheme
import unnamed.InAppBanner
import unnamed.ModalPresenter
import unnamed.ModalState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

@Suppress("ktlint:standard:chain-method-continuation")
internal class AppAdapterThemeContent(
    private val theme: State<*>,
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
            HusbandTheme(
                theme = theme.value as AppTheme,
                content =
                    composableLambda(
                        composerImpl, -1452184904, true,
                        AppAdapterNavigatorContent(
                            inAppBannerHostState,
                            modalAdapter,
                            content,
                        ),
                    ),
                composerImpl,
                48,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

package com.daldario.screens.app

import com.daldario.screens.theme.HusbandTheme
import unnamed.AppTheme
import unnamed.InAppBanner
import unnamed.ModalPresenter
import unnamed.ModalState
import unnamed.dq6
import unnamed.f4g
import unnamed.k33
import unnamed.r83

@Suppress("ktlint:standard:chain-method-continuation")
internal class AppAdapterThemeContent(
    private val theme: f4g,
    private val inAppBannerHostState: InAppBanner,
    private val modalAdapter: (ModalPresenter, ModalState, r83?, Int) -> Unit,
    private val content: (r83?, Int) -> Unit,
) : (r83?, Int) -> Unit {
    override fun invoke(
        composer: r83?,
        changed: Int,
    ) {
        // The cast fails on a null composer or any r83 that is not a dq6.
        val composerImpl = composer as dq6
        // Runs the body only when the composer asks for it, otherwise skips the group
        if (composerImpl.t0(changed and 1, (changed and 3) != 2)) {
            // theme.value must be an AppTheme or this cast throws. A new
            // AppAdapterNavigatorContent is constructed on every pass through this branch.
            HusbandTheme(
                theme = theme.value as AppTheme,
                content =
                    k33.d0(
                        -1452184904,
                        AppAdapterNavigatorContent(
                            inAppBannerHostState,
                            modalAdapter,
                            content,
                        ),
                        composerImpl,
                    ),
                composerImpl,
                48,
            )
        } else {
            // With changed = 2, t0's second argument is false; with 0, 1 or 3 it is true.
            composerImpl.w0()
        }
    }
}

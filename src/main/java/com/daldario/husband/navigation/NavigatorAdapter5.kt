/*
 * Wraps the NavigatorAdapter composable in a class. The modifier, navigator, presenter, banner
 * host state, modal adapter and content are captured at construction and forwarded each time
 * invoke is composed.
 */
package com.daldario.husband.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.banner.InAppBannerHostState
import com.daldario.husband.navigation.modal.AppModalPresenter

internal class NavigatorAdapter5(
    private val modifier: Modifier,
    private val navigator: ScreenNavigator,
    private val appModalPresenter: AppModalPresenter,
    private val inAppBannerHostState: InAppBannerHostState,
    private val modalAdapter: @Composable (Any?, AppModalPresenter) -> Unit,
    private val content: @Composable () -> Unit
) {
    /**
     * Arguments are passed by position, so their order must match NavigatorAdapter's parameter
     * order.
     */
    @Composable
    operator fun invoke() =
        NavigatorAdapter(
            modifier,
            navigator,
            appModalPresenter,
            inAppBannerHostState,
            modalAdapter,
            content
        )
}

package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import unnamed.ComposableFunction
import unnamed.ComposeChangedFlags
import unnamed.Composer
import unnamed.HeaderBarState
import unnamed.InAppBannerHostState
import unnamed.Modifier3
import unnamed.PaymentOptionState
import unnamed.TriFunction
import unnamed.Unit

/**
 * Calls AppScaffold again with the arguments captured here, so it can be re-run without its
 * caller.
 */
internal class AppScaffoldLambda(
    private val state: PaymentOptionState,
    private val topBar: TriFunction?,
    private val modifier: Modifier3,
    private val scrollBehavior: HeaderBarState?,
    private val bottomBar: ComposableFunction?,
    private val bottomBarPadding: Float,
    private val inAppBannerHostState: InAppBannerHostState,
    private val tabs: ComposableFunction?,
    private val inAppBannerHost: TriFunction?,
    private val content: TriFunction?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), ComposableFunction {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        AppScaffold(
            state,
            topBar,
            modifier,
            scrollBehavior,
            bottomBar,
            bottomBarPadding,
            inAppBannerHostState,
            tabs,
            inAppBannerHost,
            content,
            currentComposer,
            ComposeChangedFlags.updateChangedFlags(changed or 1),
            default,
        )
        return Unit.INSTANCE
    }
}

/*
 * Restart lambda for AppScaffold. When invoked with a composer, it calls AppScaffold again with
 * every argument captured at the original call. The flags argument is read but not used. Only the
 * stored changed and default values are forwarded.
 */
package com.daldario.screens.theme.component

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.material3.TopAppBarScrollBehavior
import com.daldario.designsystem.components.banner.InAppBannerHostState
import androidx.compose.ui.Modifier
import unnamed.PaymentOptionState
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.theme.component.ThemeComponentKt.AppScaffold

/**
 * The fields mirror AppScaffold's parameters. changed and default hold the caller's change and
 * default-argument bitmasks.
 */
internal class AppScaffoldLambda(
    private val state: PaymentOptionState,
    private val topBar: Function3<Any?, Any?, Any?, Any?>?,
    private val modifier: Modifier,
    private val scrollBehavior: TopAppBarScrollBehavior?,
    private val bottomBar: Function2<*, *, *>?,
    private val bottomBarPadding: Float,
    private val inAppBannerHostState: InAppBannerHostState,
    private val tabs: Function2<*, *, *>?,
    private val inAppBannerHost: Function3<Any?, Any?, Any?, Any?>?,
    private val content: Function3<Any?, Any?, Any?, Any?>?,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(
        composer: Any?,
        flags: Any?,
    ): Unit {
        val currentComposer = composer as Composer
        (flags as Number).toInt()
        // Arguments are passed in AppScaffold's own order, with bottomBarPadding as a raw Float.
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
            updateChangedFlags(changed or 1),
            default,
        )
        return Unit
    }
}

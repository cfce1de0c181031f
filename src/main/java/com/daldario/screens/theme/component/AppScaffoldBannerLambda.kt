/*
 * Composable body for the banner slot: it reads the navigation-bar insets, takes their bottom
 * padding, and shows InAppBanner for the captured host state with only that bottom edge padded.
 * When the composer reports nothing to redo, the previous output is kept by skipping the group.
 */
package com.daldario.screens.theme.component

import com.daldario.designsystem.components.banner.InAppBanner
import java.util.WeakHashMap
import kotlin.jvm.internal.Lambda
import unnamed.ComposeAndroidUtils
import unnamed.ComposeUtils
import androidx.compose.runtime.Composer
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.InsetsHolderCache
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

// Banner host slot: keeps the banner above the navigation bar when there is no bottom bar.
internal class AppScaffoldBannerLambda(
    private val bottomBar: Function2<*, *, *>?,
    private val inAppBannerHostState: InAppBannerHostState,
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(host: Any?, composer: Any?, flags: Any?): Unit {
        val currentComposer = composer as Composer
        val changedBits = (flags as Number).toInt()
        // Only the force bit and bit 4 survive the 0x11 mask, and the body counts as unchanged
        // only when the result is exactly 16. For example, flags 0x10 give false, while 0x11 or 0
        // give true.
        val parametersChanged = (changedBits and 0x11) != 16
        val forceBit = changedBits and 1
        val composerImpl = currentComposer as Composer
        if (composerImpl.shouldExecute(parametersChanged, forceBit)) {
            val w: WeakHashMap<*, *> = InsetsHolderCache.viewMap

            val navigationApproxHeight = ComposeUtils.asPaddingValues(
                ComposeAndroidUtils.rememberInsetsHolder(composerImpl).navigationBars,
                composerImpl,
            ).calculateBottomPadding()
            val insets = PaddingValues(
                Dp(0.0f),
                Dp(0.0f),
                Dp(0.0f),
                if (bottomBar != null) Dp(0.0f) else navigationApproxHeight,
            )
            InAppBanner(
                inAppBannerHostState,
                null,
                insets,
                composerImpl,
                0,
                2,
            )
        } else {
            // Skipping keeps the banner composed last time instead of rebuilding it.
            composerImpl.skipToGroupEnd()
        }
        return Unit
    }
}

/*
 * Re-runs ProfilePagerScreen with the arguments captured at construction, serving as the
 * two-argument lambda a composer calls to recompose that call's scope. Each field holds one
 * argument of the earlier call, while changed and defaultFlags carry its change and default
 * bitmasks.
 */
package com.daldario.screens.profile.view.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.InAppBanner
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.profile.view.ui.ProfileViewAdapterKt.ProfilePagerScreen

/**
 * Calls [ProfilePagerScreen] again with the captured arguments when its
 * scope is recomposed.
 */
class ProfilePagerScreenInvoker(
    private val pagerState: PagerState,
    private val onViewAppear: () -> Unit,
    private val onUpdateCurrentUser: (Int) -> Unit,
    private val key: (Int) -> Any,
    private val inAppBannerHostState: InAppBanner,
    private val modifier: Modifier,
    private val content: Function3<Int, Composer, Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int
): Function2<Composer, Int, Unit> {
    /**
     * The second Int is ignored; only the composer passed in is used for the new call.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // changed gets its lowest bit set before updateChangedFlags adjusts the mask, so 0b110
        // becomes 0b111.
        ProfilePagerScreen(
            pagerState = pagerState,
            onViewAppear = onViewAppear,
            onUpdateCurrentUser = onUpdateCurrentUser,
            key = key,
            inAppBannerHostState = inAppBannerHostState,
            modifier = modifier,
            content = content,
            composer = composer,
            changed1 = updateChangedFlags(changed or 0b1),
            defaultFlags = defaultFlags
        )
    }
}

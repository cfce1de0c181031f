/*
 * Chooses one top bar composable for each TopBarState case and passes the shared user avatar to
 * every one of them. Only the Logo case receives the tap callback, and only the
 * FilterSortWithTitle case receives the scroll behavior. Title and asset data are read from the
 * matched state.
 */
package com.daldario.screens.theme.component.topappbar

import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import avatar.NavUserAvatar
import com.daldario.designsystem.components.TopBarState

@Composable
internal fun TopNavBarAdapter(
    topBarState: TopBarState,
    userAvatar: NavUserAvatar,
    modifier: Modifier = Modifier,
    onLogoTap: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    when (topBarState) {
        is TopBarState.TitleAvatar -> TitleTopBar(title = topBarState.title, userAvatar = userAvatar)
        is TopBarState.Logo -> LogoTopBar(userAvatar = userAvatar, onLogoClick = onLogoTap)
        is TopBarState.PromoImage -> PromoTopBar(asset = topBarState.asset, userAvatar = userAvatar)
        // BoostV2 is matched by value rather than with is, so it is a singleton case that carries
        // no data.
        TopBarState.BoostV2 -> BoostV2TopBar(userAvatar = userAvatar)
        is TopBarState.FilterSortWithTitle -> FilterSortTopBar(
            title = topBarState.title,
            userAvatar = userAvatar,
            scrollBehavior = scrollBehavior,
        )
    }
}

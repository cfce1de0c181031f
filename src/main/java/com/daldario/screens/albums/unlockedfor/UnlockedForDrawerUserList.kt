/*
 * Chooses what the unlocked-for drawer shows for the current users state. When users are loaded it
 * shows a checklist of them; while loading or when there are none it shows a centred placeholder.
 * The state and every grid callback are fixed at construction. Each call to invoke needs the
 * drawer's content scope, because every modifier is built through scopedModifier.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.daldario.screens.albums.unlockedfor.component.UnlockedForEmpty
import com.daldario.screens.albums.unlockedfor.component.UnlockedForLoading
import com.daldario.screens.theme.component.user.UserChecklist
import androidx.compose.foundation.layout.PaddingValues
import unnamed.DrawerContentScope
import unnamed.EmptyUsersState
import unnamed.LoadedUsers
import unnamed.LoadingUsersState
import unnamed.UsersState
import unnamed.rememberDrawerScrollState
import unnamed.withScroll

internal class UnlockedForDrawerUserList(
    private val listState: UsersState,
    private val gridPlaceholderProvider: GridItemPlaceholderProvider,
    private val onUserTap: UserGridTap,
    private val onUserPhotoTap: UserGridPhotoTap,
    private val onUserAppear: UserGridAppear
) {

    @Composable
    operator fun invoke(
        scope: DrawerContentScope,
        paddingValues: PaddingValues
    ) {
        // LoadedUsers is matched by type, so it can carry data. The loading and empty states are
        // matched as single values.
        when (listState) {
            is LoadedUsers -> {
                val modifier = scope.scopedModifier(Modifier)
                UserChecklist(
                    users = listState.unlockedUsers,
                    gridPlaceholderProvider = gridPlaceholderProvider,
                    onUserTap = onUserTap,
                    onUserPhotoTap = onUserPhotoTap,
                    modifier = modifier,
                    userAppear = onUserAppear
                )
            }

            // The placeholder column gets its own remembered drawer scroll state and a maximum
            // intrinsic height. This keeps the centred loading or empty content scrollable inside
            // the drawer.
            LoadingUsersState, EmptyUsersState -> {
                val modifier = scope.scopedModifier(Modifier)
                    .withScroll(rememberDrawerScrollState(), true)
                    .height(IntrinsicSize.Max)
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Both objects share this branch, so an equality check tells them apart.
                    // Anything reaching the else branch is the empty state.
                    if (listState == LoadingUsersState) {
                        UnlockedForLoading()
                    } else {
                        UnlockedForEmpty()
                    }
                }
            }
        }
    }
}

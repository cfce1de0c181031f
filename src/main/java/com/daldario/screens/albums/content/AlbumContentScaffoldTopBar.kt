/*
 * Fills the scaffold's top bar slot with the album navigation header, passing through the target,
 * header state, owner photo, variant and callbacks.
 */
package com.daldario.screens.albums.content

import androidx.compose.runtime.Composable
import unnamed.AlbumContentTarget
import unnamed.HeaderBehaviorVariant
import unnamed.HeaderState
import unnamed.OwnerPhoto
import unnamed.ScaffoldBarScope

internal class AlbumContentScaffoldTopBar(
    private val onNavigateUp: Function0<Unit>?,
    private val target: AlbumContentTarget,
    private val state: HeaderState,
    private val onUnlockTap: Function0<Unit>,
    private val ownerPhoto: OwnerPhoto,
    private val onMenuTap: Function0<Unit>,
    private val headerVariant: HeaderBehaviorVariant,
) : @Composable (ScaffoldBarScope) -> Unit {
    @Composable
    override fun invoke(p1: ScaffoldBarScope) {
        // The header is only shown when an up navigation is available.
        if (onNavigateUp != null) {
            // onNavigateUp is a private val, so inside the check it is smart-cast to non-null
            // before being passed on.
            AlbumContentNavigationHeader(
                target,
                state,
                onNavigateUp,
                onUnlockTap,
                ownerPhoto,
                onMenuTap,
                headerVariant,
            )
        }
    }
}

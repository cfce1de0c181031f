/*
 * Supplies avatar content for the tap-in drawer as composable lambdas: one draws a photo-less
 * ProfileAvatar filling its BoxScope parent, the other wraps that inside OrgAvatarPlaceholder for
 * lazy-grid cells.
 */
package com.daldario.screens.moments.tapin

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.organisms.placeholder.OrgAvatarPlaceholder
import com.daldario.screens.profile.view.ui.component.avatar.ProfileAvatar
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope

object MomentsTapInDrawerComposables {
    /**
     * Each read of the getter builds a new lambda; matchParentSize is only reachable through the
     * BoxScope receiver, hence with(transformer).
     */
    val tapInDrawerLambda: @Composable (BoxScope) -> Unit
        get() = { transformer ->
            ProfileAvatar(
                photoUiModel = null,
                modifier = with(transformer) { Modifier.matchParentSize() },
            )
        }

    /**
     * The Int argument is discarded, so every grid cell renders the same placeholder.
     */
    val tapInDrawerAltLambda: @Composable LazyGridItemScope.(Int) -> Unit
        get() = { _ ->
            OrgAvatarPlaceholder(
                contentLambda = tapInDrawerLambda,
            )
        }
}

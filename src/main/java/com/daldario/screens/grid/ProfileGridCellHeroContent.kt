/*
 * Composes a grid cell's hero overlay: an online-status indicator and the profile name, each given
 * a shared-element modifier keyed by its role. Whether each appears depends on a different
 * GridUser: the indicator on user, the name on state.
 */
package com.daldario.screens.grid

import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole
import com.daldario.screens.grid.component.ProfileStatusIndicator
import unnamed.CellContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import unnamed.GridUser
import unnamed.HeroKeys
import unnamed.OnlineStatus
import unnamed.SharedElements

internal class ProfileGridCellHeroContent(
    private val user: GridUser,
    private val heroKeys: HeroKeys?,
    private val state: GridUser
) : Function3<CellContentScope, Composer, Int, Unit> {
    override fun invoke(it: CellContentScope, composer: Composer, int: Int) {
        val modifier = Modifier
        // The indicator appears only when showStatusIndicator is set; its status copies the
        // online, recent-activity, favourite, travelling and match flags from user.
        if (user.showStatusIndicator) {
            val onlineStatus = OnlineStatus(
                user.isOnline,
                user.isRecentlyActive,
                false,
                false,
                user.isFavorite,
                user.isTraveling,
                user.hasMatch,
                null
            )
            // Hero keys may be null; the resulting null key is still handed to sharedElement, here
            // for the Status role and below for the Accent role.
            ProfileStatusIndicator(
                onlineStatus,
                SharedElements.sharedElement(
                    modifier,
                    heroKeys?.keyFor(SharedElementRole.Status),
                    null,
                    null,
                    composer,
                    6,
                    126
                ),
                composer,
                8,
                0
            )
        }
        // Hiding the name is decided by state, not user, so the two flags may come from different
        // GridUser values.
        if (!state.hideName) {
            ProfileName(
                user.name,
                SharedElements.sharedElement(
                    modifier,
                    heroKeys?.keyFor(SharedElementRole.Accent),
                    null,
                    null,
                    composer,
                    6,
                    126
                ),
                composer,
                0,
                0
            )
        }
    }
}

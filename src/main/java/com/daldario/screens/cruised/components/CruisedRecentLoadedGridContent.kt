/*
 * Supplies grid content as a composable taking a v_2; it reads the data and columns arguments from
 * state and passes them, with the callbacks, to ProfileGridArrangment.
 */
package com.daldario.screens.cruised.components

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import com.daldario.designsystem.atoms.spacing.d_2
import com.daldario.screens.grid.ProfileGridArrangment
import com.daldario.screens.grid.e_2
import com.daldario.viewmodels.cruised.j_2
import com.daldario.viewmodels.cruised.k
import m1.v_2
import m1.y1_2
import vk0.l_2
import vk0.p_2
import xk0.L

class CruisedRecentLoadedGridContent(
    private val state: k,
    private val contentPadding: y1_2,
    private val lazyGridState: LazyGridState,
    private val onProfileTap: p_2,
    private val onProfileLongTap: p_2,
    private val onSeeMoreTap: l_2,
) : @Composable (v_2) -> Unit {
    @Composable
    override fun invoke(indicatorScope: v_2) {
        ProfileGridArrangment(
            data = (state as j_2).a.b.a,
            columns = (state as j_2).a.a,
            contentPadding = contentPadding.L(e_2.b()),
            state = lazyGridState,
            onProfileTap = onProfileTap,
            onProfileLongTap = onProfileLongTap,
            horizontalArrangement = d_2.j,
            onSeeMoreClick = onSeeMoreTap,
        )
    }
}

/*
 * Maps each badge corner to a Compose Alignment and to a signed offset pair.
 */
package com.daldario.designsystem.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import com.daldario.designsystem.atoms.grids.Spacing

enum class NotificationBadgeAlignment {
    TopStart,
    TopEnd,
    BottomStart,
    BottomEnd,
    ;

    /**
     * With a badgeOffset of 4.dp, TopEnd gives (4.dp, -4.dp). The first sign follows start or end,
     * and the second follows top or bottom.
     */
    fun getAnimatedBadgeOffset(): Pair<Dp, Dp> {
        val offset = Spacing.badgeOffset.value
        return when (this) {
            TopStart -> Dp(-offset) to Dp(-offset)
            TopEnd -> Dp(offset) to Dp(-offset)
            BottomStart -> Dp(-offset) to Dp(offset)
            BottomEnd -> Dp(offset) to Dp(offset)
        }
    }

    /**
     * Both whens are exhaustive, so a new constant will not compile until both of them map it.
     */
    fun getComposeAlignment(): Alignment =
        when (this) {
            TopStart -> Alignment.TopStart
            TopEnd -> Alignment.TopEnd
            BottomStart -> Alignment.BottomStart
            BottomEnd -> Alignment.BottomEnd
        }
}

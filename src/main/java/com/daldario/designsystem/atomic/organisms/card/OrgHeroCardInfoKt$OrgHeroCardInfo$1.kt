package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable
import unnamed.BadgeItem

/**
 * OrgHeroCardInfo's header slot for a badge list: the list that heroCardInfoList takes first goes
 * to HeroCardInfoBadges beside this class (as HeroCardInfoFull passes it).
 */
internal class `OrgHeroCardInfoKt$OrgHeroCardInfo$1`(
    private val badges: List<BadgeItem>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HeroCardInfoBadges(badges)
    }
}

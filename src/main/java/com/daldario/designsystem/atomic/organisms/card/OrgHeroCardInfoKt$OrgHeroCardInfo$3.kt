package com.daldario.designsystem.atomic.organisms.card

import androidx.compose.runtime.Composable

/**
 * OrgHeroCardInfo's header slot for one badge: the badge text and emoji that heroCardInfo takes
 * first go to HeroCardInfoBadge beside this class (as HeroCardInfoWithBadge passes them).
 */
internal class `OrgHeroCardInfoKt$OrgHeroCardInfo$3`(
    private val badgeText: String,
    private val badgeEmoji: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        HeroCardInfoBadge(badgeText, badgeEmoji)
    }
}

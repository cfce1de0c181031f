/*
 * Lays out cards side by side in one Row and reports each tap by card type. For each card it picks
 * a title string and an icon from the card's type, then hands the design-system card its position,
 * the list size, its count and its enabled flag.
 */
package com.daldario.screens.account.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.organisms.card.iapCard
import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType
import unnamed.IapCardUiModel

@Composable
fun IapCardGrid(
    cards: List<IapCardUiModel>,
    onCardTap: (IapCardType) -> Unit
) {
    Row {
        cards.forEachIndexed { index, card ->
            val title = stringResource(
                when (card.type) {
                    IapCardType.BOOST -> R.string.boost
                    IapCardType.DAY_PASS -> R.string.app_navigation_pro_day_pass_button
                    IapCardType.SHOP -> R.string.account_iap_card_shop
                }
            )
            val drawable = when (card.type) {
                IapCardType.BOOST -> R.drawable.ic_boost_attribution_no_background
                IapCardType.DAY_PASS -> R.drawable.ic_ticket_small_pro_pass
                IapCardType.SHOP -> R.drawable.ic_shopping_bag
            }

            // The click lambda is remembered with onCardTap and card as keys, so it is rebuilt
            // only when one of them changes. weight(1f) on every card splits the row's width
            // evenly, so three cards get a third each.
            iapCard(
                title = title,
                availableCount = card.availableCount,
                iconRes = drawable,
                isEnabled = card.enabled,
                index = index,
                itemCount = cards.size,
                onClick = remember(onCardTap, card) {
                    { onCardTap(card.type) }
                },
                modifier = Modifier.weight(1f)
            )
        }
    }
}

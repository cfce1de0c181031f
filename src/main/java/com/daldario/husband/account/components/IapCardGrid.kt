/*
 * Lays out in-app-purchase cards in a wrapping grid and reports taps by card type. Each card takes
 * an equal share of its row's width. IapCardGridLayout caps the number of cards per row, and it
 * works that cap out from the total card count. The remaining functions build random card models:
 * createRandomCards nests fresh cards into rows of growing size. Each card draws its count, type
 * and alternate flag from Random.
 */
package com.daldario.husband.account.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.card.iap.IapCard
import com.daldario.husband.account.iapcards.IapCardModel
import com.daldario.husband.account.iapcards.IapCardType
import com.daldario.husband.account.iapcards.imageRes
import com.daldario.husband.account.iapcards.isHighlighted
import com.daldario.husband.account.iapcards.titleRes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.random.Random
import theme.iapCardColors

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun IapCardGrid(
    cards: ImmutableList<IapCardModel>,
    modifier: Modifier = Modifier,
    onCardClick: (IapCardType) -> Unit = {},
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing),
        maxItemsInEachRow = IapCardGridLayout.maxItemsInEachRow(cards.size),
    ) {
        cards.forEach { card ->
            IapCard(
                Modifier.weight(1f),
                stringResource(card.titleRes),
                card.count,
                painterResource(card.imageRes),
                card.isHuskyAlternate,
                iapCardColors(),
                card.isHighlighted,
                { onCardClick(card.type) },
            )
        }
    }
}

/**
 * For count 3 the result has rows of 1, 2 and 3 cards, six cards in all. A count of 0 or less
 * gives an empty range and so an empty list.
 */
fun createRandomCards(count: Int): ImmutableList<ImmutableList<IapCardModel>> {
    // Row n holds n random cards
    val cards = (1..count).map { rowSize ->
        buildList { repeat(rowSize) { add(createIapCard()) } }.toImmutableList()
    }
    return cards.toImmutableList()
}

/**
 * Default arguments are evaluated on each call, so every card gets new random values unless the
 * caller passes them.
 */
fun createIapCard(
    cardCount: Int = randomCardCount(),
    iapCardType: IapCardType = IapCardType.entries.random(Random),
    isHuskyAlternate: Boolean = (1..2).random(Random) == 1,
) = IapCardModel(iapCardType, isHuskyAlternate, cardCount)

/**
 * Zero has a one-in-three chance, so an empty count shows up far more often than any single
 * nonzero value.
 */
private fun randomCardCount(): Int {
    // Equally likely: 0, a count from 1–9 or a count from 10–99
    return when ((1..3).random(Random)) {
        1 -> 0
        2 -> (1..9).random(Random)
        else -> (10..99).random(Random)
    }
}

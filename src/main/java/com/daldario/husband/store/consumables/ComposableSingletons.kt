/*
 * Holds stored composable lambdas that draw the boost bundle sheet and the boost summary sheet
 * with fixed sample data, for previewing those screens in isolation. The lambdas are grouped in
 * two nested objects, one per sheet. Each lambda is a property value, so it is built once when its
 * object initializes and can then be invoked from any composition. Every callback passed in is an
 * empty lambda, so taps in these renderings change nothing, and the lambdas share no state.
 */
package com.daldario.husband.store.consumables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.grids.Grid
import com.daldario.designsystem.components.drawer.DrawerDragIndicator
import com.daldario.husband.theme.shimmer.ShimmerScope
import consumable.Consumable
import consumable.ConsumableBundle
import icons.IconResources
import strings.StringResources
import summarystate.BoostSummaryStateFactory
import java.util.Locale

public object ComposableSingletons {
    internal object BoostBundleSheetContentKt {
        public val drawerIndicatorPreview: @Composable () -> Unit = {
            DrawerDragIndicator()
        }

        /**
         * Builds three USD consumables with quantities 1, 3 and 5, then wraps them in a loaded
         * state. The bundle's equivalentPrice is taken from the last list entry, so it is 27.45
         * here; reordering the list changes that figure. The boost actions state is fixed at Idle
         * and the locale at Locale.US, so prices are formatted the US way whatever the device
         * setting is.
         */
        public val boostBundleSheetPreview: @Composable () -> Unit = {
            val consumables = listOf(
                Consumable(
                    skuId = "1",
                    price = 7.99,
                    currencyCode = "USD",
                    quantity = 1,
                ),
                Consumable(
                    skuId = "2",
                    price = 19.47,
                    currencyCode = "USD",
                    quantity = 3,
                ),
                Consumable(
                    skuId = "3",
                    price = 27.45,
                    currencyCode = "USD",
                    quantity = 5,
                )
            )

            val loadedState = BoostBundleSheetViewModel.State.Loaded(
                consumableBundle = ConsumableBundle(
                    consumables = consumables,
                    equivalentPrice = consumables.last().price,
                    specialName = "Most Popular"
                ),
                numberOfSelectedChats = 1,
                minimumConversations = 3,
                enableBoostClose = true
            )

            BoostBundleSheetContent(
                state = loadedState,
                boostState = BoostActionsViewModel.State.Idle,
                locale = Locale.US,
                onPurchaseSuccess = {},
                onDismiss = {},
                onClickBuy = {}
            )
        }
    }

    internal object BoostSummarySheetContentKt {
        public val summaryIconPreview: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = IconResources.boostIcon),
                contentDescription = stringResource(StringResources.boostIconDescription),
                modifier = Modifier.size(Grid.iconSize())
            )
        }

        /**
         * Draws a loading skeleton from top to bottom: a centered row with two placeholder
         * columns, a thin full-width bar, a full-width box and a box at 80% width. Grid spacers
         * keep them apart: a gap inside the row, a gap under it, and large gaps between the boxes.
         */
        public val summaryGridPreview: @Composable (ShimmerScope) -> Unit = {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The row fills the width and centers its children, so the two placeholder columns
                // and the gap between them sit in the middle.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    showPlaceHolderColumn()

                    Spacer(modifier = Modifier.width(Grid.gap()))

                    showPlaceHolderColumn()
                }

                Spacer(modifier = Modifier.height(Grid.gap()))

                Box(
                    modifier = Modifier
                        .height(Grid.gap())
                        .fillMaxWidth()
                        .withLoadingShimmer(),
                )

                Spacer(modifier = Modifier.height(Grid.largeGap()))

                Box(
                    modifier = Modifier
                        .height(Grid.boxSize())
                        .fillMaxWidth()
                        .withLoadingShimmer(),
                )

                Spacer(modifier = Modifier.height(Grid.largeGap()))

                Box(
                    modifier = Modifier
                        .height(Grid.boxSize())
                        .fillMaxWidth(0.8f)
                        .withLoadingShimmer(),
                )
            }
        }

        public val summaryPricePreview: @Composable () -> Unit = {
            // pairs of multiplier and savings percent
            val multiplierAndSavingsValue = listOf(
                4 to 20,
                3 to 0,
                0 to 5
            )

            Row {
                // Destructures each pair as multiplier and savings percent. The pair 4 to 20, for
                // example, yields a summary state with multiplier 4 and savingsPercentValue 20.
                // hasData is false for every card. Each card sits in a 400dp box, so the three
                // cards together are 1200dp wide plus gaps.
                multiplierAndSavingsValue.forEach { (multiplier: Int, savings: Int) ->
                    Box(
                        modifier = Modifier.width(400.dp)
                    ) {
                        BoostSummarySheetContent(
                            state = BoostSummaryStateFactory.create(
                                multiplier = multiplier,
                                hasData = false,
                                savingsPercentValue = savings,
                            ),
                            onClickUpsell = {},
                            onCancel = {},
                            onConfirm = {}
                        )
                    }

                    // A small gap is added after every card whose multiplier is nonzero. Only the
                    // last pair has multiplier 0, so the row gets two gaps and none after its
                    // final card.
                    if (multiplier != 0) {
                        Spacer(Modifier.width(Grid.smallGap()))
                    }
                }
            }
        }
    }
}

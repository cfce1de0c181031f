/*
 * Turns an optional ProductsBundle into carousel items and shows the drawer's title, description
 * and learn-more texts below the carousel. For each product it formats a per-boost price in the
 * given locale and the product's currency. It works out a discount against the per-boost price of
 * the smallest bundle and marks the bundle's default product with its highlight text. The caller
 * owns the selection: selectedIndex and onItemSelect pass straight through to
 * BundleCarouselSelector. A null bundle gives null items.
 */
package com.daldario.screens.store.consumables.boost

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerTapArea
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import unnamed.AppTheme
import com.daldario.screens.bottomsheet.DrawerTexts
import com.daldario.screens.store.bundle.BundleCarouselSelector
import unnamed.BoostBundleItem
import unnamed.ProductsBundle
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

@Composable
internal fun BoostBundleDrawerBody(
    bundle: ProductsBundle?,
    locale: Locale,
    selectedIndex: Int,
    onItemSelect: (index: Int) -> Unit,
    onLearnMoreUrlTap: () -> Unit,
) {
    BundleCarouselSelector(
        items =
            if (bundle != null) {
                // Items keep the order of bundle.products, so selectedIndex counts positions in
                // that list.
                bundle.products.map { product ->
                    val boostCountStr =
                        LocalResources.current.getQuantityString(
                            R.plurals.app_modal_boost_bundles_options_list_pluralized,
                            product.quantity,
                        )

                    // Price of one boost, e.g. price 10.0 for quantity 5 gives 2.0; the discount
                    // below uses this value too.
                    val boostPrice = product.price / product.quantity

                    // Currency.getInstance throws IllegalArgumentException when currencyCode is
                    // not a valid ISO 4217 code.
                    val currency = Currency.getInstance(product.currencyCode)
                    val price =
                        NumberFormat
                            .getCurrencyInstance(locale)
                            .apply {
                                this.currency = currency
                                // Uses the currency's own number of decimals, e.g. 2 for USD or 0
                                // for JPY, so per-unit fractions get rounded.
                                this.maximumFractionDigits = currency.defaultFractionDigits
                                // Half-even rounding sends ties to the even digit, e.g. 2.125
                                // becomes 2.12 and 2.135 becomes 2.14.
                                this.roundingMode = RoundingMode.HALF_EVEN
                            }.format(boostPrice)

                    val localizedPrice =
                        stringResource(
                            R.string.app_modal_boost_bundles_options_price_body,
                            price,
                        )

                    // Discount relative to the per-unit price of the smallest bundle.
                    val single = bundle.products.minByOrNull { it.quantity }
                    // This is recomputed for every product; if the smallest bundle has 0.0 price,
                    // the discount falls back to 0.
                    val singlePrice = single?.price?.div(single.quantity) ?: 0.0
                    val modifierPercentage =
                        if (singlePrice <= boostPrice || boostPrice == 0.0 || singlePrice == 0.0) {
                            0.0
                        } else {
                            1.0 - (boostPrice / singlePrice)
                        }

                    BoostBundleItem(
                        productIdentifier = product.productIdentifier,
                        count = product.quantity,
                        boostCountStr = boostCountStr,
                        localizedPrice = localizedPrice,
                        modifierPercentage = modifierPercentage.toMultipleOf(
                            multipleOf = .05,
                            decimalPlace = 2,
                        ),
                        highlightedText =
                            if (product.productIdentifier == bundle.defaultId) {
                                // Only the product whose identifier equals defaultId gets the
                                // highlight text.
                                bundle.defaultIdHighlightText
                            } else {
                                null
                            },
                    )
                }
            } else {
                null
            },
        selectedIndex = selectedIndex,
        onItemSelect = onItemSelect,
        dotIndicatorColor = AppTheme.colors.highlight,
    )

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(height = 32.dp))

        DrawerTexts(
            title = stringResource(R.string.app_modal_boost_bundles_more_attention_title),
            description = stringResource(R.string.boost_introducing_description),
            learnMoreUrl = onLearnMoreUrlTap,
            shouldShowIcon = true,
        )

        AtomSpacerTapArea(spacingRole = SpacingRoles.Component.Cozy)
    }
}

/*
 * Builds the body of the subscription bottom sheet in Compose from three view-model states. The
 * loaded items state supplies the bundle and the selected index, the actions state decides whether
 * the purchase button is busy, and the sheet state supplies the benefits and whether their list is
 * expanded. The selected product drives the button text, the title and the price line. A
 * free-trial offer switches to a layout that hides the bundle selector and stacks the pro tag
 * above the title. Taps are not handled here; each goes out through a callback.
 */
package com.daldario.husband.store.subscriptions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em

import benefits.iconRes
import benefits.titleRes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.tags.pro.ProTags
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.ActionSheetButtonStyle
import com.daldario.husband.store.bundle.BundleSelector
import com.daldario.models.store.subscriptions.BillingPeriodTimeUnit
import formatting.SubscriptionStrings
import icons.ButtonIcons
import products.BillingPeriod
import products.SubscriptionOffer
import products.SubscriptionPrice
import products.SubscriptionProduct
import styles.SelectorStyle

import java.util.Locale

/**
 * Draws the title with the pro tag inline before the text. appendInlineContent reserves a 2em by
 * 1em placeholder under the key proTag, and the inlineContent map renders ProTags into it, so the
 * key must match in both places.
 */
@Composable
fun InlineProTagTitle(text: String) {
    Text(
        text = buildAnnotatedString {
            // The alternate text [pro] stands in for the tag in the annotated string's plain text.
            appendInlineContent("proTag", "[pro]")
            append(text)
        },
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title.medium,
        inlineContent = mapOf(
            "proTag" to InlineTextContent(
                Placeholder(
                    width = 2.em,
                    height = 1.em,
                    placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
                ),
            ) {
                ProTags()
            }
        )
    )
}

/**
 * Nothing is remembered between compositions, so every value derived below is recomputed from the
 * three states each time they change.
 */
@Composable
fun SubscriptionSheetContent(
    itemsState: SubscriptionItemsViewModel.State,
    actionsState: SubscriptionActionsViewModel.State,
    sheetState: SubscriptionSheetViewModel.State,
    locale: Locale,
    onItemSelected: (Int) -> Unit,
    onPurchaseButtonTapped: (productId: String, offer: SubscriptionOffer) -> Unit,
    onBenefitsListTapped: () -> Unit,
    onTermsTapped: () -> Unit,
    onPolicyTapped: () -> Unit,
) {
    // Any state other than Loaded yields null here, so the bundle, the product and the price all
    // fall back to null and the index falls back to zero.
    val loadedState = itemsState as? SubscriptionItemsViewModel.State.Loaded
    // The purchase button stays disabled and shows progress until items are loaded
    val isLoading = loadedState == null || actionsState is SubscriptionActionsViewModel.State.Idle
    val subscriptionsBundle = loadedState?.bundle
    val selectedIndex = loadedState?.selectedIndex ?: 0
    // getOrNull keeps an out-of-range index from throwing. An index of 5 in a three-item bundle
    // gives a null product, which means no price line, no trial layout and a purchase tap that
    // does nothing.
    val selectedProduct = subscriptionsBundle?.items?.getOrNull(selectedIndex)
    val price = with(SubscriptionStrings) {
        selectedProduct?.priceText(locale)
    }
    // A null product is not a trial, so the default is the layout with the bundle selector.
    val isTrial = selectedProduct?.offer is SubscriptionOffer.FreeTrial

    // The purchase callback fires only when a product is selected and its productId is non-null;
    // otherwise the tap is dropped without feedback.
    ActionButtonSheet(
        text = with(SubscriptionStrings) {
            buttonText(selectedProduct)
        },
        isEnabled = !isLoading,
        isLoading = isLoading,
        style = ActionSheetButtonStyle.Subscription,
        buttonIconRes = ButtonIcons.subscription.resId,
        contentPadding = PaddingValues(0.dp),
        onClick = {
            selectedProduct?.let { product ->
                product.productId?.let { productId ->
                    onPurchaseButtonTapped(
                        productId,
                        product.offer,
                    )
                }
            }
        },
        topContent = {},
        bottomContent = {
            TermsAndPolicy(
                onTermsTapped = onTermsTapped,
                onPolicyTapped = onPolicyTapped,
            )
        }
    ) {
        // In the trial layout the plan picker is not shown, so plans cannot be switched from this
        // sheet.
        if (!isTrial) {
            // When items are not loaded, the selector still appears but receives null items.
            val bundleItems = subscriptionsBundle?.let { BundleItemMapper().map(it, locale) }
            BundleSelector(
                items = bundleItems,
                selectedIndex = selectedIndex,
                background = SelectorStyle.highlight,
                onItemSelected = onItemSelected,
            )
            Spacer(Modifier.height(Spacing.xLarge))
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val title = with(SubscriptionStrings) {
                title(selectedProduct)
            }

            if (isTrial) {
                VerticalProTagTitle(text = title)
            } else {
                InlineProTagTitle(text = title)
            }

            // The price text and both of its spacers are left out when priceText gives null, which
            // includes the case with no product.
            price?.let {
                Spacer(Modifier.height(Spacing.small))
                Text(
                    text = it,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body.small,
                )
                Spacer(Modifier.height(Spacing.medium))
            }
            Spacer(Modifier.height(Spacing.xSmall))
            // The trial layout has no selector above it, so it shows four benefits before
            // collapsing instead of two.
            val CollapsedItems =
                if (isTrial) {
                    4
                } else {
                    2
                }
            // Benefits are mapped to an icon and a resolved string on each composition;
            // stringResource needs this to happen inside composition.
            ExpandableList(
                collapsedItems = CollapsedItems,
                isExpanded = sheetState.isExpanded,
                onExpand = onBenefitsListTapped,
                items = sheetState.benefits
                    .map { benefit ->
                        ExpandableListItem(benefit.iconRes(), stringResource(benefit.titleRes()))
                    }
            )
        }
    }
}

/**
 * Emits the tag, spacer and title straight into the caller's Column, which centers them, so the
 * tag sits above the title rather than inline.
 */
@Composable
private fun VerticalProTagTitle(text: String) {
    ProTags()
    Spacer(Modifier.height(Spacing.xSmall))
    Text(
        text = text,
        textAlign = TextAlign.Center,
        style = AppTheme.typography.title.medium,
    )
}

/**
 * Builds three fixed USD plans. priceAmountMicros is the display price times one million, so
 * $16.99 becomes 16_990_000, and the quarterly $44.97 equals three months at $14.99.
 */
private fun getSubscriptionPlans(): List<SubscriptionProduct> {
    val plans = listOf(
        SubscriptionProduct(
            id = "monthly",
            vendorPrices = SubscriptionPrice(
                frequency = BillingPeriod(
                    amount = 1,
                    timeUnit = BillingPeriodTimeUnit.MONTH,
                ),
                displayPrice = "$16.99",
                priceAmountMicros = 16_990_000,
                priceCurrencyCode = "USD",
            ),
        ),
        SubscriptionProduct(
            id = "quarterly",
            vendorPrices = SubscriptionPrice(
                frequency = BillingPeriod(
                    amount = 3,
                    timeUnit = BillingPeriodTimeUnit.MONTH,
                ),
                displayPrice = "$44.97",
                priceAmountMicros = 44_970_000,
                priceCurrencyCode = "USD",
            ),
        ),
        SubscriptionProduct(
            id = "yearly",
            vendorPrices = SubscriptionPrice(
                frequency = BillingPeriod(
                    amount = 1,
                    timeUnit = BillingPeriodTimeUnit.YEAR,
                ),
                displayPrice = "$135.00",
                priceAmountMicros = 135_000_000,
                priceCurrencyCode = "USD",
            ),
        )
    )

    return plans
}

/*
 * Renders the boost bundle sheet. It turns the item state and the boost action state into loading,
 * purchasing and enabled flags. It builds the purchase button title from the selected consumable
 * and hands everything to ActionButtonSheet, whose content shows a bundle selector above the sheet
 * texts. Item selection and button taps go out through the callbacks. The only state kept here is
 * a flag that turns on animations after a short delay.
 */
package com.daldario.husband.store.consumables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.AppGrid
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.ActionSheetButtonStyle
import com.daldario.husband.bottomsheet.SheetTexts
import com.daldario.husband.store.bundle.BundleSelector
import com.daldario.logic.store.consumables.format
import kotlinx.coroutines.delay
import resources.R
import styles.BundleSelectorDefaults
import java.util.Locale

@Composable
fun BoostBundleSheetContent(
    itemsState: BoostBundleSheetViewModel.ItemsState,
    actionsState: BoostActionsViewModel.BoostState,
    locale: Locale,
    onItemSelected: (index: Int) -> Unit,
    onPurchaseButtonTapped: (productId: String) -> Unit,
    onActivateButtonTapped: () -> Unit,
    onLearnMoreUrlTapped: () -> Unit = {},
) {
    // Every state other than Loaded counts as loading, so the values below fall back to null, 0 or
    // false until items arrive.
    val isLoading = itemsState !is BoostBundleSheetViewModel.ItemsState.Loaded

    val loaded = itemsState as? BoostBundleSheetViewModel.ItemsState.Loaded
    val bundle = loaded?.bundle
    // Index 0 is used until the state is Loaded. getOrNull gives a null consumable when the index
    // is past the end of the list.
    val selectedIndex = loaded?.selectedIndex ?: 0
    val selectedConsumable = bundle?.consumables?.getOrNull(selectedIndex)

    // count is read from the base state, so a non-zero count shows the available-boosts title in
    // any state.
    val isBoostActivated = itemsState.count != 0
    val boostCountTitle = if (isBoostActivated) stringResource(R.string.boost_sheet_boosts_available, itemsState.count) else null

    val isActivationButtonLoading = isLoading || actionsState is BoostActionsViewModel.BoostState.Activating
    // Both flags include isLoading. This means the primary button is disabled while loading or
    // purchasing. An Activating state only shows the spinner and leaves the button enabled.
    val isPurchasing = isLoading || actionsState is BoostActionsViewModel.BoostState.Purchasing
    val isPrimaryButtonEnabled = !isLoading && !isPurchasing

    val isExtending = loaded?.isBoostActive ?: false

    // remember keeps the flag across recompositions. The Unit key makes the effect run once each
    // time this enters composition.
    var readyToAnimate by remember { mutableStateOf(false) }
    // Enable animations after a short delay.
    LaunchedEffect(key1 = Unit) {
        delay(150)
        readyToAnimate = true
    }

    // With no selected consumable, the title gets quantity 0 and an empty price string.
    val purchaseButtonTitle = stringResource(
        R.string.boost_sheet_purchase_button,
        selectedConsumable?.quantity ?: 0,
        selectedConsumable?.let {
            format(it, locale)
        }.orEmpty(),
    )

    ActionButtonSheet(
        primaryButtonTitle = purchaseButtonTitle,
        primaryButtonEnabled = isPrimaryButtonEnabled,
        primaryButtonShowLoading = isActivationButtonLoading,
        boostCountTitle = boostCountTitle,
        isExtending = isExtending,
        animateChestFlipping = isPurchasing,
        secondaryButtonStyle = ActionSheetButtonStyle.Tertiary,
        openActionsMenuButtonTinted = AppTheme.current.accentColor,
        readyToAnimate = readyToAnimate,
        contentPadding = PaddingValues(0.dp),
        onPrimaryActionButtonTapped = {
            selectedConsumable?.productId?.let(onPurchaseButtonTapped)
        },
        onSecondaryActionButtonTapped = onActivateButtonTapped,
        previewConfig = {},
    ) {
        // The items are rebuilt on each recomposition of this content. They stay null until a
        // bundle is loaded, and BundleSelector then receives null.
        val bundleItems = bundle?.let { BundleItemsFactory().create(it, locale) }

        BundleSelector(
            bundleItems = bundleItems,
            selectedItemIndex = selectedIndex,
            colors = BundleSelectorDefaults.colors(),
            onItemSelected = onItemSelected,
        )

        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = AppGrid.sidePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Spacer(modifier = Modifier.height(AppGrid.smallSpacing))

            SheetTexts(
                title = stringResource(R.string.boost_sheet_title),
                subtitle = stringResource(R.string.boost_sheet_subtitle),
                addLearnMoreLink = true,
                onLearnMoreUrlTapped = onLearnMoreUrlTapped,
            )

            Spacer(modifier = Modifier.height(AppGrid.mediumSpacing))
        }
    }
}

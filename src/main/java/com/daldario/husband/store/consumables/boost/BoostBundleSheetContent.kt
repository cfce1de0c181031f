/*
 * Renders the boost bundle purchase sheet from two states: the bundle load state and the boost
 * action state. Until the bundle state is Loaded, the sheet and primary button show loading and
 * the carousel gets no items. The selected index picks the consumable whose quantity and price
 * label the purchase button and whose productId is passed on tap. A remembered flag turns on after
 * a short delay so the sheet can start its entrance animation.
 */
package com.daldario.husband.store.consumables.boost

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import carousel.BundleCarouselItemsFactory
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.ActionSheetButtonStyle
import com.daldario.husband.bottomsheet.SheetTexts
import com.daldario.husband.store.bundle.BundleCarouselSelector
import com.daldario.logic.store.consumables.formattedPrice
import goods.Bundle
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import res.ResourceIds
import shapes.AppShapes
import java.util.Locale

@Composable
fun BoostBundleSheetContent(
    itemsState: BoostBundleSheetViewModel.BundleState,
    actionsState: BoostActionsViewModel.ActionsState,
    locale: Locale,
    onItemSelected: (selectedIndex: Int) -> Unit,
    onPurchaseButtonTapped: (productId: String) -> Unit,
    onActivateButtonTapped: () -> Unit,
    onLearnMoreUrlTapped: () -> Unit,
) {
    // Any state other than Loaded leaves this null, which drives the loading and enabled flags
    // below.
    val loadedState = itemsState as? BoostBundleSheetViewModel.BundleState.Loaded

    val bundle: Bundle? = loadedState?.bundle
    val selectedIndex = loadedState?.selectedIndex ?: 0

    // getOrNull returns null for an out-of-range index, e.g. index 3 in a two-item bundle, so the
    // button label falls back to quantity 0 and an empty price.
    val selectedItem = bundle?.consumables?.getOrNull(selectedIndex)

    // The count is read from itemsState whatever its subtype, so the title can show before the
    // bundle loads.
    val bundleCount = itemsState.count
    // A count of zero hides the title; otherwise the count is formatted into the title string.
    val sheetTitle = if (bundleCount == 0) {
        null
    } else {
        stringResource(
            ResourceIds.boost_sheet_title,
            itemsState.count,
        )
    }

    // Remembered so the flag survives recomposition; LaunchedEffect(Unit) runs only once while
    // this composable stays in composition.
    val isReadyToAnimate = remember { mutableStateOf(false) }

    // Enable the entrance animation after a short delay.
    LaunchedEffect(Unit) {
        delay(150)
        isReadyToAnimate.value = true
    }

    // The primary button is enabled only when loaded and not Activating, yet shows loading
    // whenever actionsState.isInProgress. A tap does nothing if no item is selected or its
    // productId is null.
    ActionButtonSheet(
        primaryButtonText = stringResource(
            ResourceIds.boost_purchase_button,
            selectedItem?.quantity ?: 0,
            selectedItem?.formattedPrice(locale) ?: "",
        ),
        isPrimaryButtonEnabled = loadedState != null && !(actionsState is BoostActionsViewModel.ActionsState.Activating),
        isPrimaryButtonLoading = (loadedState == null) || actionsState.isInProgress,
        primaryButtonColor = AppTheme.colors.primary,
        onPrimaryButtonClick = {
            selectedItem?.let { item -> item.productId?.let { onPurchaseButtonTapped(it) } }
        },
        title = sheetTitle,
        isLearnMoreUrlAvailable = loadedState?.isLearnMoreUrlAvailable ?: false,
        isSheetLoading = (loadedState == null) || actionsState is BoostActionsViewModel.ActionsState.Activating,
        activeButtonStyle = ActionSheetButtonStyle.Tertiary,
        isReadyToAnimateEntrance = isReadyToAnimate.value,
        contentPadding = PaddingValues(0.dp),
        onActivate = onActivateButtonTapped,
        topIcon = {
            BoostBundleSelectorIcon()
        },
        contentView = {
            BundleCarouselSelector(
                items = bundle?.let { BundleCarouselItemsFactory().create(it, locale).toImmutableList() },
                selectedIndex = selectedIndex,
                selectedItemShape = AppShapes.carouselItem,
                onItemSelected = onItemSelected,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.contentHorizontalPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Separates the carousel from the texts below it.
                Spacer(
                    modifier = Modifier.height(Spacing.sectionSpacing),
                )
                // The learn-more link is always shown, but its availability flag is passed to the
                // sheet separately.
                SheetTexts(
                    bodyText1 = stringResource(ResourceIds.boost_sheet_heading),
                    bodyText2 = stringResource(ResourceIds.boost_sheet_body),
                    showLearnMoreLink = true,
                    onOpenLearnMoreUrl = onLearnMoreUrlTapped,
                )
                // Gives bottom space below the texts before the sheet's buttons.
                Spacer(
                    modifier = Modifier.height(Spacing.itemSpacing),
                )
            }
        },
    )
}

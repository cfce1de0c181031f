/*
 * Renders pro pass sheet pages and the sheet's action area. Each page draws an icon, a title and a
 * body chosen per page by exhaustive lookups, with extra content on the Introduction page only.
 * The action area forwards caller state to a gold purchase button with a price and to a dismiss
 * button.
 */
package com.daldario.husband.store.consumables.propass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ci.DrawableIds
import ci.ResourceIds
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.husband.bottomsheet.ActionButtonSheet
import com.daldario.husband.bottomsheet.SheetTexts

// Invisible stack of all pages, so the sheet keeps the height of the tallest one
@Composable
private fun HeightConsistencySpacer(pages: List<ProPassSheetPage>) {
    // Alpha zero only stops drawing, so every page is still measured and laid out; Box overlaps
    // its children and takes the largest width and height among them.
    Box(modifier = Modifier.alpha(0f)) {
        pages.forEach { page ->
            ProPassPage(page = page)
        }
    }
}

@Composable
private fun ProPassPage(
    modifier: Modifier = Modifier,
    page: ProPassSheetPage,
) {
    // The caller's modifier is chained after fillMaxWidth, so full width is always applied first.
    Column(
        modifier = Modifier.fillMaxWidth().then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(Modifier.height(0.dp))
        val (titleResId, bodyResId) = page.getStringResIds()
        // The icon is decorative, so the title text carries the meaning.
        Icon(
            painter = painterResource(page.getTitleRes()),
            contentDescription = null,
            modifier = Modifier.size(Spacing.Medium),
        )
        Spacer(Modifier.height(Spacing.Small))
        SheetTexts(
            title = stringResource(titleResId),
            body = stringResource(bodyResId),
            bottomExtra = if (page == ProPassSheetPage.Introduction) {
                {
                    ProPassSheetContentIntroduction()
                }
            } else {
                null
            },
        )
    }
}

@Composable
fun ProPassSheetContent(
    purchaseButtonText: String,
    isPurchaseButtonEnabled: Boolean,
    isPurchaseButtonLoading: Boolean,
    onPurchaseButtonTapped: () -> Unit,
    onDismissButtonTapped: () -> Unit,
) {
    // Colour and price slot are fixed here, while the text, enabled and loading state come from
    // the caller.
    ActionButtonSheet(
        purchaseButtonText = purchaseButtonText,
        isPurchaseButtonEnabled = isPurchaseButtonEnabled,
        isPurchaseButtonLoading = isPurchaseButtonLoading,
        purchaseButtonContentColor = PurchaseButtonStyles.GoldButton.getContentColor(),
        onPurchaseButtonTapped = onPurchaseButtonTapped,
        dismissText = stringResource(ResourceIds.D5),
        onDismissTapped = onDismissButtonTapped,
        purchaseButtonExtra = { ProPassSheetContentPrice() },
    )
}

/**
 * Returns the page's icon drawable; the when is exhaustive, so adding an enum value fails to
 * compile until it gets a case.
 */
private fun ProPassSheetPage.getTitleRes(): Int {
    return when (this) {
        ProPassSheetPage.Introduction -> DrawableIds.Q
        ProPassSheetPage.ExpandYourGrid -> DrawableIds.x
        ProPassSheetPage.UnlimitedAccess -> DrawableIds.G
    }
}

/**
 * Same exhaustive mapping, giving each page its title id first and its body id second.
 */
private fun ProPassSheetPage.getStringResIds(): Pair<Int, Int> {
    return when (this) {
        ProPassSheetPage.Introduction -> ResourceIds.s6 to ResourceIds.r6
        ProPassSheetPage.ExpandYourGrid -> ResourceIds.q6 to ResourceIds.p6
        ProPassSheetPage.UnlimitedAccess -> ResourceIds.o6 to ResourceIds.n6
    }
}

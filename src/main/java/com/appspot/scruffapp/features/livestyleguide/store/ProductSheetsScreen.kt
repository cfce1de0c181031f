/*
 * Builds a style-guide screen whose buttons open store sheets through a supplied FragmentManager,
 * so each sheet can be shown on its own. The entry composable places three section helpers in one
 * centered column and passes the same FragmentManager to each. Only the subscriptions section gets
 * the app flavor. That section also keeps three remembered text fields whose values become the
 * parameters of an offer sheet: two prefill buttons write into that state, and the launch button
 * reads it when clicked. Every text field takes its colors from one helper that maps theme colors
 * onto the outlined-field slots.
 */
package com.appspot.scruffapp.features.livestyleguide.store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import com.daldario.resources.ResourceIds
import com.appspot.scruffapp.features.livestyleguide.util.StyleGuideTemplate
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.ButtonState
import com.daldario.enums.alert.AppFlavor
import com.daldario.enums.store.SubscriptionSheetStyle
import com.daldario.husband.store.common.SubscriptionProductParamsParcelable
import com.daldario.husband.store.consumables.boost.BoostActivationSheet
import com.daldario.husband.store.consumables.boost.BoostBundleSheet
import com.daldario.husband.store.consumables.boost.BoostBundleSummarySheet
import com.daldario.husband.store.subscriptions.ui.ManageSubscriptionSheet
import com.daldario.husband.store.subscriptions.ui.SubscriptionSheet
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.appspot.scruffapp.features.propass.ProPassSheet

/**
 * The sections render in call order (Pro Pass, Boost, Subscriptions), not in the order the helpers
 * are declared below, so moving a call reorders the screen.
 */
@Composable
internal fun ProductSheetsScreen(
  appFlavor: AppFlavor,
  onNavigateUpClick: () -> Unit,
  supportFragmentManager: FragmentManager
) {
  StyleGuideTemplate(titleId = ResourceIds.productSheetsTitle, navigationButtonClick = onNavigateUpClick) {
    // The helpers emit their headings, buttons and fields straight into this column without a
    // layout of their own, so spacedBy puts the same gap between every one of those children.
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.spacedBy(Spacing.itemSpacing(), Alignment.CenterVertically),
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      showProPassSection(supportFragmentManager)

      showBoostSection(supportFragmentManager)

      showSubscriptionsSection(appFlavor, supportFragmentManager)
    }
  }
}

/**
 * Each click builds a fresh sheet instance and shows it under a tag. The summary and activation
 * sheets use literal tags, while the bundle sheet uses its class's tag().
 */
@Composable
private fun showBoostSection(fragmentManager: FragmentManager) {
  Text("Boost", style = AppTheme.typography().headings().sectionTitle())
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Boost Summary Sheet"),
    onClick = {
      BoostBundleSummarySheet.newInstance().show(fragmentManager, "StyleGuideBoostBundleSummarySheet")
    }
  )
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Boost Bundle Sheet"),
    onClick = {
      BoostBundleSheet.newInstance().show(fragmentManager, BoostBundleSheet.tag())
    }
  )
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Boost Activation Sheet"),
    onClick = {
      BoostActivationSheet.newInstance().show(fragmentManager, "BoostActivationSheet")
    }
  )
}

/**
 * Follows the same click pattern as the Boost section: a new sheet instance on each tap, shown
 * under the class's own tag.
 */
@Composable
private fun showProPassSection(fragmentManager: FragmentManager) {
  Text("Pro Pass", style = AppTheme.typography().headings().sectionTitle())
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Pro Pass Sheet"),
    onClick = {
      ProPassSheet.newInstance().show(fragmentManager, ProPassSheet.tag())
    }
  )
}

/**
 * Holds the only local state on the screen, so the offer ids typed here exist only while this
 * section stays in composition.
 */
@Composable
private fun showSubscriptionsSection(
  appFlavor: AppFlavor,
  fragmentManager: FragmentManager
) {
  Text("Subscriptions", style = AppTheme.typography().headings().sectionTitle())
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Manage Subscription Sheet"),
    onClick = {
      ManageSubscriptionSheet.newInstance().show(fragmentManager, "ManageSubscriptionSheet")
    }
  )
  // The carousel and list buttons differ only in sheet style. Neither passes product params, and
  // both use the same purchase source as the offer launcher below.
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Subscriptions Store Sheet (Carousel)"),
    onClick = {
      SubscriptionSheet
        .newInstance(SubscriptionSheetStyle.Carousel, purchaseSource = SubscriptionPurchaseSource.OfferDeepLink)
        .show(fragmentManager, SubscriptionSheet.tag())
    }
  )
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Subscriptions Store Sheet (List)"),
    onClick = {
      SubscriptionSheet
        .newInstance(SubscriptionSheetStyle.List, purchaseSource = SubscriptionPurchaseSource.OfferDeepLink)
        .show(fragmentManager, SubscriptionSheet.tag())
    }
  )

  // remember keeps the typed ids across recompositions but not across configuration changes or
  // leaving the screen, so the fields then restart empty.
  var productId: String by remember { mutableStateOf("") }
  var basePlanId: String by remember { mutableStateOf("") }
  var offerId: String by remember { mutableStateOf("") }

  // Any flavor other than JACKD falls back to the zalmelix product id, so a new flavor would prefill
  // the zalmelix id.
  val defaultProductId = when (appFlavor) {
    AppFlavor.JACKD -> "v1_jackd_subscription_pro_none_1month"
    else -> "v1_zalmelix_subscription_pro_none_1month"
  }

  Text(
    "Fill in the ids to test a subscription offer sheet. You can load the test ids but they will only work as long as the test product still exists on the store"
  )
  // Each field writes directly into its state on every keystroke, so the launch and prefill
  // buttons always act on the latest text.
  OutlinedTextField(
    value = productId,
    onValueChange = { productId = it },
    modifier = Modifier.fillMaxWidth(),
    label = @Composable { Text("Product Id") },
    colors = textFieldColors()
  )
  OutlinedTextField(
    value = basePlanId,
    onValueChange = { basePlanId = it },
    modifier = Modifier.fillMaxWidth(),
    label = @Composable { Text("Base Plan Id") },
    colors = textFieldColors()
  )
  OutlinedTextField(
    value = offerId,
    onValueChange = { offerId = it },
    modifier = Modifier.fillMaxWidth(),
    label = @Composable { Text("Offer Id") },
    colors = textFieldColors()
  )

  // The flag passed to ButtonState depends only on productId. A blank base plan or offer id does
  // not stop the launch, and the empty strings go into the params. The params are built at click
  // time from the current state, not at composition.
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Launch Offer Sheet", productId.isNotEmpty()),
    onClick = {
      val purchaseSource = SubscriptionPurchaseSource.OfferDeepLink
      val params = SubscriptionProductParamsParcelable(productId, basePlanId, offerId)
      SubscriptionSheet
        .newInstance(SubscriptionSheetStyle.Carousel, params, purchaseSource = purchaseSource)
        .show(fragmentManager, SubscriptionSheet.tag())
    }
  )

  // Prefilling overwrites all three fields at once, discarding anything typed. The two prefill
  // buttons share the flavor-chosen product id and base plan and differ only in the offer id they
  // set.
  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Prefill Test Trial Ids"),
    onClick = {
      productId = defaultProductId
      basePlanId = "p1m"
      offerId = "trialp3d"
    }
  )

  PrimaryButton(
    modifier = Modifier.fillMaxWidth(),
    text = ButtonState("Prefill Test Discount Ids"),
    onClick = {
      productId = defaultProductId
      basePlanId = "p1m"
      offerId = "discount50"
    }
  )
}

/**
 * Reads the theme colors on every call, so it has to run during composition. Disabled text uses
 * the same foreground color as normal text.
 */
@Composable
private fun textFieldColors(): TextFieldColors =
  TextFieldDefaults.outlinedTextFieldColors(
    textColor = AppTheme.colors().foreground(),
    cursorColor = AppTheme.colors().accent(),
    focusedBorderColor = AppTheme.colors().accent(),
    unfocusedBorderColor = AppTheme.colors().foreground(),
    focusedLabelColor = AppTheme.colors().accent(),
    unfocusedLabelColor = AppTheme.colors().foreground(),
    disabledTextColor = AppTheme.colors().foreground()
  )

/*
 * Draws the grid's unlock button inside a column as a full-width, subscription-styled button
 * centred in a Box, shown only when the state is Unlockable. It reads the grid screen's view
 * context from a composition local and uses it to pick the label and to build the analytics sent
 * on tap. A tap reports a click interaction with store parameters. Their paywall location comes
 * from the current grid module and their purchase source is the paywall.
 */
package com.appspot.scruffapp.features.grid.paywall.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.screen.LocalProfileGridScreenViewContext
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.enums.store.PaysheetLaunchInteraction
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.streamingprofile.GridModule
import unnamed.StoreAnalyticsParams
import unnamed.UnlockFeaturesState
import unnamed.toPaywallLocation
import unnamed.trackingTag

private class UnlockFeaturesButtonLambda3(
    private val state: UnlockFeaturesState,
    private val onTap: (PaysheetLaunchInteraction, StoreAnalyticsParams) -> Unit
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // This is a composition local, so it must be read during composition. It supplies the grid
        // module used for both the label and the paywall location.
        val viewContext = LocalProfileGridScreenViewContext.current
        // Only these modules have an unlock label; the rest show an empty one
        val labelResId: Int? = when (viewContext.gridModule) {
            GridModule.LOOKS -> R.string.unlock_to_see_all_looks_button
            GridModule.WOOFS -> R.string.unlock_to_see_all_woofs_button
            GridModule.MUTUAL_MATCHES -> R.string.unlock_to_see_all_matches_button
            GridModule.YOU_LOOKED, GridModule.YOU_WOOFD -> R.string.unlock_to_see_recent_history
            GridModule.SEARCH, GridModule.NEARBY, GridModule.FAVORITES, GridModule.BLOCKS, GridModule.MOMENTS_EXCLUSION_LIST, GridModule.MOMENTS_MUTED, GridModule.MOMENTS_TARGETED_PROFILES, GridModule.RSVP, GridModule.ALBUMS_RECEIVED, GridModule.ALBUMS_UNLOCKED_FOR, GridModule.HASHTAGS, GridModule.PARTNER_PICKER, GridModule.UNREAD_INBOX, GridModule.RECENT_INBOX, GridModule.VENTURE_ONLINE_NOW, GridModule.VENTURE_VISITING_SOON, GridModule.VENTURE_VISITING_NOW, GridModule.VENTURE_AMBASSADORS, GridModule.FILM_DETAILS_VOTERS -> null
        }
        // When the state is anything other than Unlockable, the Box has no child, so nothing is
        // drawn and no tap can be reported.
        Box(
            contentAlignment = Alignment.Center,
            content = {
                if (state is UnlockFeaturesState.Unlockable) molButton(
                    text = labelResId?.let {
                        stringResource(it)
                    } ?: "",
                    onClick = {
                        onTap(
                            PaysheetLaunchInteraction.Click,
                            StoreAnalyticsParams(
                                payWallLocation = viewContext.gridModule.toPaywallLocation(),
                                purchaseSource = SubscriptionPurchaseSource.Paywall
                            )
                        )
                    },
                    modifier = Modifier.trackingTag("unlock_features_button").fillMaxWidth(),
                    role = ButtonRole.Subscription
                )
            }
        )
    }
}

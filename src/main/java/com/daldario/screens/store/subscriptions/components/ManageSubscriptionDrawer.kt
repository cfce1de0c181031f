/*
 * Shows a bottom drawer for managing a subscription, built with Compose from the state of two view
 * models. The drawer text is chosen from the current purchase result and filled in with its
 * expiration date. Taps go back to the view models, and the shared disposable container is cleared
 * when the dialog is dismissed.
 */
package com.daldario.screens.store.subscriptions.components

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.appspot.scruffapp.R
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.store.subscriptions.ManageSubscriptionViewModel
import io.reactivex.disposables.CompositeDisposable
import java.text.DateFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BenefitsViewModel
import unnamed.FreeTrial
import unnamed.PaidSubscription
import unnamed.ProPassPeriod
import unnamed.PurchaseResultActive
import unnamed.PurchaseResultNone
import unnamed.expirationDate
import androidx.compose.ui.res.stringResource

class ManageSubscriptionDrawerFragment : ComposeBottomDrawerFragment() {

    private val benefitsViewModel: BenefitsViewModel by viewModel()
    private val manageSubscriptionViewModel: ManageSubscriptionViewModel by viewModel()

    private val disposables = CompositeDisposable()

    @Composable
    override fun drawContent() {
        // The cast throws ClassCastException if the provided navigator is any other type.
        val navigator = LocalNavigatorHolder.localNavigator.current as unnamed.Navigator

        // Keying on Unit runs drawerEffects once when the content enters composition, not on every
        // recomposition, and cancels it when the content leaves.
        LaunchedEffect(Unit) {
            drawerEffects(navigator)
        }

        val benefitsState by benefitsViewModel.state.collectAsState()
        val purchaseResultState by manageSubscriptionViewModel.state.collectAsState()

        ManageSubscriptionDrawer(
            benefitsState = benefitsState,
            titleText = when (val s = purchaseResultState) {
                // With no purchase result the title is empty.
                PurchaseResultNone -> ""
                is PurchaseResultActive -> {
                    val sub = s.activeSubscription
                    // A free trial gets the free-access-ends text, and a paid subscription gets
                    // the renew or expire text based on autoRenewEnabled. ProPassPeriod gives
                    // null, which orEmpty turns into an empty title.
                    val stringId = when (sub) {
                        is FreeTrial -> R.string.app_modal_subscription_free_access_ends_on_body
                        is PaidSubscription -> if (sub.autoRenewEnabled) {
                            R.string.app_modal_subscription_will_renew_on_body
                        } else {
                            R.string.app_modal_subscription_will_expire_on_body
                        }

                        is ProPassPeriod -> null
                    }

                    stringId?.let {
                        // The expiration date is formatted in medium style for the default locale.
                        stringResource(it, DateFormat.getDateInstance(DateFormat.MEDIUM).format(sub.expirationDate()))
                    }
                }
            }.orEmpty(),
            isSubscriber = purchaseResultState is PurchaseResultActive,
            onBenefitsListTap = benefitsViewModel::onBenefitsListTap,
            onManageSubscriptionTap = manageSubscriptionViewModel::onManageSubscriptionTap,
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        // clear disposes what was added but keeps the container usable if the drawer is shown
        // again.
        disposables.clear()
        super.onDismiss(dialog)
    }
}

/*
 * Composable body that renders the profile pager. It remembers the payment-option state and builds
 * an in-app banner host from that state's message. It passes both, with a cached flag-profile
 * callback, into ProfilePager.
 */
package com.appspot.scruffapp.features.profile.view

import com.daldario.screens.profile.view.ui.ProfilePager
import androidx.compose.runtime.Composer
import unnamed.FlagProfilePresenter
import unnamed.InAppBanners
import unnamed.PagedSource
import unnamed.PaymentOptionStates
import unnamed.User

internal class ProfileRouterEntryAdapter2(
    private val profileDataSourceAdapter: PagedSource,
    private val targetUserIndex: Int,
    private val isPartnerProfile: Boolean,
    private val flagEditorManager: FlagProfilePresenter,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        // Runs the body only when the composer's change bits say work is needed; otherwise the
        // whole group is skipped in the else branch.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
            val paymentOptionState = PaymentOptionStates.rememberPaymentOptionState(composerImpl)
            val paymentOptionState2 = paymentOptionState.message
            val inAppBannerSnackbarHost = InAppBanners.rememberInAppBannerHost(paymentOptionState2, composerImpl)
            val invalid = composerImpl.changedInstance(flagEditorManager)
            val flagProfilePresenter = flagEditorManager
            // The flag callback is cached in the composition slot. It is rebuilt only when the
            // presenter instance changes or the slot is still empty, so ProfilePager receives the
            // same callback across recompositions.
            var arg = composerImpl.rememberedValue()
            if (invalid || arg === Composer.Empty) {
                arg = ProfileRouterEntryAdapter2Inner(flagProfilePresenter)
                composerImpl.updateRememberedValue(arg)
            }
            // The four null arguments and the two trailing integers are passed to ProfilePager
            // exactly as given.
            ProfilePager(
                profileDataSourceAdapter,
                targetUserIndex,
                isPartnerProfile,
                paymentOptionState,
                inAppBannerSnackbarHost,
                arg as Function2<User, Int, Unit>,
                null,
                null,
                null,
                null,
                composerImpl,
                0,
                960,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
    }
}

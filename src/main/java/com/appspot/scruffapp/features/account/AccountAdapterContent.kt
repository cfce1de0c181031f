/*
 * Holds every dependency of the account screen, so a composition can render it with one call that
 * takes no arguments. invoke passes each of its twelve constructor values to AccountAdapter,
 * unchanged and by name, and adds no logic of its own.
 */
package com.appspot.scruffapp.features.account

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.AppCompatBaseActivity
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel as ProfileStatusHandler
import com.appspot.scruffapp.services.data.initializers.AppViewModel
import com.daldario.viewmodels.account.AccountSaveEventViewModel
import com.daldario.viewmodels.account.AccountViewModel
import com.daldario.viewmodels.account.iapcards.IapCardGridViewModel
import com.daldario.viewmodels.account.timer.AccountTimersViewModel
import com.daldario.viewmodels.account.tier.AccountTierViewModel
import com.daldario.viewmodels.account.verification.AccountVerificationStatusViewModel
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import unnamed.GetListFormattingLogic

/**
 * profileStatusViewModel is typed through the ProfileStatusHandler import alias, which is
 * ProfileStatusViewModel under another name. A new dependency needs both a field here and a
 * matching argument in invoke.
 */
class AccountAdapterContent(
    private val launchVerification: Boolean,
    private val activity: AppCompatBaseActivity,
    private val accountViewModel: AccountViewModel,
    private val profileStatusViewModel: ProfileStatusHandler,
    private val verificationStatusViewModel: AccountVerificationStatusViewModel,
    private val iapCardGridViewModel: IapCardGridViewModel,
    private val accountTimersViewModel: AccountTimersViewModel,
    private val profilePhotoViewModel: ProfilePhotoViewModel,
    private val currentUserTierViewModel: AccountTierViewModel,
    private val accountSaveEventViewModel: AccountSaveEventViewModel,
    private val appViewModel: AppViewModel,
    private val getListFormattingLogic: GetListFormattingLogic,
) {
    @Composable
    operator fun invoke() {
        // Named arguments keep each value bound to the right parameter even if AccountAdapter's
        // parameter order differs from this constructor's.
        AccountAdapter(
            launchVerification = launchVerification,
            activity = activity,
            accountViewModel = accountViewModel,
            profileStatusViewModel = profileStatusViewModel,
            verificationStatusViewModel = verificationStatusViewModel,
            iapCardGridViewModel = iapCardGridViewModel,
            accountTimersViewModel = accountTimersViewModel,
            profilePhotoViewModel = profilePhotoViewModel,
            currentUserTierViewModel = currentUserTierViewModel,
            accountSaveEventViewModel = accountSaveEventViewModel,
            appViewModel = appViewModel,
            getListFormattingLogic = getListFormattingLogic,
        )
    }
}

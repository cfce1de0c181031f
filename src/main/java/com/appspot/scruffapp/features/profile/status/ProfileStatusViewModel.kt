/*
 * Exposes account status to the profile status UI. Enabling the account runs as an Rx stream and
 * reports back through callbacks on the main thread. The status checks are synchronous reads from
 * AccountLogic.
 */
package com.appspot.scruffapp.features.profile.status

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.husband.account.viewmodel.AccountErrorTransformer
import com.daldario.logic.account.AccountLogic
import errors.AccountErrorMapper
import io.reactivex.android.schedulers.AndroidSchedulers

class ProfileStatusViewModel(
    private val accountLogic: AccountLogic,
    private val accountErrorMapper: AccountErrorMapper
) : BaseViewModel() {
    fun enableProfile(
        onProfileEnabled: () -> Unit = {},
        onError: (AccountErrorWrapper) -> Unit = {}
    ) {
        // Adding the subscription to compositeDisposable ties it to the view model. The error
        // transformer is applied before observeOn, so both callbacks run on the main thread.
        compositeDisposable.addDisposable(
            AccountErrorTransformer.mapToUpsellOrError(accountLogic.enableAccount(), accountErrorMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onProfileEnabled()
                    },
                    { error ->
                        onError(AccountErrorWrapper.Failure(error))
                    }
                )
        )
    }

    fun isProfileActive(): Boolean {
        return accountLogic.isProfileActive()
    }

    fun isProfileHidden(): Boolean {
        return accountLogic.isOffline()
    }

    fun isProfileDisabled(): Boolean {
        return accountLogic.isMember()
    }
}

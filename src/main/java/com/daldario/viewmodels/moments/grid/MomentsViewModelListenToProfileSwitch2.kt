/*
 * Starts a fresh moments fetch for each account it receives and ignores the account itself.
 */
package com.daldario.viewmodels.moments.grid

internal class MomentsViewModelListenToProfileSwitch2(private val viewModel: MomentsViewModel) :
    (Account) -> Unit {
    override fun invoke(profile: Account) {
        viewModel.fetchMoments()
    }
}

/*
 * Activates the first available looking-now label through the repository, completing or failing
 * with a ProfileLabelError. The online check runs when activate() is called, not on subscription.
 */
package com.daldario.logic.profilelabel.lookingnow

import com.daldario.logic.account.AccountLogic
import com.daldario.models.profilelabels.ProfileLabelError
import com.daldario.repositories.remote.profile.label.ProfileLabelRepository
import io.reactivex.Completable

class ActivateLookingNowLogic(
    private val repository: ProfileLabelRepository,
    private val getAvailableLookingNowLabels: GetAvailableLookingNowLabelsLogic,
    private val accountLogic: AccountLogic
) {
    fun activate(): Completable {
        if (!accountLogic.isOnline()) {
            // This returns before the chain, so NotOnline is never rewritten to ActivationFailed.
            return Completable.error(ProfileLabelError.NotOnline)
        }
        // Only the first emission is used; an empty list makes first() throw, and a null id throws
        // too, both ending as ActivationFailed.
        return getAvailableLookingNowLabels.observeAvailable()
            .take(1)
            .map { labels -> labels.first() }
            .switchMap { label -> repository.activateLabel(label.id!!) }
            .flatMapCompletable {
                if (it.isError) {
                    Completable.error(ProfileLabelError.ActivationFailed)
                } else {
                    Completable.complete()
                }
            }
            // Any failure along the way is reported as a failed activation
            .onErrorResumeNext { Completable.error(ProfileLabelError.ActivationFailed) }
    }
}

/*
 * Supplies the profile-name UI model for a target user, keeps it current from user updates, and
 * emits a request to get verified.
 */
package com.daldario.husband.profile.view.viewmodel.name

import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.view.models.name.ProfileNameUIModel
import com.daldario.models.profile.User
import com.daldario.utils.ktx.createPublishSubject
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import namemodel.ProfileNameUIModelFactory
import userlogic.GetUserLogic
import com.appspot.scruffapp.base.BaseViewModel

class ProfileNameViewModel(
    private val profileNameUIModelFactory: ProfileNameUIModelFactory,
    targetUser: User,
    getUserLogic: GetUserLogic
) : BaseViewModel() {
    /**
     * Shows a model built from the passed-in user first, then a new model for each update fetched
     * by its remoteId; the passed-in user also gives the default state.
     */
    val state: UiObservable =
        UiObservable.create(
            getUserLogic
                .invoke(targetUser.remoteId)
                .map(profileNameUIModelFactory::invoke)
                .startWith(profileNameUIModelFactory.invoke(targetUser)),
            defaultState = profileNameUIModelFactory.invoke(targetUser)
        )

    /**
     * A publish subject gives GetVerified only to observers subscribed when requestVerification
     * runs, and replays nothing.
     */
    private val actionSubject: PublishSubject<Action> = createPublishSubject()
    val actions: Observable<Action> = actionSubject

    fun requestVerification() {
        actionSubject.onNext(Action.GetVerified)
    }

    sealed class Action {
        data object GetVerified : Action()
    }
}

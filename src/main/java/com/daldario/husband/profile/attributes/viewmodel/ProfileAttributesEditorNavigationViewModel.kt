/*
 * Turns navigation actions on the attribute editor into NavigationEvent values. It pushes them
 * through a PublishSubject that observers read via events. Feedback and FAQ emit at once. Back
 * reads the first lists value from the mediator and emits BackToProfileEditor with the checked
 * items, or null when the value is empty or the read fails. Events emitted while nobody is
 * subscribed are lost.
 */
package com.daldario.husband.profile.attributes.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.husband.profile.attributes.model.ProfileAttributeItem
import com.daldario.husband.profile.attributes.model.ProfileAttributesEditorListsUIModel
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import mediator.ProfileAttributesEditorState
import com.daldario.utils.Optional

class ProfileAttributesEditorNavigationViewModel(
    private val mediator: ProfileAttributesEditorState,
) : BaseViewModel() {

    private val eventSubject = PublishSubject.create<NavigationEvent>()
    val events: Observable<NavigationEvent> = eventSubject

    fun onBackButtonTapped() {
        // firstOrError signals an error if the stream completes with no value, which reaches
        // handleError; the subscription is added to disposables.
        disposables.addDisposable(
            mediator.observeLists().firstOrError().subscribe({ handleResult(it) }, { handleError(it) }),
        )
    }

    fun openSubmitFeedback() {
        eventSubject.onNext(NavigationEvent.OpenSubmitFeedback)
    }

    fun openFaq() {
        eventSubject.onNext(NavigationEvent.OpenFAQ)
    }

    private fun handleResult(result: Optional<ProfileAttributesEditorListsUIModel>) {
        val listsModel = result.value

        if (listsModel == null) {
            eventSubject.onNext(NavigationEvent.BackToProfileEditor(selectedItems = null))
            return
        }

        val items = mutableListOf<ProfileAttributeItem>()
        items.addAll(listsModel.genders)
        items.addAll(listsModel.moreGenders)

        // Example: genders [A checked, B] and moreGenders [C checked] give selectedItems [A, C],
        // with genders first.
        eventSubject.onNext(NavigationEvent.BackToProfileEditor(selectedItems = items.filter { it.isChecked }))
    }

    private fun handleError(e: Throwable) {
        eventSubject.onNext(NavigationEvent.BackToProfileEditor(selectedItems = null))
    }

    sealed interface NavigationEvent {
        data class BackToProfileEditor(val selectedItems: List<ProfileAttributeItem>?) : NavigationEvent
        data object OpenSubmitFeedback : NavigationEvent
        data object OpenFAQ : NavigationEvent
    }
}

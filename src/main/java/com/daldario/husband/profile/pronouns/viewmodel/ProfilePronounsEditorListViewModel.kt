/*
 * Loads the pronoun list for an attribute editor and turns the shared editor state into UI events.
 * onInit subscribes to the repository's pronouns, marks them with the ids from the
 * selected-pronouns source and writes the result into the mediator. A second subscription forwards
 * each non-null mediator value as a Loaded event. Taps go only to the mediator, and both
 * subscriptions join the base class's disposables.
 */
package com.daldario.husband.profile.pronouns.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.attributes.ui.AttributeEditor
import com.daldario.husband.profile.attributes.ui.AttributeEditorEvent
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.ktx.unwrapNonNullValues
import editorstate.PronounsListState
import io.reactivex.subjects.BehaviorSubject
import mediator.ProfileAttributesEditorState
import pronounslogic.ProfilePronounsEditorDataSource
import pronounslogic.ProfilePronounsRepository2

class ProfilePronounsEditorListViewModel(
    private val mediator: ProfileAttributesEditorState,
    private val getProfileEditorPronounsLogic: ProfilePronounsRepository2,
    private val getSelectedPronounsLogic: ProfilePronounsEditorDataSource,
) : BaseViewModel(), AttributeEditor {
    /**
     * Carries Error and Loaded events; state wraps it so Initial is what observers see before
     * anything is emitted.
     */
    private val stateSubject = BehaviorSubject.create<AttributeEditorEvent>()
    override val state = UiObservable.create(stateSubject, AttributeEditorEvent.Initial)

    private fun fetchPronouns() {
        val disposable = getProfileEditorPronounsLogic
            .pronouns()
            .subscribe(
                { pronouns ->
                    val selectedPronouns = getSelectedPronounsLogic.selectedPronouns()
                    val selectedIds = selectedPronouns.map { it.id }
                    mediator.update(
                        PronounsListState(
                            pronouns.markSelected(selectedIds),
                            emptyList(),
                        ),
                    )
                },
                {
                    // A failed load only emits Error and writes nothing to the mediator, so no
                    // Loaded event follows from this path.
                    stateSubject.onNext(AttributeEditorEvent.Error)
                },
            )
        disposables.addDisposable(disposable)
    }

    private fun listenToPronounsChanges() {
        val disposable = mediator
            .observeUpdates()
            .unwrapNonNullValues()
            .subscribe { (items, additionalItems) ->
                stateSubject.onNext(AttributeEditorEvent.Loaded(items, additionalItems))
            }
        disposables.addDisposable(disposable)
    }

    override fun onInit() {
        fetchPronouns()
        listenToPronounsChanges()
    }

    override fun onItemTapped(id: Long) {
        mediator.toggleItem(id, 6)
    }

    companion object
}

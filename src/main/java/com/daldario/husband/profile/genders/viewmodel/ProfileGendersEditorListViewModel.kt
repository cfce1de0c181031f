/*
 * Loads the gender options, splits them into a primary and a secondary list, marks the ones
 * already selected and stores them in the shared editor state. A second subscription combines that
 * state with the search text and publishes the filtered lists as events for the UI. initialize
 * must be called before anything is emitted, and it starts the load before the listener. A failed
 * load emits an Error event.
 */
package com.daldario.husband.profile.genders.viewmodel

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.profile.attributes.ui.AttributeEditor
import com.daldario.husband.profile.attributes.ui.AttributeEditorEvent
import com.daldario.utils.ktx.addDisposable
import com.daldario.utils.ktx.unwrapNonNullValues
import editorstate.ProfileAttributesEditorState
import genderlogic.ProfileGendersEditorDataSource
import genderlogic.ProfileGendersRepository2
import gendermodels.GenderLists
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ProfileGendersEditorListViewModel(
    private val mediator: ProfileAttributesEditorState,
    private val getProfileEditorGendersLogic: ProfileGendersRepository2,
    private val getSelectedGendersIdentityLogic: ProfileGendersEditorDataSource,
) : BaseViewModel(),
    AttributeEditor {

    /**
     * Starts as "" so combineLatest can emit as soon as gender lists arrive, showing both lists
     * unfiltered.
     */
    private val searchSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val searchState: UiObservable<String> = UiObservable.create(searchSubject, "")

    private val eventSubject: BehaviorSubject<AttributeEditorEvent> = BehaviorSubject.create()
    override val state: UiObservable<AttributeEditorEvent> = UiObservable.create(eventSubject, AttributeEditorEvent.Initial)

    override fun initialize() {
        fetchGenders()
        listenToSearchAndGendersChanges()
    }

    /**
     * The loaded lists are not emitted here; they go into the mediator, and the listener below
     * turns them into Loaded events.
     */
    private fun fetchGenders() {
        compositeDisposable.addDisposable(
            getProfileEditorGendersLogic.execute().subscribe(
                { response ->
                    val genders = response.genders
                    // Example: with 5 genders and a splitIndex of 2, primary gets the first 2 and
                    // secondary the last 3. An index past the end leaves secondary empty, and a
                    // negative index makes take throw.
                    val splitIndex = response.splitIndex
                    val primaryList = genders.take(splitIndex)
                    val secondaryList = genders.drop(splitIndex)
                    // Selected ids are read once for each response, so the marks show the
                    // selection at the moment the load finishes.
                    val selectedIds = getSelectedGendersIdentityLogic
                        .execute()
                        .map { it.id }
                    mediator.setGenders(
                        GenderLists(
                            primary = FeatureFlagUiState.markSelected(primaryList, selectedIds),
                            secondary = FeatureFlagUiState.markSelected(secondaryList, selectedIds),
                        ),
                    )
                },
                { eventSubject.onNext(AttributeEditorEvent.Error) },
            ),
        )
    }

    private fun listenToSearchAndGendersChanges() {
        // Re-runs the filter whenever the search text or the mediator's lists change, once both
        // have emitted.
        compositeDisposable.addDisposable(
            Observable.combineLatest(searchSubject, mediator.observeGenderLists().unwrapNonNullValues(), GenderSearchFilter::filterGenders)
                .subscribe { eventSubject.onNext(it) },
        )
    }

    fun updateSearch(input: String) {
        searchSubject.onNext(input)
    }

    override fun onGenderToggled(id: Long) = mediator.toggle(id, 3)

    companion object
}

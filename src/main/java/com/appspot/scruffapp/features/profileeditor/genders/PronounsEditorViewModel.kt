/*
 * Drives a pronoun editor screen. It publishes Loading, then follows the logic's pronoun stream on
 * the main thread, turning each emission into Loaded and an error into Error. Selections are not
 * applied here; they go out as events for whoever collects them.
 */
package com.appspot.scruffapp.features.profileeditor.genders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldario.feature.utils.ktx.addTo
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.base.BaseViewModel

internal class PronounsEditorViewModel(private val logic: GendersIdentityLogic) : BaseViewModel() {

    private val _state: MutableLiveData<PronounsState> = MutableLiveData()
    /**
     * A PublishSubject delivers only to observers already subscribed, so a selection sent before
     * anyone subscribes to events is lost.
     */
    private val actions: PublishSubject<PronounsEvent> = PublishSubject.create()

    val events: Observable<PronounsEvent> = actions

    private lateinit var selectedPronouns: List<Pronouns>

    init {
        _state.value = PronounsState.Loading

        val disposable = logic
            .observePronouns()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pronouns ->
                selectedPronouns = logic.toSelectable(pronouns)
                // selectedPronouns is assigned only in this callback, so it stays uninitialized
                // until the first emission, and reading it before then would throw.
                _state.value =  PronounsState.Loaded(pronouns, selectedPronouns)
            }, {
                _state.value =  PronounsState.Error
            })
        compositeDisposable.addTo(disposable)
    }

    fun selectPronouns(newSelectedPronouns: List<Pronouns>) {
        actions.onNext(PronounsEvent.SelectPronouns(newSelectedPronouns))
    }

    val state: LiveData<PronounsState>
        get() = _state
}

/*
 * Loads the gender options once, when the view model is created, and moves its LiveData state from
 * Loading to either Loaded or Failed. The options converted by logic.toSelectable are kept as the
 * starting selection. submitGenderSelection compares a new list against that starting selection to
 * choose between going back and asking to save, and emitGenderSelection passes the final list on
 * as a Saved event. Events go through a PublishSubject, so only subscribers that are already
 * attached receive them.
 */
package com.appspot.scruffapp.features.profileeditor.genders

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.daldario.feature.utils.ktx.addDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import com.appspot.scruffapp.base.BaseViewModel

class GendersIdentityEditorViewModel(
    private val logic: GendersIdentityLogic,
) : BaseViewModel() {

    /**
     * Set only when the options load successfully, so submitGenderSelection throws if it is called
     * before the Loaded state.
     */
    private lateinit var selectedGenders: List<GenderIdentity>
    private val state = MutableLiveData<GendersIdentityState>()
    private val subject = PublishSubject.create<GendersIdentityEvent>()

    val events: Observable<GendersIdentityEvent> = subject
    val stateLiveData: LiveData<GendersIdentityState>
        get() = state

    init {
        state.postValue(GendersIdentityState.Loading)

        val queryDisposable = logic.genderOptions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { genderOptions ->
                    selectedGenders = logic.toSelectable(genderOptions)

                    state.postValue(GendersIdentityState.Loaded(genderOptions, selectedGenders))
                },
                {
                    state.postValue(GendersIdentityState.Failed)
                }
            )

        compositeDisposable().addDisposable(queryDisposable)
    }

    fun submitGenderSelection(newSelectedGenders: List<GenderIdentity>) {
        subject.onNext(
            if (logic.isSameSelection(newSelectedGenders, selectedGenders)) {
                GendersIdentityEvent.NavigateBack
            } else {
                GendersIdentityEvent.ShowSaveConfirmation
            }
        )
    }

    fun emitGenderSelection(newSelectedGenders: List<GenderIdentity>) {
        subject.onNext(GendersIdentityEvent.Saved(newSelectedGenders))
    }
}

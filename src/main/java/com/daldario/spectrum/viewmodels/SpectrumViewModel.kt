/*
 * Exposes a screen state stream that starts at Loading and becomes Success or Error once the ping
 * finishes, alongside the stream from the fetch logic. onFirstAppear starts the ping, delivers its
 * result on the Android main thread and adds the subscription to the inherited disposables.
 */
package com.daldario.spectrum.viewmodels

import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.utils.ktx.addDisposable
import logic.FetchSpectrumLogic
import logic.PingLogic
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class SpectrumViewModel(
    fetchSpectrumLogic: FetchSpectrumLogic,
    private val pingLogic: PingLogic,
) : BaseViewModel() {

    /**
     * A BehaviorSubject replays its latest value, so a subscriber arriving after the ping still
     * receives Success or Error.
     */
    private val stateSubject = BehaviorSubject.createDefault<SpectrumViewModel.ViewState>(ViewState.Loading)
    val stateObservable: Observable<ViewState> = stateSubject
    val spectrumObservable = fetchSpectrumLogic.fetchSpectrum()

    override fun onFirstAppear() {
        disposables.addDisposable(
            pingLogic.ping()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { stateSubject.onNext(ViewState.Success) },
                    { stateSubject.onNext(ViewState.Error(it)) },
                ),
        )
    }

    sealed class ViewState {
        data object Loading : ViewState()
        data object Success : ViewState()
        class Error(val error: Throwable) : ViewState()
    }
}

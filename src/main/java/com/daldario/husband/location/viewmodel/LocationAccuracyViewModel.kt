/*
 * Exposes a stream of location accuracy models from the auto-dismissing measurement logic and
 * records an analytics event for each model that passes through it. Once the screen first appears,
 * it also follows the location provider state and reports each state it sees. The two streams
 * share only the analytics facade.
 */
package com.daldario.husband.location.viewmodel

import analyticsevents.LocationAccuracyEvent
import providerstate.LocationProviderStateLogic
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.analytics.facade.AnalyticsFacade
import locationmeasurement.AutoDismissingLocationMeasurementLogic
import accuracyformat.AccuracyText
import locationmodels.LocationAccuracyUiModel
import locationmodels.LocationProviderState
import io.reactivex.Observable
import com.appspot.scruffapp.base.BaseViewModel

class LocationAccuracyViewModel(
    getAutoDismissingLocationMeasurementLogic: AutoDismissingLocationMeasurementLogic,
    private val getLocationProviderStateLogic: LocationProviderStateLogic,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {
    /**
     * doOnNext runs per subscription, so events are tracked only while something subscribes, once
     * per emission for each subscriber.
     */
    val state: Observable<LocationAccuracyUiModel> = getAutoDismissingLocationMeasurementLogic.execute()
        .doOnNext { uiModel: LocationAccuracyUiModel ->
            when (uiModel) {
                is LocationAccuracyUiModel.Loading -> {
                    analyticsFacade.track(LocationAccuracyEvent.Loading)
                }
                is LocationAccuracyUiModel.Unavailable -> {
                    analyticsFacade.track(LocationAccuracyEvent.Unavailable)
                }
                is LocationAccuracyUiModel.Measured -> {
                    // Reports both the raw accuracy value and its formatted text.
                    analyticsFacade.track(
                        LocationAccuracyEvent.Measured(
                            uiModel.measurement.accuracy,
                            AccuracyText.format(uiModel.measurement)
                        )
                    )
                }
                is LocationAccuracyUiModel.Failed -> {
                    analyticsFacade.track(LocationAccuracyEvent.Failed(uiModel.error))
                }
            }
        }

    override fun onFirstAppear() {
        super.onFirstAppear()
        // Tracks FirstAppear for every state the provider emits, not only the first one, for as
        // long as the subscription held in disposables() is not disposed.
        disposables().addDisposable(
            getLocationProviderStateLogic.observe().subscribe { status: LocationProviderState ->
                analyticsFacade.track(LocationAccuracyEvent.FirstAppear(status))
            }
        )
    }
}

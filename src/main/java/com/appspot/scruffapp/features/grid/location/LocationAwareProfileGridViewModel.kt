/*
 * Builds the screen state for a location-dependent profile grid by combining profile buckets with
 * banners, location status changes and a streaming-profile stream whose present value is mapped to
 * an error. It also exposes one-shot actions for the location permission flow. Whenever location
 * becomes Available, it logs an event and re-fetches fresh buckets. That fetch runs at once only
 * if permission has been marked as requested; otherwise it waits on a boolean relay until
 * markPermissionRequested is called. Most subscriptions go into the composite disposable, but the
 * pending wait is held separately and disposed in onCleared.
 */
package com.appspot.scruffapp.features.grid.location

import analytics.AppEventLogger
import collectionutils.Lists
import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import com.appspot.scruffapp.features.grid.screen.GridScreenState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.grid.GetProfileBucketsAndBannersLogic
import com.daldario.logic.grid.GridLogic
import com.daldario.logic.location.GetLocationStatusChangeLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.streamingprofile.GridModule
import events.GridEvent
import gridstack.GridStackFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import com.daldario.models.location.LocationStatus
import com.daldario.utils.Optional
import unnamed.ProfileBuckets
import com.appspot.scruffapp.base.BaseViewModel

class LocationAwareProfileGridViewModel(
    streamingProfileLogic: StreamingProfileLogic,
    getLocationStatusChangeLogic: GetLocationStatusChangeLogic,
    private val gridStackFactory: GridStackFactory,
    private val appEventLogger: AppEventLogger,
    private val gridModule: GridModule,
    private val getCellsPerRowCount: GridLogic,
    getProfileBucketsAndBanners: GetProfileBucketsAndBannersLogic
) : BaseViewModel() {

    /**
     * One-shot commands for the view, sent through a PublishSubject, so only observers subscribed
     * at the moment of emission receive them.
     */
    sealed class Action {
        data object RequestLocationPermission : Action()

        data object OpenOSPermissionsSettings : Action()

        data object Default : Action()
    }

    private val streamingProfileBucketsLogic: StreamingProfileLogic = streamingProfileLogic

    private val locationStatusChangeLogic: GetLocationStatusChangeLogic = getLocationStatusChangeLogic
    /**
     * Read lazily, on the first logged location event.
     */
    private val eventCategory by lazy {
        gridModule.appEventCategory
    }

    private val actionSubject = PublishSubject.create<Action>()

    val state: UiObservable<GridScreenState>

    val actions: Observable<Action>
        get() = actionSubject

    /**
     * Starts false, so fresh-bucket fetches are deferred until markPermissionRequested pushes
     * true.
     */
    private val permissionRequestRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    init {
        val buckets = getProfileBucketsAndBanners.bucketsWithBanners(showCampaigns = true, gridModule = gridModule)

        val locationStatus = locationStatusChangeLogic.observeStatusChanges()

        // startWith gives combineLatest an initial empty value, so a state can be produced before
        // the streaming stream emits anything; an empty Optional means no error.
        val onStreamingEmission = streamingProfileBucketsLogic.streamingProfileRepositoryStream
            .startWith(Optional.empty())

        val firstState = Observable.combineLatest(
            buckets,
            locationStatus,
            onStreamingEmission
        ) { (contentResponse, bannerResponse), locationStatusResponse, locationResponse ->
            when {
                locationStatusResponse is LocationStatus.Disabled -> GridScreenState.Empty

                locationStatusResponse is LocationStatus.PermissionDenied -> {
                    GridScreenState.GridScreenError(GridErrorType.DeniedLocationPermission)
                }

                // A present value is passed to GridErrorType.fromThrowable to choose the error
                // type shown.
                locationResponse.value != null -> GridScreenState.GridScreenError(
                    GridErrorType.fromThrowable(
                        locationResponse.value!!
                    )
                )

                contentResponse.buckets.isEmpty() -> GridScreenState.Empty

                else -> buildGridState(
                    profileBuckets = contentResponse,
                    campaigns = bannerResponse
                )
            }
        }

        // Empty is emitted first and equal consecutive states are dropped, so the view is not
        // re-rendered for repeats. The work is subscribed on the io scheduler and results are
        // delivered on the main thread.
        val stateStream = firstState
            .startWith(GridScreenState.Empty)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        this.state = UiObservable.create(stateStream, defaultState = GridScreenState.Empty)

        observeLocationChanges()
    }

    fun dispatchDefaultAction() {
        actionSubject.onNext(Action.Default)
    }

    /**
     * A granted result maps to RequestLocationPermission, and a refusal maps to
     * OpenOSPermissionsSettings.
     */
    fun onPermissionRequestResult(isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            actionSubject.onNext(Action.RequestLocationPermission)
        } else {
            actionSubject.onNext(Action.OpenOSPermissionsSettings)
        }
    }

    fun clearPermissionRequest() {
        permissionRequestRelay.accept(false)
    }

    fun markPermissionRequested() {
        permissionRequestRelay.accept(true)
    }

    /**
     * Kept apart from compositeDisposable so a newer wait can replace the previous one before it
     * completes.
     */
    private var bucketsSubscription: Disposable? = null

    override fun onCleared() {
        super.onCleared()
        bucketsSubscription?.dispose()
    }

    // If permissionRequested == true, then re-fetching buckets after location change,
    // otherwise, wait in the background until permission was requested by a user
    private fun fetchFreshProfileBuckets() {
        val freshBucketObservable = streamingProfileBucketsLogic
            .getFreshProfileBuckets()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The relay value is read at call time; true subscribes to the fetch immediately.
        if (permissionRequestRelay.value == true) {
            this.compositeDisposable.addDisposable(
                freshBucketObservable.subscribe(
                    { },
                    { }
                )
            )
        } else {
            // Disposes any earlier pending wait, so at most one subscription waits on the relay at
            // a time.
            bucketsSubscription?.dispose()
            bucketsSubscription = permissionRequestRelay
                .filter { permissionRequested -> permissionRequested == true }
                .firstOrError()
                .flatMapCompletable { freshBucketObservable }
                .subscribe(
                    { },
                    { }
                )
        }
    }

    /**
     * This is a second subscription to the status stream, independent of the state stream. Only
     * Available triggers logging and a re-fetch; other statuses are ignored here.
     */
    private fun observeLocationChanges() {
        compositeDisposable.addDisposable(
            locationStatusChangeLogic.observeStatusChanges()
                .subscribe { statusResponse ->
                    if (statusResponse is LocationStatus.Available) {
                        appEventLogger.logEvent(
                            GridEvent.LocationChanged(
                                category = eventCategory
                            )
                        )
                        fetchFreshProfileBuckets()
                    }
                }
        )
    }

    /**
     * Passes the buckets, explore section and campaigns to the grid factory, with the
     * cells-per-row count read at build time, and wraps the returned items as immutable Content.
     */
    private fun buildGridState(profileBuckets: ProfileBuckets, campaigns: List<Any>): GridScreenState.Content {
        return GridScreenState.Content(
            items = Lists.toImmutableList(
                gridStackFactory.create(
                    viewHolders = profileBuckets.buckets,
                    gridModule = gridModule,
                    explore = profileBuckets.explore,
                    campaigns = campaigns,
                    cellsPerRow = getCellsPerRowCount.execute()
                )
            )
        )
    }
}

/*
 * Drives the profile grid screen by merging the bucket-and-banner stream with the
 * streaming-profile error stream into one GridScreenState, which is delivered on the main thread.
 * Construction wires up the combined state and then requests fresh buckets. That request runs only
 * once campaignRelay has held true, so the host must call enableRefresh before the first fetch
 * starts. enableRefresh and disableRefresh gate only that deferred request, and the state stream
 * keeps running either way.
 */
package com.appspot.scruffapp.features.grid.logic

import bannercampaigns.BannerCampaign
import bannercampaigns.BucketsAndBannerCampaigns
import com.appspot.scruffapp.features.grid.logic.error.GridErrorType
import com.appspot.scruffapp.features.grid.screen.GridScreenState
import com.jakewharton.rxrelay2.BehaviorRelay
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.logic.grid.GetProfileBucketsAndBannersLogic
import com.daldario.logic.grid.GridLogic
import com.daldario.logic.streamingprofile.StreamingProfileLogic
import com.daldario.models.streamingprofile.GridModule
import gridstack.GridStackFactory
import kotlinx.collections.immutable.toImmutableList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.daldario.utils.Optional
import unnamed.ProfileBuckets
import com.appspot.scruffapp.base.BaseViewModel

class ProfileGridViewModel(
    private val gridModule: GridModule,
    private val streamingProfileLogic: StreamingProfileLogic,
    private val gridStackFactory: GridStackFactory,
    private val getCellsPerRowCount: GridLogic,
    getProfileBucketsAndBanners: GetProfileBucketsAndBannersLogic
) : BaseViewModel() {
    /**
     * Holds the deferred wait-for-enable subscription, which is disposed before it is replaced and
     * again in onCleared.
     */
    private var disposable: Disposable? = null

    /**
     * Created with no initial value, so value is null rather than false until enableRefresh or
     * disableRefresh is called; the relay replays its latest value to the deferred subscriber.
     */
    private val campaignRelay = BehaviorRelay.create<Boolean>()

    val state: UiObservable<GridScreenState>

    init {
        val campaigns = getProfileBucketsAndBanners.bucketsWithBanners(false, gridModule)

        val streamError = streamingProfileLogic.observeStream()

        // combineLatest emits nothing until both sources have emitted once, so startWith supplies
        // Empty first, and distinctUntilChanged then drops any state equal to the previous one.
        val screenState = Observable.combineLatest(campaigns, streamError, ::combineState)
            .startWith(GridScreenState.Empty)
            .distinctUntilChanged()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        state = UiObservable.create(screenState, GridScreenState.Empty)

        // Called while campaignRelay is still empty, so this call always takes the deferred branch
        // below.
        getFreshProfileBuckets()
    }

    private fun getFreshProfileBuckets() {
        val getBucketsCompletable = streamingProfileLogic
            .getFreshProfileBuckets()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        // Only an explicit true runs the request now; both null and false defer it.
        if (campaignRelay.value == true) {
            compositeDisposable.addDisposable(
                getBucketsCompletable.subscribe(
                    {
                        // nothing
                    },
                    { /* no op */ }
                )
            )
        } else {
            // Defer loading until refresh is enabled
            disposable?.dispose()
            // filter plus firstOrError waits for the first true value and then subscribes to the
            // bucket request exactly once; a later disableRefresh does not cancel a request that
            // has already started.
            disposable =
                campaignRelay
                    .filter { it }
                    .firstOrError()
                    .flatMapCompletable { getBucketsCompletable }
                    .subscribe(
                        {
                            // nothing
                        },
                        { /* no op */ }
                    )
        }
    }

    private fun combineState(
        bucketsAndCampaigns: BucketsAndBannerCampaigns,
        error: Optional<Throwable>
    ): GridScreenState {
        val (buckets, campaigns) = bucketsAndCampaigns
        return when {
            // An error takes precedence over buckets, so while the error stream holds a value, a
            // non-empty bucket list is not shown.
            error.value != null -> {
                val errorType = GridErrorType.fromThrowable(error.value!!)
                GridScreenState.GridScreenError(errorType)
            }

            // An empty bucket list maps to the Empty state, not to an error state.
            buckets.buckets.isEmpty() -> GridScreenState.Empty

            else -> buildState(buckets, campaigns)
        }
    }

    /**
     * Reads cellsPerRow on every build instead of caching it, so each Loaded state uses the row
     * count current at that moment.
     */
    fun buildState(buckets: ProfileBuckets, campaigns: List<BannerCampaign>): GridScreenState.Loaded {
        return GridScreenState.Loaded(
            gridStackFactory.create(
                buckets.buckets,
                gridModule,
                buckets.metadata,
                campaigns,
                getCellsPerRowCount.cellsPerRow()
            ).toImmutableList()
        )
    }

    override fun onCleared() {
        super.onCleared()
        // This subscription is not added to compositeDisposable, so it has to be disposed here
        // separately.
        disposable?.dispose()
    }

    fun disableRefresh() {
        campaignRelay.accept(false)
    }

    fun enableRefresh() {
        campaignRelay.accept(true)
    }
}

/*
 * Loads a stack's profiles and banners when created and on each refresh, lays them out as grid
 * rows using the cells-per-row count, and publishes the result as a Loading, Loaded or Failure
 * state. Navigation requests go out as one-shot events on a subject rather than as state. Profile
 * lookups for browsing and chat read back the rows held in the current Loaded state, so they find
 * nothing before a load succeeds or after a failure. Banner callbacks go to the banner delegate,
 * and its deep-link actions return as navigation events.
 */
package com.appspot.scruffapp.features.discover.seemore

import account.Profile2
import banner.BannerActionsHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.appspot.scruffapp.features.discover.logic.GetStackProfilesAndBannersLogic
import com.appspot.scruffapp.models.Profile
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.crm.CrmInGridLocationTarget
import com.daldario.feature.utils.ktx.addDisposable
import com.daldario.logic.grid.GridLogic
import com.daldario.models.grid.ProfilesAndBanners
import com.daldario.network.models.streamingprofile.StreamingProfileError
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.resources.ResourceIds
import gridmodel.BannerData
import gridmodel.GridItem
import gridmodel.GridRow
import immutable.toStableList
import profiles.ProfileDataSource
import datasource.DataSourceProvider
import stack.StackUIModelFactory
import validation.isMissingOrBlankImage
import com.appspot.scruffapp.base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class DiscoverSeeMoreGridViewModel(
    private val stackId: String,
    private val accountRepository: AccountRepository,
    private val dataSourceProvider: DataSourceProvider,
    private val stackUIModelFactory: StackUIModelFactory,
    private val getCellsPerRowCount: GridLogic,
    private val getStackProfilesAndBanners: GetStackProfilesAndBannersLogic,
    private val bannerActionsDelegate: BannerActionsHandler
) : BaseViewModel(),
    BannerActionsHandler by bannerActionsDelegate {

    /**
     * Starts as Loading so observers have a state before the first fetch returns; refresh does not
     * set it back to Loading.
     */
    private val _state = MutableLiveData<DiscoverSeeMoreGridState>(DiscoverSeeMoreGridState.Loading)
    val state: LiveData<DiscoverSeeMoreGridState> = _state

    /**
     * A PublishSubject delivers only to observers subscribed at emission time, so an event sent
     * while nothing is subscribed is not replayed.
     */
    private val _events = PublishSubject.create<ViewEvent>()
    val events: Observable<ViewEvent> = _events

    /**
     * Both subscriptions are added to compositeDisposable, which ties their lifetime to this view
     * model.
     */
    init {
        fetchProfilesAndBanners()
        listenToBannerActionEvent()
    }

    private fun displayGridItems(items: List<GridRow>) {
        _state.n(DiscoverSeeMoreGridState.Loaded(items.toStableList()))
    }

    /**
     * The factory receives the current count, so if GridLogic returns 3 the rows are built three
     * cells wide; the count is read again on every fetch.
     */
    private fun gridItems(
        profilesAndBanners: ProfilesAndBanners
    ): List<GridRow> {
        val numCells = getCellsPerRowCount()

        return stackUIModelFactory.create(
            data = profilesAndBanners,
            cellsPerRow = numCells,
            dashboardLocation = CrmInGridLocationTarget.DiscoverSeeMore
        )
    }

    /**
     * Only StreamingProfileError.Other gets its own body text; every other throwable gets the
     * default body, and the title is the same for both.
     */
    private fun handleError(e: Throwable) {
        val body = when (e) {
            is StreamingProfileError.Other -> ResourceIds.errorOtherMessage
            else -> ResourceIds.errorDefaultMessage
        }
        _state.n(DiscoverSeeMoreGridState.Failure(title = ResourceIds.errorTitle, body = body))
    }

    /**
     * Each call opens a new subscription; if an earlier fetch is still pending, whichever stream
     * emits last decides the state.
     */
    private fun fetchProfilesAndBanners() {
        val disposable = getStackProfilesAndBanners
            .getStackProfilesAndBanners(
                stackId,
                CrmInGridLocationTarget.DiscoverSeeMore
            )
            .map(::gridItems)
            .subscribe(::displayGridItems, ::handleError)
        compositeDisposable.addDisposable(disposable)
    }

    /**
     * Flattens every row's items in order, keeps only profile cells, and converts each one while
     * copying its cellInfo. Banners are skipped, so positions count profile cells only. The result
     * is empty unless the state is Loaded with items.
     */
    private fun getCurrentProfiles(): List<Profile> = _state.value.let { currentValue ->
        if (currentValue is DiscoverSeeMoreGridState.Loaded) {
            currentValue.items?.flatMap { it.items }?.filterIsInstance<GridItem.ProfileItem>()?.map {
                Profile.fromModel(it.profile).apply { cellInfo = it.cellInfo }
            }
        } else {
            null
        } ?: emptyList()
    }

    private fun getMyProfile(): Profile2 = accountRepository.requireProfile()

    /**
     * An id of 0 returns null without scanning. Otherwise it returns the profile paired with its
     * position in the flattened list. For example, with rows [banner, A] and [B, C], C's id gives
     * (C, 2).
     */
    private fun findProfileById(id: Long) = if (id == 0L) {
        null
    } else {
        val profiles = getCurrentProfiles()
        val result = profiles.indexOfFirst { it.id == id }
        if (result == -1) {
            null
        } else {
            profiles.get(result) to result
        }
    }

    /**
     * Serves the given list snapshot by index; later state changes do not alter it, and release
     * has nothing to free.
     */
    private fun createProfileDataSource(profiles: List<Profile>): ProfileDataSource =
        object : ProfileDataSource(
            profileType = "browse",
            eventCategory = AppEventCategory.Nearby
        ) {
            override fun getProfileAt(index: Int): Profile = profiles[index]
            override fun getProfileCount(): Int = profiles.size
            override fun release() = Unit
        }

    private fun isProfileRequired(): Boolean = getMyProfile().profile.isMissingOrBlankImage()

    /**
     * The index matches positions in the data source because both come from getCurrentProfiles; an
     * unknown id emits nothing.
     */
    fun openProfileBrowser(id: Long) {
        findProfileById(id)?.let { profileData ->
            _events.onNext(
                ViewEvent.NavigateToProfile(
                    targetProfile = profileData.first,
                    index = profileData.second,
                    profileDataSource = createProfileDataSource(getCurrentProfiles()),
                    dataSourceProvider = dataSourceProvider
                )
            )
        }
    }

    fun refresh() = fetchProfilesAndBanners()

    /**
     * The checks run in order (missing image, disabled, offline), and the first that matches emits
     * its warning and stops. Chat opens only when none match and the id is found in the grid.
     */
    fun navigateToProfile(id: Long) {
        when {
            isProfileRequired() -> _events.onNext(ViewEvent.DisplayProfileRequiredWarning)
            getMyProfile().isDisabled -> _events.onNext(ViewEvent.EnabledProfileRequiredToNavigateToChat)
            !getMyProfile().profile.isOnline -> _events.onNext(ViewEvent.OnlineProfileRequiredToNavigateToChat)
            else -> {
                findProfileById(id)?.let { profileData ->
                    _events.onNext(
                        ViewEvent.NavigateToChat(
                            targetProfile = profileData.first,
                            myProfile = getMyProfile()
                        )
                    )
                }
            }
        }
    }

    /**
     * Only OpenDeepLink is relayed to the view; every other banner action is ignored here.
     */
    private fun listenToBannerActionEvent() {
        val disposable = bannerActionsDelegate.getBannerEvents()
            .subscribe {
                when (it) {
                    is BannerActionsHandler.BannerAction.OpenDeepLink -> {
                        _events.onNext(ViewEvent.NavigateToDeepLink(it.path))
                    }
                    else -> Unit
                }
            }
        compositeDisposable.addDisposable(disposable)
    }

    override fun onBannerClicked(data: BannerData) {
        bannerActionsDelegate.onBannerClicked(data)
    }

    override fun onBannerViewed(data: BannerData) {
        bannerActionsDelegate.onBannerViewed(data)
    }

    fun navigateToTestConnection() {
        _events.onNext(ViewEvent.NavigateToTestConnection)
    }

    /**
     * All navigation and warning outcomes the view must handle once, delivered through events.
     */
    sealed class ViewEvent {
        data class NavigateToChat(
            val targetProfile: Profile,
            val myProfile: Profile2
        ) : ViewEvent()

        data class NavigateToProfile(
            val targetProfile: Profile,
            val index: Int,
            val profileDataSource: ProfileDataSource,
            val dataSourceProvider: DataSourceProvider
        ) : ViewEvent()

        data object DisplayProfileRequiredWarning : ViewEvent()
        data object EnabledProfileRequiredToNavigateToChat : ViewEvent()
        data object OnlineProfileRequiredToNavigateToChat : ViewEvent()
        data object NavigateToTestConnection : ViewEvent()
        data class NavigateToDeepLink(val path: String) : ViewEvent()
    }
}

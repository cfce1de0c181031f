/*
 * Shows one city's details screen, built from a city decoded from the launching intent's
 * "location" JSON extra. Koin injects the repositories and creates both view models with that city
 * as their parameter. The screen view model's state flows into the scaffold, which shows a
 * placeholder grid while content loads. An overflow button opens a drawer whose options depend on
 * the current ambassador and home-city store data, and confirmation modals hand taps back to the
 * drawer view model. A finished action becomes a title string that a snackbar effect shows once
 * and then clears.
 */
package com.appspot.scruffapp.features.venture.v7

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.ComposeActivity
import unnamed.IconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.navigationHeaderStyle
import com.daldario.designsystem.components.ScreenContainer
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import com.daldario.feature.utils.errors.ErrorAdapter
import com.daldario.screens.grid.ProfileGrid
import com.daldario.screens.venture.BecomeAmbassadorConfirmModal
import com.daldario.screens.venture.SetHomeCityConfirmModal
import com.daldario.screens.venture.VentureCityDetailsOverflowDrawer
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import com.daldario.viewmodels.venture.VentureCityDetailsOverflowDrawerViewModel
import com.daldario.viewmodels.venture.VentureCityDetailsViewModel
import com.daldario.viewmodels.venture.uimodel.VentureCityDetailsOverflowMenuOption
import org.koin.android.ext.android.inject
import org.koin.androidx.compose.koinViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.BecomeAmbassadorOption
import unnamed.GridUser
import unnamed.HomeLocation
import unnamed.LocationInfo
import unnamed.LocationModel
import unnamed.MessageHostState
import unnamed.OverflowActionState
import unnamed.OverflowModalBecomeAmbassador
import unnamed.OverflowModalHidden
import unnamed.OverflowModalSetHomeCity
import unnamed.ProfileGridHeader
import unnamed.ProfileGridStackUIModel
import unnamed.RemoveAmbassadorOption
import unnamed.ScreenPadding
import unnamed.ScreenState
import unnamed.SetHomeCityOption
import unnamed.VentureCityDetailsItem
import unnamed.VentureCityDetailsRepository
import unnamed.VentureCityDetailsScaffold
import unnamed.VentureRepository
import unnamed.combinedWith
import unnamed.gridContentPadding
import unnamed.rememberBannerState
import unnamed.rememberGridScrollState
import unnamed.withAddedPadding

class VentureCityDetailsActivity : ComposeActivity() {

    private val ventureRepository: VentureRepository by inject()

    /**
     * Built on first access; the intent must carry a "location" extra whose remoteId is non-null,
     * or the !! throws, and a missing name becomes an empty string.
     */
    private val city by lazy {
        val location = LocationModel.fromJson(intent.getStringExtra("location"))
        HomeLocation(
            location.remoteId!!.toInt(),
            location.name ?: "",
            LocationInfo(location.locality, location.administrativeArea, location.countryCode),
            location.placeId,
            location.latitude?.toDouble(),
            location.longitude?.toDouble()
        )
    }

    /**
     * Koin passes the lazily built city as the view model's constructor parameter, so the first
     * use of the view model also decodes the intent extra.
     */
    private val viewModel: VentureCityDetailsViewModel by viewModel { parametersOf(city) }

    private val cityDetailsRepository: VentureCityDetailsRepository by inject()

    /**
     * Held on the activity rather than in composition; a non-null title is what triggers a
     * snackbar in OverflowMenu, and both values are reset to null once it has been shown.
     */
    private val titleState: MutableState<String?> = mutableStateOf(null)
    private val subtitleState: MutableState<String?> = mutableStateOf(null)

    @Composable
    override fun renderContent() {
        val viewModel = viewModel
        // Collecting the state here makes renderContent recompose whenever the view model emits a
        // new ScreenState.
        val screenState = viewModel.state.collectAsState()

        VentureCityDetailsScreen(
            cityName = city.name,
            screenState = screenState.value,
            onViewAppear = viewModel::onViewAppear,
            onRetryTap = viewModel::onRetryTap
        ) { snackbar -> OverflowMenu(snackbar) }
    }

    @Composable
    fun LoadingGrid(padding: ScreenPadding, index: Int, modifier: Modifier = Modifier) {

        val userCount = 6
        val stackCount = 5

        // Placeholder stacks shown while the city details load
        val stacks = remember {
            var uniqueId = 0
            (0 until stackCount).map { idx ->
                val header = ProfileGridHeader(title = "Stack $idx", description = "")
                // uniqueId advances by the stack size so remote ids never repeat across stacks:
                // stack 0 gets ids 0 to 5, stack 1 gets 6 to 11, and stack 4 gets 24 to 29, which
                // gives 30 placeholder users in all.
                val users = (0 until userCount).map {
                    GridUser(
                        remoteId = it + uniqueId,
                        0L
                    )
                }
                uniqueId += users.size

                ProfileGridStackUIModel(
                    header = header,
                    items = users
                )
            }
        }

        val placeholders = listOf(LoadingGridPlaceholder)
        // The default grid padding gets the theme's large spacing added on top, and is then
        // combined with the padding the scaffold supplies.
        val contentPadding = gridContentPadding()
            .withAddedPadding(top = LocalTheme.current.spacing.large)
            .combinedWith(padding)

        ProfileGrid(
            stacks,
            index,
            contentPadding,
            { },
            modifier,
            isLoading = true,
            loadingPlaceholders = placeholders
        )
    }

    @Composable
    fun VentureCityDetailsScreen(cityName: String,
                                 screenState: ScreenState,
                                 onViewAppear: () -> Unit,
                                 onRetryTap: () -> Unit,
                                 overflowMenu: @Composable (snackbar: MessageHostState) -> Unit) {
        val gridScrollState = rememberGridScrollState()
        val bannerState = rememberBannerState()
        // rememberUpdatedState lets the one-shot effect below call the latest onViewAppear even if
        // a new lambda arrives before the effect runs.
        val currentOnViewAppear by rememberUpdatedState(onViewAppear)
        val navigator = LocalNavigatorHolder.current

        // Keyed on Unit, so it fires once when the screen enters composition, not again on
        // recomposition.
        LaunchedEffect(Unit) {
            currentOnViewAppear()
        }

        val headerStyle = navigationHeaderStyle(NavigationHeaderRole.Collapsible)

        ScreenContainer(backgroundColor = LocalTheme.current.colors.background) {
            VentureCityDetailsScaffold(
                headerStyle = headerStyle,
                gridScrollState = gridScrollState,
                bannerState = bannerState,
                loadingGrid = { padding, index -> LoadingGrid(padding = padding, index = index) },
                cityName = cityName,
                screenState = screenState,
                overflowMenu = overflowMenu,
                navigator = navigator,
                onRetryTap = onRetryTap
            )
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun OverflowMenu(snackbarState: MessageHostState) {
        // Koin scopes this view model to the composition's owner, and the city is its parameter,
        // so the drawer, modals and messages share one instance.
        val viewModel = koinViewModel<VentureCityDetailsOverflowDrawerViewModel>(
            parameters = { parametersOf(city) }
        )

        val modalState = viewModel.modalState.collectAsState()
        val actionState = viewModel.actionState.collectAsState()
        val isDrawerVisible = viewModel.isDrawerVisible.collectAsState()

        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

        // Resolved during composition because stringResource is composable and can't be called
        // inside the effects below.
        val becomeAmbassadorSuccess = stringResource(R.string.app_venture_city_details_become_ambassador_success)
        val removeAmbassadorSuccess = stringResource(R.string.app_venture_city_details_remove_ambassador_success)
        val setHomeCitySuccess = stringResource(
            R.string.app_venture_city_details_set_as_home_city_success,
            city.name
        )

        // Turns a finished overflow action into the message to show
        LaunchedEffect(actionState.value) {
            // Only the three success states set a title; any other action state leaves the message
            // state untouched.
            when (actionState.value) {
                OverflowActionState.BecameAmbassador -> titleState.value = becomeAmbassadorSuccess
                OverflowActionState.RemovedAmbassador -> titleState.value = removeAmbassadorSuccess
                OverflowActionState.SetHomeCity -> titleState.value = setHomeCitySuccess
                else -> Unit
            }
        }

        // Keyed on both values, so it restarts whenever either changes and exits early while the
        // title is null. After show returns, clearing both values re-runs the effect, which then
        // stops at the null check, and onMessageShown then tells the view model the message was
        // shown.
        LaunchedEffect(titleState.value, subtitleState.value) {
            val title = titleState.value ?: return@LaunchedEffect
            snackbarState.show(title, subtitleState.value)
            titleState.value = null
            subtitleState.value = null
            viewModel.onMessageShown()
        }

        IconButton(
            role = IconButtonRole.MoreFilled,
            onClick = viewModel::onOverflowMenuTap
        )

        if (isDrawerVisible.value) {
            // These store maps are read during composition, not collected as state, so the options
            // reflect the data as it stands when the drawer recomposes.
            val options = buildList<VentureCityDetailsOverflowMenuOption> {
                val ambassadorDetails = viewModel.ambassadorRepository.store.detailsByCityId[viewModel.cityId]
                // A current ambassador gives Remove, and otherwise Become is offered only when the
                // home-city details say the user is eligible. Set Home City is always last, so the
                // list holds two options or only that one.
                if (ambassadorDetails?.ambassador != null) {
                    add(RemoveAmbassadorOption)
                } else {
                    val homeCityDetails = viewModel.homeCityRepository.store.detailsByCityId[viewModel.cityId]
                    if (homeCityDetails?.isAmbassadorEligible == true) {
                        add(BecomeAmbassadorOption)
                    }
                }
                add(SetHomeCityOption)
            }

            VentureCityDetailsOverflowDrawer(
                options,
                viewModel::onMenuItemTap,
                viewModel::onDismissDrawer,
                sheetState,
                Modifier.fillMaxWidth()
            )

            // Modals are drawn only inside this branch, so a modal state has no effect while the
            // drawer is hidden.
            when (modalState.value) {
                OverflowModalHidden -> Unit
                OverflowModalBecomeAmbassador -> BecomeAmbassadorConfirmModal(
                    viewModel::onBecomeAmbassadorConfirmTap,
                    viewModel::onModalDismiss
                )
                OverflowModalSetHomeCity -> SetHomeCityConfirmModal(
                    viewModel::onSetHomeCityConfirmTap,
                    viewModel::onModalDismiss
                )
            }
        }

        ErrorAdapter(viewModel, { }, null)
    }

    /**
     * Looks up a profile among the city's stacks in the city details store and returns its index,
     * the profile and the whole stack it sits in. It returns null when the store has no details
     * for this city or when no stack holds the id.
     */
    fun findItemById(ventureRemoteId: Long): VentureCityDetailsItem? {
        val cityDetails = cityDetailsRepository.store.detailsByCityId[city.id.toLong()] ?: return null

        val stacks = listOf(
            cityDetails.featuredProfiles,
            cityDetails.localProfiles,
            cityDetails.visitingProfiles,
            cityDetails.plannedProfiles,
        )

        // Stacks are searched in the order featured, local, visiting, planned, and the first hit
        // wins. For example, an id found at position 2 of localProfiles but absent from
        // featuredProfiles gives an item with index 2 and the local stack.
        for (stack in stacks) {
            val index = stack.indexOfFirst {
                it.remoteId == ventureRemoteId
            }
            if (index != -1) {
                return VentureCityDetailsItem(index, stack[index], stack)
            }
        }

        return null

    }

    companion object {

        const val INDEX_ZERO = 0

    }


}

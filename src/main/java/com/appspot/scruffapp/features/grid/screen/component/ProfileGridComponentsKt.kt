/*
 * Draws the profile grid screen in three forms: loading placeholders, an error screen, and the
 * loaded grid. Each public composable reads its defaults from LocalProfileGridScreenViewContext
 * and returns at once unless the UI state is the kind it handles, so a caller can place them side
 * by side and only the matching one draws. The error screen stacks four type-specific components
 * in one box, and their checks let exactly one of them draw for any error type. The loaded grid
 * passes the context's actions to the grid, pull-to-refresh, tap-in badge, unlock button and
 * paysheet handling.
 */
@file:JvmName("ProfileGridComponentsKt")

package com.appspot.scruffapp.features.grid.screen.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.paywall.component.handleGridPaysheet
import com.appspot.scruffapp.features.grid.paywall.component.unlockFeaturesButton
import com.appspot.scruffapp.features.grid.screen.LocalProfileGridScreenViewContext
import com.daldario.designsystem.atomic.atoms.pullrefresh.AtomPullRefreshIndicator
import com.daldario.designsystem.atomic.organisms.card.tapInBadge
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyState
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithActions
import com.daldario.designsystem.atomic.organisms.emptystate.OrgEmptyStateWithContent
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.grid.ProfileGrid
import com.daldario.screens.grid.components.GridErrorHeader
import com.daldario.viewmodels.grid.uimodel.GridErrorType
import com.daldario.viewmodels.navigation.LocalNavigatorHolder

/**
 * Shows a grid of placeholder cells while loading; the header and footer are still drawn, so the
 * layout around the grid matches the loaded grid.
 */
@Composable
fun ProfileGridLoadingComponent(
  contentPadding: PaddingValues,
  modifier: Modifier = Modifier,
  header: (@Composable () -> Unit)? = null,
  footer: (@Composable () -> Unit)? = null,
  state: ProfileGridUiState = LocalProfileGridScreenViewContext.current.uiState.collectAsState().value,
) {
  // Draws nothing for any other state, so this can sit next to the error and content components.
  if (state !is ProfileGridUiState.Loading) return
  // Placeholder cells shown while the grid is loading
  val gridUIModel: List<ProfileGridStackUIModel> =
    remember {
      listOf(
        ProfileGridStackUIModel(
          items = MutableList(100) { GridUser(it, it) },
        )
      )
    }
  // isLoading = true lets ProfileGrid draw these items as loading cells; the column count still
  // comes from the loading state, so placeholders match the real layout.
  ProfileGrid(
    items = gridUIModel,
    columnCount = state.columnCount,
    contentPadding = contentPadding,
    key = { it.hashCode() },
    modifier = modifier.fillMaxSize(),
    isLoading = true,
    headers = listOfNotNull(header),
    footer = footer,
  )
}

/**
 * Lays out an error screen: the grid header area on top, then one empty-state message filling the
 * rest of the height.
 */
@Composable
fun ProfileGridErrorComponent(
  contentPadding: PaddingValues,
  state: ProfileGridUiState = LocalProfileGridScreenViewContext.current.uiState.collectAsState().value,
  header: (@Composable () -> Unit)? = null,
  footer: (@Composable () -> Unit)? = null,
) {
  // Any state that is not a ProfileGridErrorState draws nothing here.
  if (state !is ProfileGridErrorState) return
  // The module is read here only to pick the no-results wording and icon below.
  val module = LocalProfileGridScreenViewContext.current.module
  Column(
    horizontalAlignment = Alignment.CenterHorizontally,
    modifier = Modifier
      .fillMaxSize()
      .padding(contentPadding)
  ) {
    GridErrorHeader(state.type, header, footer)
    // weight(1f) gives this box all the height the header does not use, so the empty-state message
    // sits in the remaining space.
    Box(
      modifier = Modifier
        .weight(1f)
        .fillMaxWidth()
        .padding(horizontal = 16.dp, vertical = 20.dp)
    ) {
      // All four are called in turn, but each returns early unless the type matches. NoProfiles,
      // DeniedLocationPermission and NoLocationProviders each have their own component, and the
      // fallback skips exactly those three, so one message draws.
      NoResultsErrorComponent(
        module = module,
        type = state.type
      )
      DeniedLocationPermissionErrorComponent(
        type = state.type
      )
      NoLocationProvidersErrorComponent(
        type = state.type
      )
      CommonErrorFallbackComponent(
        state = state
      )
    }
  }
}

/**
 * Shows the empty-list message for NoProfiles, choosing icon and text by grid module.
 */
@Composable
fun NoResultsErrorComponent(
  module: GridModule,
  type: GridErrorType,
) {
  if (type != GridErrorType.NoProfiles) return
  // Example: FAVORITES and PARTNER_PICKER both get the star icon and favorites text. The inbox and
  // mutual-match modules get a bare "no results" title with no subtitle. Any module not listed
  // falls to else, which adds a subtitle suggesting a change of search criteria.
  val content = when (module) {
    GridModule.FAVORITES,
    GridModule.PARTNER_PICKER -> NoResultsContent(
      icon = R.drawable.ic_star_filled,
      title = R.string.favorites_no_results_title,
      subtitle = R.string.favorites_grid_no_results_message
    )
    GridModule.WOOFS -> NoResultsContent(
      icon = R.drawable.ic_woof_filled,
      title = R.string.cruised_woofs_no_results_title,
      subtitle = R.string.cruised_woofs_no_results_subtitle,
    )
    GridModule.BLOCKS -> NoResultsContent(
      icon = R.drawable.ic_report,
      title = R.string.grid_blocks_no_result_title,
      subtitle = R.string.grid_blocks_no_result_message,
    )
    GridModule.LOOKS -> NoResultsContent(
      icon = R.drawable.ic_looks,
      title = R.string.cruised_looks_no_results_title,
      subtitle = R.string.cruised_looks_no_results_subtitle,
    )
    GridModule.ALBUMS_RECEIVED -> NoResultsContent(
      icon = R.drawable.ic_unlock_filled,
      title = R.string.inbox_received_albums_no_results_title,
      subtitle = R.string.inbox_received_albums_no_results_subtitle,
    )
    GridModule.UNREAD_INBOX,
    GridModule.RECENT_INBOX,
    GridModule.MUTUAL_MATCHES -> NoResultsContent(
      icon = R.drawable.ic_alert_circle,
      title = R.string.no_results,
      subtitle = null
    )
    else -> NoResultsContent(
      icon = R.drawable.ic_alert_circle,
      title = R.string.no_results,
      subtitle = R.string.app_modal_change_search_criteria_body
    )
  }
  // A null subtitle skips the string lookup and is passed on as null.
  OrgEmptyState(
    title = stringResource(content.title),
    iconRes = content.icon,
    subtitle = content.subtitle?.let { stringResource(it) },
  )
}

/**
 * Handles NoLocationProviders; title and subtitle come from the error type's own resources, and
 * the button runs the context's onEnableLocation action.
 */
@Composable
fun NoLocationProvidersErrorComponent(
  type: GridErrorType,
) {
  if (type != GridErrorType.NoLocationProviders) return
  val actions = LocalProfileGridScreenViewContext.current.actions
  OrgEmptyStateWithContent(
    title = stringResource(type.titleRes),
    subtitle = stringResource(type.subtitleRes),
    icon = R.drawable.ic_location_pointer,
    ctaButtonTitle = stringResource(R.string.permissions_location_enable_button),
    onCtaClick = actions.onEnableLocation
  )
}

/**
 * Same layout and action as the no-providers component, but for DeniedLocationPermission; only the
 * type check and the type's text resources differ.
 */
@Composable
fun DeniedLocationPermissionErrorComponent(
  type: GridErrorType,
) {
  if (type != GridErrorType.DeniedLocationPermission) return
  val actions = LocalProfileGridScreenViewContext.current.actions
  OrgEmptyStateWithContent(
    title = stringResource(type.titleRes),
    subtitle = stringResource(type.subtitleRes),
    icon = R.drawable.ic_location_pointer,
    ctaButtonTitle = stringResource(R.string.permissions_location_enable_button),
    onCtaClick = actions.onEnableLocation,
  )
}

/**
 * Catch-all error view with retry and connection-test buttons for every error type that has no
 * dedicated component.
 */
@Composable
fun CommonErrorFallbackComponent(
  state: ProfileGridErrorState,
) {
  // This list must match the types handled by the dedicated components above. If a new dedicated
  // component is added without listing its type here, both it and this fallback would draw.
  if (state.type in listOf(
    GridErrorType.NoLocationProviders,
    GridErrorType.NoProfiles,
    GridErrorType.DeniedLocationPermission
  )) {
    return
  }
  val actions = LocalProfileGridScreenViewContext.current.actions
  OrgEmptyStateWithActions(
    title = stringResource(state.type.titleRes),
    subtitle = stringResource(state.type.subtitleRes),
    icon = R.drawable.ic_alert_circle,
    ctaButtonTitle = stringResource(R.string.network_error_retry_button),
    onCtaClick = actions.onRetry,
    secondaryTitle = stringResource(R.string.network_error_test_connection_button),
    onSecondaryClick = actions.onTestConnection
  )
}

/**
 * Draws the loaded grid with pull-to-refresh and overlays it with the tap-in badge, unlock button
 * and paysheet handling. State defaults are collected from the screen context's flows.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalComposeUiApi::class)
@Composable
fun ProfileGridContentComponent(
  contentPadding: PaddingValues,
  modifier: Modifier = Modifier,
  gridState: LazyGridState = rememberLazyGridState(),
  header: (@Composable () -> Unit)? = null,
  footer: (@Composable () -> Unit)? = null,
  state: ProfileGridUiState = LocalProfileGridScreenViewContext.current.uiState.collectAsState().value,
  tapInState: TapInState = LocalProfileGridScreenViewContext.current.tapInState.collectAsState().value,
  paysheetState: GridPaysheetState = LocalProfileGridScreenViewContext.current.paysheetState.collectAsState().value,
  unlockFeaturesState: UnlockFeaturesState =
    LocalProfileGridScreenViewContext.current.unlockFeaturesState.collectAsState().value,
  isRefreshing: Boolean = LocalProfileGridScreenViewContext.current.isRefreshing.collectAsState().value,
) {
  // Only the Loaded state carries items, so any other state draws nothing.
  if (state !is ProfileGridUiState.Loaded) return
  val navigator = LocalNavigatorHolder.current
  val actions = LocalProfileGridScreenViewContext.current.actions
  // The indicator follows isRefreshing from the context. The lambda calls actions.onRefresh when
  // the user pulls instead of capturing a value up front.
  val pullRefreshState = rememberPullRefreshState(
    refreshing = isRefreshing,
    onRefresh = { actions.onRefresh() }
  )
  // testTagsAsResourceId exposes the test tags of descendants as resource ids to UI automation
  // tools.
  Box(
    modifier = modifier
      .pullRefresh(pullRefreshState)
      .semantics { testTagsAsResourceId = true }
  ) {
    // Every grid callback goes straight to the context's actions; this component keeps no state of
    // its own apart from the pull-refresh state.
    ProfileGrid(
      items = state.items,
      columnCount = state.columnCount,
      contentPadding = contentPadding,
      key = { it.hashCode() },
      modifier = Modifier.fillMaxSize(),
      onGridScrolled = actions.onGridScrolled,
      gridState = gridState,
      headers = listOfNotNull(header),
      footer = footer,
      onItemClick = actions.onItemClick,
      onItemLongClick = actions.onItemLongClick,
      onItemVisible = actions.onItemVisible,
      onItemInvisible = actions.onItemInvisible,
      onHeaderClick = actions.onHeaderClick,
      onBadgeClick = actions.onBadgeClick,
      onActionClick = actions.onActionClick,
      onLoadMore = actions.onLoadMore,
      onRowVisible = actions.onRowVisible,
    )
    // Placed after the grid in the Box, so the indicator draws on top of it at the top edge.
    AtomPullRefreshIndicator(
      refreshing = isRefreshing,
      state = pullRefreshState,
      modifier = Modifier.align(Alignment.TopCenter)
    )
    Box(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(contentPadding)
    ) {
      // tapInContent is null unless the state is Visible. The empty-string defaults only fill the
      // required parameters, because isVisible is then false.
      val tapInContent = (tapInState as? TapInState.Visible)?.content
      tapInBadge(
        onClick = actions.onTapInClick,
        title = tapInContent?.title ?: "",
        subtitle = tapInContent?.subtitle ?: "",
        isVisible = tapInContent != null,
      )
    }
    // Also aligned bottom-center with the same padding as the tap-in badge; drawn later, so it
    // lies above the badge wherever they overlap.
    unlockFeaturesButton(
      state = unlockFeaturesState,
      onTap = { feature, origin -> navigator.navigateToPaywall(feature, origin) },
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .padding(contentPadding),
    )
    // Both the paysheet and the unlock button open the paywall through the navigator with the
    // feature and origin they report.
    handleGridPaysheet(
      state = paysheetState,
      onShow = { feature, origin -> navigator.navigateToPaywall(feature, origin) },
    )
  }
}

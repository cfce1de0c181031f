/*
 * Builds the admin menu as a Compose navigation graph: a root list screen plus one destination per
 * admin or style-guide page, all keyed by the route strings from AdminMenuItem. AdminMenuHost owns
 * the NavController and the host-level state (account tier, in-grid banner model, context). It
 * hands the root list a callback that pushes routes and hands every other page a pop-back
 * callback. AdminMenuAdapter connects AdminMenuViewModel to the stateless AdminMenuScreen and
 * shows the user-id dialog from the view model's LiveData state. The section builders at the end
 * turn each settings group into a titled ListContent whose rows either navigate by route or call a
 * view-model action.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.appspot.scruffapp.features.adminmenu.featureflags.BetaFeatureFlagsViewModel
import com.appspot.scruffapp.features.livestyleguide.CardsScreenViewModel
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.AppBarData
import com.daldario.designsystem.components.AppBarNavigation
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.templates.TemplateScaffold
import com.daldario.enums.alert.AppFlavor
import com.daldario.feature.utils.rx.UiObservable
import com.daldario.husband.grid.banner.InGridBannerPreviewViewModel
import account.AccountTier
import icons.ScruffIcons
import strings.R

/**
 * Takes every view model and platform handle any destination needs, so each page gets its
 * dependencies from here.
 */
@Composable
fun AdminMenuHost(
    appFlavor: AppFlavor,
    widthSizeClass: Int,
    viewModel: AdminMenuViewModel,
    betaFeatureFlagsViewModel: BetaFeatureFlagsViewModel,
    cardsScreenViewModel: CardsScreenViewModel,
    inGridBannerPreviewViewModel: InGridBannerPreviewViewModel,
    supportFragmentManager: FragmentManager,
    navigateUpLegacy: () -> Unit,
) {
    // One controller for the whole graph; navigate calls from the root list and popBackStack from
    // sub-pages both act on this back stack.
    val navController = rememberNavController()
    // Collects the Rx account-tier stream as Compose state, showing AccountTier.NON_GOLD until the
    // first emission. Its isFree flag drives the pro-status row label, so toggling pro status
    // changes that label only when this stream emits a new tier.
    val tier by viewModel.getAccountTier().subscribeAsState(AccountTier.NON_GOLD)
    // Collected at host level even though only the in-grid banner destination uses it, so the
    // banner page receives an already-observed model plus the view model that produces it.
    val inGridBannerUIModel by UiObservable.collectAsState(inGridBannerPreviewViewModel.state)
    // Sub-pages leave by popping one entry, which returns to whatever pushed them, normally the
    // root list. The root itself gets navigateUpLegacy instead, so leaving the menu entirely is
    // handled by the caller, not the nav controller.
    val navigateUp: () -> Unit = { navController.popBackStack() }
    // LocalContext can only be read inside composition, so it is captured here and passed to the
    // remote-configs page.
    val context = LocalContext.current
    // Starts on the Root route. Every string a list row passes to navigate must equal one of the
    // routes registered below. NavController.navigate throws IllegalArgumentException for a route
    // with no matching destination.
    NavHost(
        navController,
        AdminMenuItem.Root.route()
    ) {
        // The root destination is the only one wired to AdminMenuAdapter and the only one given a
        // forward-navigation callback.
        composable(AdminMenuItem.Root.route()) {
            AdminMenuAdapter(
                viewModel,
                tier.isFree,
                navigateUpLegacy,
            ) {
                // Pushes the chosen route onto the back stack; the pushed page later pops itself
                // through navigateUp.
                navController.navigate(it)
            }
        }
        composable(AdminMenuItem.Typography.route()) { showTypographyScreen(navigateUp) }
        composable(AdminMenuItem.Colors.route()) { showColorsScreen(navigateUp) }
        // Icons and some later pages also receive navController, so they can push further routes
        // of their own rather than only popping back.
        composable(AdminMenuItem.Icons.route()) { showIconsStyleGuide(navigateUp, navController) }
        composable(
            AdminMenuItem.Hints.route(),
        ) {
            showHintsScreen(
                navigateUp,
            )
        }
        composable(AdminMenuItem.Content.route()) { composeContent(navigateUp) }
        composable(AdminMenuItem.Spacing.route()) { composeSpacing(navigateUp) }
        // Feature flags need their own view model, passed through from the host's parameters.
        composable(AdminMenuItem.FeatureFlags.route()) {
            composeFeatureFlags(
                betaFeatureFlagsViewModel,
                navigateUp,
            )
        }
        // The remote-configs page is the only destination that receives the captured context.
        composable(AdminMenuItem.RemoteConfigs.route()) {
            composeRemoteConfigs(
                navigateUp,
                context
            )
        }
        // Network settings share the main AdminMenuViewModel with the root list, so both act on
        // the same view-model instance.
        composable(
            AdminMenuItem.Network.route(),
        ) {
            showNetworkSettings(
                viewModel,
                navigateUp,
            )
        }
        // L1 icons, experiments, compose icons and the native alert pages get the controller for
        // onward navigation.
        composable(AdminMenuItem.L1Icons.route()) { showL1Icons(navigateUp, navController) }
        composable(
            AdminMenuItem.Experiments.route(),
        ) {
            showExperiments(
                navigateUp,
                navController
            )
        }
        composable(AdminMenuItem.ComposeIcons.route()) { composeIcons(navigateUp, navController) }
        composable(
            AdminMenuItem.ReadList.route(),
        ) {
            showReadList(
                navigateUp,
            )
        }
        composable(
            AdminMenuItem.HomeScreen.route(),
        ) {
            showMyBlocksEntityPreview(
                navigateUp,
            )
        }
        composable(
            AdminMenuItem.Errors.route(),
        ) {
            showErrors(
                navigateUp,
            )
        }
        composable(AdminMenuItem.NoResults.route()) {
            showNoResults(
                navigateUp,
            )
        }
        composable(AdminMenuItem.NoLooks.route()) {
            showNoLooks(
                navigateUp,
            )
        }
        composable(AdminMenuItem.NoWoofs.route()) {
            showNoWoofs(
                navigateUp,
            )
        }
        composable(
            AdminMenuItem.Checklist.route(),
        ) {
            showChecklistPreview(
                viewModel,
                navigateUp,
            )
        }
        // Cards and CollapsableHeader both use cardsScreenViewModel and widthSizeClass, so the
        // host's single size class reaches both layouts.
        composable(AdminMenuItem.Cards.route()) {
            showCardsScreen(
                viewModel,
                widthSizeClass,
                cardsScreenViewModel,
                navigateUp,
            )
        }
        composable(
            AdminMenuItem.Inbox.route(),
        ) {
            showLiveInboxScreen(
                navigateUp,
            )
        }
        composable(
            AdminMenuItem.GridCells.route(),
        ) {
            showGridCellsPreview(
                navigateUp,
            )
        }
        composable(AdminMenuItem.Tabs.route()) {
            showTabsStyleGuideScreen(
                navigateUp,
            )
        }
        composable(AdminMenuItem.Tags.route()) {
            showTagsScreen(
                navigateUp,
            )
        }
        composable(AdminMenuItem.TagsStyleGuide.route()) { showTagsStyleGuideScreen(navigateUp) }
        // Shares cardsScreenViewModel with the Cards destination, so both pages act on one
        // instance.
        composable(AdminMenuItem.CollapsableHeader.route()) {
            showCollapsableHeaderScreen(
                widthSizeClass,
                cardsScreenViewModel,
                navigateUp
            )
        }
        composable(AdminMenuItem.GridPaywall.route()) { showGridPaywallLiveStyleGuideScreen(navigateUp) }
        composable(AdminMenuItem.InAppBanner.route()) { showInAppBannerScreen(navigateUp) }
        composable(AdminMenuItem.NotificationBadge.route()) { showNotificationBadgeStyleGuide(navigateUp) }
        composable(AdminMenuItem.Modals.route()) { showModalsStyleGuide(navigateUp) }
        composable(AdminMenuItem.Timers.route()) { showTimersStyleGuide(navigateUp) }
        composable(AdminMenuItem.Cards2.route()) { showCardsStyleGuide(navigateUp) }
        composable(AdminMenuItem.Drawer.route()) { showStyleGuideDrawer(navigateUp) }
        // Bottom sheets and product sheets get the FragmentManager.
        composable(AdminMenuItem.BottomSheets.route()) {
            showBottomSheets(
                supportFragmentManager,
                navigateUp,
            )
        }
        composable(AdminMenuItem.FixedButtons.route()) { showFixedButtonsStyleGuide(navigateUp) }
        composable(AdminMenuItem.Thumbnails.route()) { showThumbnailsStyleGuide(navigateUp) }
        // Debug info and debug actions use the shared AdminMenuViewModel, like the network,
        // checklist and events pages.
        composable(AdminMenuItem.DebugInfo.route()) {
            showDebugInfo(
                viewModel,
                navigateUp,
            )
        }
        composable(AdminMenuItem.DebugActions.route()) {
            showDebugActions(
                viewModel,
                navigateUp,
            )
        }
        composable(AdminMenuItem.UserCell.route()) { showUserCellStyleGuide(navigateUp) }
        composable(AdminMenuItem.Dropdown.route()) { showDropdownStyleGuide(navigateUp) }
        composable(AdminMenuItem.ChecklistItem.route()) { showChecklistItemStyleGuide(navigateUp) }
        // Product sheets alone receive appFlavor, alongside the fragment manager.
        composable(AdminMenuItem.ProductSheets.route()) {
            showProductSheets(
                appFlavor,
                navigateUp,
                supportFragmentManager
            )
        }
        composable(AdminMenuItem.NativeAlerts.route()) {
            showNativeAlerts(
                navigateUp,
                navController,
            )
        }
        composable(AdminMenuItem.NativeBannerAlerts.route()) {
            showNativeBannerAlerts(
                navigateUp,
                navController,
            )
        }
        composable(AdminMenuItem.ProPassBannerAlert.route()) {
            showProPassBannerAlert(
                navigateUp
            )
        }
        composable(AdminMenuItem.BoostBankBannerAlert.route()) {
            showBoostBankBannerAlert(
                navigateUp
            )
        }
        composable(AdminMenuItem.LabsWebBannerAlert.route()) {
            showLabsWebBannerAlert(
                navigateUp
            )
        }
        composable(AdminMenuItem.PageIndicators.route()) { showPageIndicators(navigateUp) }
        composable(AdminMenuItem.SvgImages.route()) { showSvgImages(navigateUp) }
        composable(AdminMenuItem.InGridBannerPreview.route()) {
            showInGridBannerPreview(
                navigateUp,
                inGridBannerUIModel,
                inGridBannerPreviewViewModel,
            )
        }
        composable(AdminMenuItem.Events.route()) {
            showEventsStyleguide(
                viewModel,
                navigateUp,
            )
        }
        composable(AdminMenuItem.ProductConfirmationModals.route()) {
            showProductConfirmationModals(
                navigateUp,
            )
        }
        // The last registered route. A new AdminMenuItem page needs an entry here, plus a row
        // whose click passes the same route.
        composable(AdminMenuItem.ListItems.route()) { showListItemsStyleGuide(navigateUp) }
    }
}


/**
 * Adapts AdminMenuViewModel to AdminMenuScreen's plain callbacks and shows the user-id dialog
 * driven by the view model's state. Every row action becomes a view-model call. The pairing goes
 * by the code, not by the parameter names: the SMS row calls emitDismissed, the React sandbox row
 * emitDeepLinkOpened, the React QA row showReset and the hints row clearCache.
 */
@Composable
private fun AdminMenuAdapter(
    viewModel: AdminMenuViewModel,
    isFreeTrial: Boolean,
    onNavigationUpClick: () -> Unit,
    onNavigationClick: (String) -> Unit,
) {
    // Seeded once from viewModel.isAdmin(). Plain remember keeps it only while this destination
    // stays composed, so a fresh composition of the root re-reads isAdmin().
    val isScreenshotEnabled = remember { mutableStateOf(viewModel.isAdmin()) }
    // isFreeTrial comes from the host's tier state, while the screenshot flag comes from the local
    // state above.
    AdminMenuScreen(
        onNavigationUpClick = onNavigationUpClick,
        onNavigationClick = onNavigationClick,
        onDisplayUserIdClick = { viewModel.copyUserId(it) },
        isFreeTrial = isFreeTrial,
        onToggleProClick = { viewModel.toggleProStatus() },
        onSmsValidationClick = { viewModel.emitDismissed() },
        onDomainFrontingStatusClick = { viewModel.showDomainFronting() },
        isScreenshotEnabled = isScreenshotEnabled.value,
        onToggleScreenshotClick = {
            viewModel.resetAdminSettings()
            isScreenshotEnabled.value = !isScreenshotEnabled.value
        },
        onDeeplinkClick = { viewModel.showDeepLinks() },
        onReactSandboxClick = { viewModel.emitDeepLinkOpened() },
        onReactQaClick = { viewModel.showReset() },
        onHintsClick = { viewModel.clearCache() },
    )
    // Observes the view model's LiveData, treating it as AdminMenuAction.Idle until a value
    // arrives, and reads it after the screen is emitted.
    val state = viewModel.state.observeAsState(AdminMenuViewModel.AdminMenuAction.Idle).value
    // Passes the current state to the dialog helper. Its confirm lambda calls handleDeepLink with
    // the dialog's value, and the trailing lambda calls resetState.
    showDisplayUserIdDialog(state, { viewModel.handleDeepLink(it) }) { viewModel.resetState() }
}

/**
 * Stateless menu screen: a back-navigating app bar over a list of ten sections built in the order
 * given, with every action supplied by the caller.
 */
@Composable
fun AdminMenuScreen(
    onNavigationUpClick: () -> Unit,
    onNavigationClick: (String) -> Unit,
    onDisplayUserIdClick: (AdminMenuUserId) -> Unit,
    isFreeTrial: Boolean,
    onToggleProClick: () -> Unit,
    onSmsValidationClick: () -> Unit,
    onDomainFrontingStatusClick: () -> Unit,
    isScreenshotEnabled: Boolean,
    onToggleScreenshotClick: () -> Unit,
    onDeeplinkClick: () -> Unit,
    onReactSandboxClick: () -> Unit,
    onReactQaClick: () -> Unit,
    onHintsClick: () -> Unit,
) {
    // The back icon calls onNavigationUpClick, which AdminMenuAdapter wires to navigateUpLegacy.
    // The scaffold's content padding is forwarded as pullRefreshPadding so the list clears the app
    // bar.
    TemplateScaffold(
        screenBackgroundColor = AppTheme.colors.background,
        appBarData = AppBarData(
            appBarConfig = AppBarNavigation.AppBarConfig(
                navigationIcon = ScruffIcons.back,
                contentDescription = stringResource(R.string.content_description_back),
                handleBack = onNavigationUpClick
            ), title = stringResource(R.string.admin_menu_title)
        )
    ) { paddingValues ->
        husbandList(
            pullRefreshPadding = paddingValues,
            content = listOf(
                featuresSetting(onNavigationClick),
                liveStyleGuideSetting(onNavigationClick),
                networkSetting(onNavigationClick, onDomainFrontingStatusClick),
                userIdGroupSetting(onDisplayUserIdClick),
                proStatusGroupSetting(isFreeTrial, onToggleProClick),
                smsValidationGroupSetting(onSmsValidationClick),
                screenshotGroupSetting(isScreenshotEnabled, onToggleScreenshotClick),
                deepLinksGroupSetting(onDeeplinkClick),
                reactNativeGroupSetting(onReactSandboxClick, onReactQaClick),
                hintsGroupSetting(onHintsClick)
            )
        )
    }
}

@Composable
fun featuresSetting(onClick: (String) -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_features_section),
    items = listOf(
        ListItem(
            text = stringResource(id = R.string.admin_menu_remote_configs),
            onClick = { onClick(AdminMenuItem.RemoteConfigs.route()) }
        ),
        ListItem(
            text = stringResource(id = R.string.admin_menu_feature_flags),
            onClick = { onClick(AdminMenuItem.FeatureFlags.route()) }),
        ListItem(
            text = stringResource(id = R.string.admin_menu_experiments),
            onClick = { onClick(AdminMenuItem.Experiments.route()) }),
    )
)

/**
 * Six rows, each pushing one style-guide route. For example, tapping the typography row calls
 * onClick with the Typography route, which AdminMenuHost maps to showTypographyScreen.
 */
@Composable
fun liveStyleGuideSetting(onClick: (String) -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_live_style_guide_section),
    items = listOf(
        ListItem(
            text = stringResource(R.string.admin_menu_typography),
            onClick = { onClick(AdminMenuItem.Typography.route()) }),
        ListItem(
            text = stringResource(R.string.admin_menu_colors),
            onClick = { onClick(AdminMenuItem.Colors.route()) }),
        ListItem(
            text = stringResource(R.string.admin_menu_spacing),
            onClick = { onClick(AdminMenuItem.Spacing.route()) }),
        ListItem(
            text = stringResource(R.string.admin_menu_icons),
            onClick = { onClick(AdminMenuItem.Icons.route()) }),
        ListItem(
            text = stringResource(R.string.admin_menu_l1_icons),
            onClick = { onClick(AdminMenuItem.L1Icons.route()) }),
        ListItem(
            text = stringResource(R.string.admin_menu_compose_icons),
            onClick = { onClick(AdminMenuItem.ComposeIcons.route()) }),
    )
)

/**
 * Mixes both row kinds: the first row navigates to the Network route, while the domain-fronting
 * row runs an action without leaving the list.
 */
@Composable
fun networkSetting(
    onNavigationClick: (String) -> Unit,
    onDomainFrontingStatusClick: () -> Unit
) = ListContent(
    section = stringResource(id = R.string.admin_menu_network_section),
    items = listOf(
        ListItem(
            text = stringResource(id = R.string.admin_menu_network),
            onClick = { onNavigationClick(AdminMenuItem.Network.route()) }),
        ListItem(
            text = stringResource(id = R.string.admin_menu_domain_fronting_status),
            onClick = onDomainFrontingStatusClick
        ),
    )
)

/**
 * Uses ListItem's trailing-lambda click form; each row reports which AdminMenuUserId was chosen,
 * and AdminMenuAdapter forwards it to viewModel.copyUserId.
 */
@Composable
fun userIdGroupSetting(onDisplayUserIdClick: (AdminMenuUserId) -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_user_id_section),
    items = listOf(
        ListItem(text = stringResource(id = R.string.admin_menu_profile_id)) {
            onDisplayUserIdClick(AdminMenuUserId.ProfileId)
        },
        ListItem(text = stringResource(id = R.string.admin_menu_hardware_id)) {
            onDisplayUserIdClick(AdminMenuUserId.HardwareId)
        },
        ListItem(text = stringResource(id = R.string.admin_menu_device_id)) {
            onDisplayUserIdClick(AdminMenuUserId.DeviceId)
        },
    )
)

/**
 * The single row's text depends on isFreeTrial. If true, it shows
 * admin_menu_pro_status_free_trial; if false, admin_menu_pro_status_default. Clicking calls the
 * toggle.
 */
@Composable
fun proStatusGroupSetting(isFreeTrial: Boolean, onToggleClick: () -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_pro_status_section),
    items = listOf(
        ListItem(
            text = stringResource(
                id = if (isFreeTrial) R.string.admin_menu_pro_status_free_trial else R.string.admin_menu_pro_status_default
            ), onClick = onToggleClick
        ),
    )
)

/**
 * One row; AdminMenuAdapter wires its click to viewModel.emitDismissed.
 */
@Composable
fun smsValidationGroupSetting(onClick: () -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_sms_validation_section),
    items = listOf(
        ListItem(text = stringResource(id = R.string.admin_menu_sms_validation), onClick = onClick),
    )
)

/**
 * Same pattern as the pro-status row. With isScreenshotEnabled true the row reads
 * admin_menu_screenshots_enabled; after a tap the adapter flips the flag and it reads
 * admin_menu_screenshots_disabled.
 */
@Composable
fun screenshotGroupSetting(isScreenshotEnabled: Boolean, onToggleClick: () -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_screenshots_section),
    items = listOf(
        ListItem(
            text = stringResource(
                id = if (isScreenshotEnabled) R.string.admin_menu_screenshots_enabled else R.string.admin_menu_screenshots_disabled
            ), onClick = onToggleClick
        )
    )
)

/**
 * One row; AdminMenuAdapter wires its click to viewModel.showDeepLinks.
 */
@Composable
fun deepLinksGroupSetting(onClick: () -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_deep_links_section),
    items = listOf(
        ListItem(text = stringResource(id = R.string.admin_menu_deep_links), onClick = onClick),
    )
)

/**
 * Two rows in one section, sandbox first, with separate handlers for each.
 */
@Composable
fun reactNativeGroupSetting(onSandboxClick: () -> Unit, onQaClick: () -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_react_native_section),
    items = listOf(
        ListItem(text = stringResource(id = R.string.admin_menu_react_native_sandbox), onClick = onSandboxClick),
        ListItem(text = stringResource(id = R.string.admin_menu_react_native_qa), onClick = onQaClick),
    )
)

/**
 * The last section in the list; its single row's handler is wired to viewModel.clearCache by
 * AdminMenuAdapter.
 */
@Composable
fun hintsGroupSetting(onClick: () -> Unit) = ListContent(
    section = stringResource(id = R.string.admin_menu_hints_section),
    items = listOf(
        ListItem(text = stringResource(id = R.string.admin_menu_hints), onClick = onClick),
    )
)

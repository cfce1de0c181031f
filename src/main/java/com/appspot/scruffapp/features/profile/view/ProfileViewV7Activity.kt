/*
 * Shows a horizontally swipeable pager of profiles, starting from one profile passed as JSON in
 * the launching intent. Lazy properties read the intent extras, decode the target user and pick a
 * data source, either a single-item source or a list source backed by the page loader. The
 * inflated layout hosts a ComposeView whose content is built in onSetupViews; Adapter wires the
 * pager, server alerts, favorites errors and onboarding to their Koin view models. The
 * verification overlay reads accountVerificationModalView, which is only assigned in onCreate, so
 * that must happen before the content first composes.
 */
package com.appspot.scruffapp.features.profile.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.appspot.scruffapp.features.account.verification.AccountVerificationModal
import com.appspot.scruffapp.features.navigator.AccountVerificationOverlay
import com.appspot.scruffapp.features.support.FlagEditorActivity
import com.appspot.scruffapp.features.support.TicketEditorActivity
import com.daldario.analytics.events.account.AccountVerificationAnalyticsEvent
import com.daldario.dto.profile.UserDTO
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.feature.utils.errors.HandleErrors
import com.daldario.feature.utils.statusbar.configureStatusBar
import com.daldario.screens.app.AppScreen
import com.daldario.screens.profile.view.mapper.profileErrorMapper
import com.daldario.screens.profile.view.ui.ProfilePager
import com.daldario.screens.profile.view.ui.ProfilePlaceholder
import com.daldario.screens.profile.view.ui.ProfileScreen
import com.daldario.screens.profile.view.ui.component.onboarding.ProfileOnboarding
import com.daldario.viewmodels.navigation.LocalAppNavigator
import com.daldario.viewmodels.profile.view.ProfileOnboardingViewModel
import com.daldario.viewmodels.profile.view.alerts.ProfileServerAlertsViewModel
import com.daldario.viewmodels.profile.view.favorites.ProfileFavoritesErrorViewModel
import com.daldario.viewmodels.profile.view.pager.ProfilePagerViewModel
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.KoinContext
import org.koin.compose.scope.KoinScope
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import unnamed.AccountVerificationViewModel
import unnamed.AlertResultLauncher
import unnamed.AppScaffoldState
import unnamed.AppSettings
import unnamed.BannerHostState
import unnamed.FlagEditorManager
import unnamed.JsonHolder
import unnamed.NoProfileServerAlert
import unnamed.ProfileColors
import unnamed.ProfileDataSource
import unnamed.ProfileOnboardingVisible
import unnamed.ProfilePageLoader
import unnamed.ProfileViewAnalyticsEvent
import unnamed.ProfileViewV7ActivityBinding
import unnamed.ScreenAnalyticsInfo
import unnamed.ServerAlertDestination
import unnamed.ShowProfileServerAlert
import unnamed.SingletonProfileDataSource
import unnamed.User
import unnamed.UserMapper
import unnamed.errorEventsOf
import unnamed.findChildView
import unnamed.rememberAppScaffoldState
import unnamed.rememberInAppBannerHostState
import unnamed.rememberPageViewModelStoreOwner
import unnamed.toFlagTarget

class ProfileViewV7Activity : BaseActivity() {

    /**
     * getOrCreateScope returns the existing scope when one with this id is already open, so every
     * ProfileScreen here shares one chat scope with any other holder of that id.
     */
    private val chatScope: Scope by lazy {
        getKoin().getOrCreateScope("chat_scope", named("chat_scope"))
    }
    private val moshi: JsonHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    private val userMapper: UserMapper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    /**
     * Precondition: the intent must carry a "profile" string; missing extras or a missing key
     * throw on first access.
     */
    private val extraProfile: String by lazy {
        intent.extras!!.getString("profile")!!
    }
    /**
     * Defaults to false when the intent has no extras or the key is absent.
     */
    private val isPartnerProfile: Boolean by lazy {
        val extras = intent.extras
        extras != null && extras.getBoolean("partner_profile")
    }
    /**
     * Decodes the profile JSON into a UserDTO and maps it to a User; JSON that parses to null
     * throws here.
     */
    private val targetUser: User by lazy {
        userMapper.map(moshi.moshi.adapter(UserDTO::class.java).fromJson(extraProfile)!!)
    }
    private val flagEditorManager by lazy { FlagEditorManager(this, FlagEditorActivity.FlagEditorType.Default) }
    private val appSettings: AppSettings by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }
    /**
     * A true "singleton_data_source" extra gives a one-item source holding only targetUser; any
     * other value uses ProfileListDataSource, which pages further users through pageLoader.
     */
    private val profileDataSourceAdapter: ProfileDataSource by lazy {
        val asSingletonPagingData = intent.extras?.getBoolean("singleton_data_source") == true
        val profileData = SingletonProfileDataSource(targetUser)
        if (asSingletonPagingData) {
            profileData
        } else {
            ProfileListDataSource(targetUser, pageLoader)
        }
    }
    /**
     * Used as the pager's initial page; getInt already yields 0 for a missing key, and
     * DEFAULT_INDEX covers missing extras.
     */
    private val targetUserIndex: Int by lazy {
        val extras = intent.extras
        extras?.getInt("profile_index") ?: DEFAULT_INDEX
    }
    /**
     * Inflates the layout by hand and requires a ComposeView with id screen inside it; otherwise
     * it throws naming that resource.
     */
    private val binding: ProfileViewV7ActivityBinding by lazy {
        val view = layoutInflater.inflate(R.layout.profile_view_v7_activity, null, false)
        val screen = findChildView(R.id.screen, view) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.screen)
            )
        ProfileViewV7ActivityBinding(view as FrameLayout, screen)
    }

    private val pageLoader: ProfilePageLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get() }

    /**
     * Assigned in onCreate and read by the overlay lambda when the Compose content runs.
     */
    private lateinit var accountVerificationModalView: AccountVerificationModal

    override val screenAnalyticsInfo: ScreenAnalyticsInfo
        get() = ScreenAnalyticsInfo(AppEventCategory.Profile, AnalyticsSourceScreen.Profile)

    /**
     * Builds the tree as scaffold state, banner host, Koin context, then AppScreen, whose overlay
     * shows the verification modal above the pager content.
     */
    override fun onSetupViews(savedInstanceState: Bundle?) {
        binding.screen.setContent {
            val scaffold = rememberAppScaffoldState()
            val inAppBannerHostState = rememberInAppBannerHostState(scaffold.bannerState)
            KoinContext {
                AppScreen(
                    inAppBannerHostState = inAppBannerHostState,
                    overlay = { overlayScope, overlayState ->
                        AccountVerificationOverlay(accountVerificationModalView, overlayScope, overlayState)
                    },
                    content = { Adapter(scaffold, inAppBannerHostState) },
                )
            }
        }
    }

    override fun getComponents(): List<Any> = super.getComponents() + arrayListOf()

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1014 that carries data is passed to the ticket
        // editor.
        if (requestCode == 1014 && resultCode == Activity.RESULT_OK && data != null) {
            TicketEditorActivity.handleActivityResult(this, data)
        }
    }

    /**
     * Order: status bar first, then the optional secure window flag from the
     * "travel_alert_warning" preference, then the verification modal with its Koin-scoped view
     * model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureStatusBar(this)
        if (appSettings.store.preferences.sharedPreferences.getBoolean("travel_alert_warning", false)) {
            // Secure flag keeps the window out of screenshots and recent-apps previews
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        accountVerificationModalView = AccountVerificationModal(
            activity = this,
            viewModel = getKoinScope().get<AccountVerificationViewModel>(),
            source = AccountVerificationAnalyticsEvent.Source.Profile,
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the flag editor manager from the shared event bus when the activity goes away.
        FlagEditorManager.eventRegistry.eventBus.unregister(flagEditorManager)
    }

    override fun applyTheme() {
        theme.applyStyle(R.style.Theme_PSS_NoActionBar, true)
    }

    override fun createContentView(): View = binding.root

    override fun layoutResId() = R.layout.profile_view_v7_activity

    @Composable
    fun Adapter(
        scaffold: AppScaffoldState,
        inAppBannerHostState: BannerHostState,
    ) {
        val view = LocalView.current
        val navigator = LocalAppNavigator.current
        val backgroundColor = ProfileColors.background
        // Runs after every successful recomposition, so the navigation bar colour and
        // dark-background icon styling are re-applied if anything else changes them.
        SideEffect {
            window.navigationBarColor = backgroundColor.toArgb()
            val insetsController = WindowInsetsControllerCompat(window, view)
            insetsController.isAppearanceLightStatusBars = false
            insetsController.isAppearanceLightNavigationBars = false
        }

        // The pager view model receives the same data source instance that sizes the pager below.
        val viewModel: ProfilePagerViewModel = koinViewModel(
            parameters = { parametersOf(profileDataSourceAdapter) }
        )
        val favoritesErrorViewModel: ProfileFavoritesErrorViewModel = koinViewModel()
        // The page count lambda is read by the pager as needed, so a list source that grows as
        // pages load raises the count.
        val pagerState = rememberPagerState(initialPage = targetUserIndex) {
            profileDataSourceAdapter.getCount()
        }
        val profileServerAlertsViewModel: ProfileServerAlertsViewModel = koinViewModel()
        val onboardingViewModel: ProfileOnboardingViewModel = koinViewModel()
        val onboardingState = onboardingViewModel.state.asState().value
        val alertState by profileServerAlertsViewModel.state.asState()
        // Whatever the alert activity returns, the alert state is reset so the same alert is not
        // shown again.
        val alertLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            profileServerAlertsViewModel.alertStateSubject.onNext(NoProfileServerAlert)
        }

        // Restarts whenever alertState changes; only a ShowProfileServerAlert navigates, passing
        // the launcher so the result comes back to the callback above.
        LaunchedEffect(alertState) {
            when (alertState) {
                is ShowProfileServerAlert -> {
                    navigator.navigate(
                        ServerAlertDestination(
                            (alertState as ShowProfileServerAlert).alert,
                            AlertResultLauncher(alertLauncher),
                        )
                    )
                }
                NoProfileServerAlert -> Unit
            }
        }

        // Keyed on Unit, so these start-up calls run once each time Adapter enters composition,
        // not on recomposition.
        LaunchedEffect(Unit) {
            onboardingViewModel.onViewAppear()
            profileServerAlertsViewModel.onViewAppear()
            favoritesErrorViewModel.onViewAppear()
        }

        // The page callback ignores its argument and reads pagerState.currentPage. The first call
        // only records the page without analytics; later a move from page 2 to page 3 tracks
        // "swiped" with the id of the user at page 3 and emits 3, while a repeat call for page 3
        // does nothing.
        ProfilePager(
            pagerState,
            viewModel::onViewAppear,
            { _ ->
                val page = pagerState.currentPage
                val currentPageSubject = viewModel.currentPageSubject
                val selectedPage = currentPageSubject.value
                if (selectedPage == null || selectedPage != page) {
                    if (currentPageSubject.value != null) {
                        viewModel.analytics.track(
                            ProfileViewAnalyticsEvent(
                                action = "swiped",
                                properties = mapOf("target_profile_id" to viewModel.dataSource.userAt(page).id),
                            )
                        )
                    }
                    currentPageSubject.onNext(page)
                }
            },
            { index -> "profile.view:$index" },
            inAppBannerHostState,
        ) { page ->
            val user by viewModel.userState(page).asState()
            // Each page gets its own ViewModelStoreOwner, so view models created inside a page are
            // not shared with neighbouring pages.
            val pageViewModelStoreOwner = rememberPageViewModelStoreOwner(page)
            CompositionLocalProvider(LocalViewModelStoreOwner provides pageViewModelStoreOwner) {
                // The scope id combines page index and user id, so each page and user pair
                // resolves its own Koin scope.
                KoinScope<User>("profile-view-scope:$page:${user.id}") {
                    // Until the user at this page has loaded, a placeholder is drawn in place of
                    // the full profile screen.
                    if (user.isLoaded()) {
                        ProfileScreen(
                            chatScope,
                            user,
                            isPartnerProfile,
                            pagerState,
                            page,
                            scaffold,
                            { flaggedUser, index ->
                                flagEditorManager.showFlagEditor(flaggedUser.toFlagTarget(), index)
                            },
                            inAppBannerHostState,
                            Modifier.fillMaxSize(),
                        )
                    } else {
                        ProfilePlaceholder()
                    }
                }
            }
        }

        // Errors emitted by the favorites view model go through the profile error mapper, which
        // can navigate or post to the banner host.
        HandleErrors(
            errorEventsOf(favoritesErrorViewModel),
            profileErrorMapper(navigator),
            inAppBannerHostState,
        )

        // Dismissing onboarding marks it complete in the store's subject and persists
        // "user_onboarding_complete_v2" so it is not offered again.
        AnimatedVisibility(visible = onboardingState is ProfileOnboardingVisible) {
            ProfileOnboarding(Modifier.fillMaxSize()) {
                val onboardingStore = onboardingViewModel.onboardingInteractor.store
                onboardingStore.completedSubject.onNext(true)
                onboardingStore.preferences.putBoolean("user_onboarding_complete_v2", true)
            }
        }
    }
}

/**
 * Fallback pager start page when the intent has no extras.
 */
private const val DEFAULT_INDEX = 0

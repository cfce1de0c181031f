/*
 * Shows a profile grid inside a Compose-based fragment, configured by a GridModule value read from
 * the fragment arguments. That module picks the Koin view model definitions (qualifier = class
 * name + "_" + lowercase module name), the analytics page descriptor and what the grid adapter
 * renders. Adapter collects the top bar view model's header state and hands the grid to
 * ScreenWrapper, which either puts it in a scaffold with a collapsible header or draws it bare.
 * onResume and onPause push true and false into the grid view model's paywall subject. Subclasses
 * may supply a footer and a badge count.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.appspot.scruffapp.base.ComposeFragment
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel
import com.appspot.scruffapp.features.grid.screen.FoundationProfileGridAdapter
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.designsystem.atomic.organisms.header.OrgHeaderWrapper
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.rememberOrganismsNavigationHeaderConfig
import com.daldario.designsystem.components.SearchToolIconButton
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.theme.component.M3Scaffold
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.viewmodel.resolveViewModel
import org.koin.core.qualifier.StringQualifier
import unnamed.AnalyticsEvent5 as AnalyticsEvent
import unnamed.HeaderAction
import unnamed.HeaderBarState
import unnamed.HeaderIconButton
import com.daldario.designsystem.components.banner.InAppBannerHostState
import unnamed.M3ScaffoldState
import com.daldario.designsystem.ktx.plus as combineWith
import unnamed.rememberGridContentPadding
import unnamed.rememberM3InAppBannerHostState
import unnamed.rememberM3ScaffoldState

open class ProfileGridFragment : ComposeFragment() {
    /**
     * Read lazily on first use, so the arguments must already be set; a missing bundle or key
     * throws NullPointerException through !!, and a value that is not a GridModule fails the cast.
     */
    val gridsModuleSource: GridModule by lazy {
        arguments?.getSerializable("grid_module_source")!! as GridModule
    }

    /**
     * Defaults to false when there is no bundle or no such key.
     */
    open val includeScaffold: Boolean by lazy {
        arguments?.getBoolean("include_grid_scaffold", false) ?: false
    }

    // Qualified by the view model's class name suffixed with the grid module name
    private val profileGridViewModel: ProfileGridViewModel by lazy {
        // For GridModule.WOOFS this gives "woofs", so the qualifier is
        // "com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel_woofs".
        val moduleName = gridsModuleSource.name.lowercase()
        val className = ProfileGridViewModel::class.qualifiedName
            ?: error("Anonymous classes or other classes without a name not supported")
        // Resolved against this fragment's viewModelStore and Koin scope, and the qualifier picks
        // the definition registered for this module.
        resolveViewModel(
            ProfileGridViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            StringQualifier("${className}_$moduleName"),
            getKoinScope(),
            null
        )
    }

    /**
     * Uses the same class-name plus module-name qualifier as the grid view model above.
     */
    private val profileGridActionsViewModel: ProfileGridActionsViewModel by lazy {
        val moduleName = gridsModuleSource.name.lowercase()
        val className = ProfileGridActionsViewModel::class.qualifiedName
            ?: error("Anonymous classes or other classes without a name not supported")
        resolveViewModel(
            ProfileGridActionsViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            StringQualifier("${className}_$moduleName"),
            getKoinScope(),
            null
        )
    }

    /**
     * Unqualified, so every module resolves the same top bar definition.
     */
    private val subBrandGridState: TopBarViewModel by viewModel()

    /**
     * Modules not listed here return null; ALBUMS_RECEIVED throws instead of returning a value.
     */
    final override fun getPageDescriptor(): AnalyticsEvent? {
        return when (gridsModuleSource) {
            GridModule.WOOFS -> AnalyticsEvent(
                category = AppEventCategory.Woofs,
                source = AnalyticsSourceScreen.Woofs
            )

            GridModule.LOOKS -> AnalyticsEvent(
                category = AppEventCategory.Viewers,
                source = AnalyticsSourceScreen.Viewers
            )

            // Both inbox modules report the same Messages category and source.
            GridModule.UNREAD_INBOX,
            GridModule.RECENT_INBOX -> AnalyticsEvent(
                category = AppEventCategory.Messages,
                source = AnalyticsSourceScreen.Messages
            )
            GridModule.ALBUMS_RECEIVED -> {
                throw IllegalArgumentException("This session data is already defined")
            }
            GridModule.MUTUAL_MATCHES -> AnalyticsEvent(
                category = AppEventCategory.Match,
                source = AnalyticsSourceScreen.Matches
            )
            GridModule.ALBUMS_UNLOCKED_FOR -> AnalyticsEvent(
                category = AppEventCategory.Albums,
                source = AnalyticsSourceScreen.AlbumsReceived
            )
            else -> null
        }
    }

    @Composable
    final override fun Adapter() {
        // HeaderBarState() is shown until the Rx stream emits its first value.
        val subBrandState by subBrandGridState.viewState.subscribeAsState(HeaderBarState())
        val scaffoldState = rememberM3ScaffoldState()
        val inAppBannerHostState = rememberM3InAppBannerHostState()

        ScreenWrapper(
            scaffoldState = scaffoldState,
            inAppBannerHostState = inAppBannerHostState,
            includeScaffold = includeScaffold,
            topBarState = subBrandState
        ) { innerPadding ->
            val contentPadding = innerPadding.combineWith(rememberGridContentPadding())
            // The padding adds the scaffold's inner padding (zero when there is no scaffold) to
            // the grid padding, and footer comes from the overridable getFooter.
            FoundationProfileGridAdapter(
                inAppBannerHostState,
                gridsModuleSource,
                profileGridViewModel.stateStream,
                contentPadding,
                footer = getFooter()
            )
        }
    }

    /**
     * Null means the adapter gets no footer.
     */
    @Composable
    open fun getFooter(): @Composable (() -> Unit)? = null

    /**
     * Marks the paywall as not shown while paused; this is final, so subclasses cannot skip it.
     */
    final override fun onPause() {
        super.onPause()
        profileGridViewModel.paywallShownSubject.onNext(false)
    }

    /**
     * Sets the paywall flag back to true on resume; a subclass that overrides this must call super
     * to keep the flag in step with onPause.
     */
    override fun onResume() {
        super.onResume()
        profileGridViewModel.paywallShownSubject.onNext(true)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun ScreenWrapper(
        scaffoldState: M3ScaffoldState,
        inAppBannerHostState: InAppBannerHostState,
        includeScaffold: Boolean,
        topBarState: HeaderBarState,
        content: @Composable (PaddingValues) -> Unit
    ) {
        // movableContentOf lets the grid keep its composition state if it moves between the
        // scaffold and bare branches. Because remember has no key, only the first content lambda
        // is kept and later ones are ignored.
        val wrappedContent = remember {
            movableContentOf<PaddingValues> { paddingValues -> content(paddingValues) }
        }

        val header = topBarState.header
        val navigationUp = header.navigationUp
        val title = header.title
        val items = header.items
        // Its scrollBehavior is passed to the scaffold below, which ties the header's collapse to
        // content scrolling.
        val organismsTokenConfig = rememberOrganismsNavigationHeaderConfig(NavigationHeaderRole.Collapsible)

        if (includeScaffold) {
            // The search button is drawn only when a subclass returns a non-null count.
            val badgeCount = getBadgeCount()
            if (badgeCount != null) {
                SearchToolIconButton(badgeCount)
            }
            // Only HeaderAction items with a non-null role become header buttons, and a null items
            // list gives no actions.
            M3Scaffold(
                m3ScaffoldState = scaffoldState,
                topBar = {
                    OrgHeaderWrapper(
                        organismsTokenConfig,
                        navigationUp?.onClick,
                        title = title,
                        actions = items?.mapNotNull { item ->
                            when (item) {
                                is HeaderAction -> item.role?.let { role ->
                                    HeaderIconButton(role, item.contentDescription, item.onClick, true, item.testTag)
                                }
                            }
                        } ?: emptyList()
                    )
                },
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .fillMaxSize(),
                scrollBehavior = organismsTokenConfig.scrollBehavior,
                inAppBannerHostState = inAppBannerHostState,
                content = { innerPadding -> wrappedContent(innerPadding) }
            )
        } else {
            // Without a scaffold there is no header, no padding and no banner host wrapper, though
            // the adapter still gets inAppBannerHostState.
            wrappedContent(PaddingValues())
        }
    }

    /**
     * The default null hides the search badge button.
     */
    @Composable
    open fun getBadgeCount(): Int? {
        return null
    }
}

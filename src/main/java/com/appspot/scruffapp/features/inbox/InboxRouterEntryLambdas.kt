/*
 * Builds the composable content for an inbox router destination whose received-albums tab shows a
 * profile grid. The single lambda wraps everything in a themed app surface and resolves three Koin
 * view models from the current view-model store owner. It then hands callbacks built from them
 * down through InboxRouter, ReceivedAlbumsTab and ProfileGrid. The actions and grid view models
 * are captured at every nesting level by scroll-to-top, show and hide grid, and the grid's item
 * list, while the navigator read at the top drives cell taps. Each level stores its callbacks as
 * remembered values and rebuilds them only when a captured instance changes.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.inbox

import android.content.Context
import com.appspot.scruffapp.features.grid.actions.ProfileGridActionsViewModel
import com.appspot.scruffapp.features.grid.logic.ProfileGridViewModel
import com.appspot.scruffapp.features.grid.screen.FoundationProfileGridAdapter
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel
import com.daldario.designsystem.components.ComponentsKt
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.inbox.InboxComposables
import com.daldario.viewmodels.navigation.LocalNavigatorHolder
import unnamed.AlbumGalleryLink
import unnamed.InAppBannerHostStateKt
import unnamed.Navigator
import unnamed.OnCellTappedEvent
import unnamed.ThemeColors2
import unnamed.UserRef
import unnamed.ValueTabDestination
import org.koin.viewmodel.resolveViewModel
import org.koin.core.qualifier.StringQualifier
import androidx.compose.ui.Modifier
import unnamed.ea9
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import org.koin.viewmodel.defaultExtras
import unnamed.x2a
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Holds the router entry lambda as a property so a caller can invoke it with a destination and a
 * composer; the object keeps no state of its own.
 */
object InboxRouterEntryLambdas {

    /**
     * Takes the tab destination, the composer and an int flag that the body ignores; the
     * destination's tab is read inside the surface content, so each call renders whichever tab the
     * destination carries.
     */
    val inboxRouterEntryLambda = { destination: ValueTabDestination, composer: Composer, _: Int ->
        ComponentsKt.AppSurface(
            ((composer as Composer).consume(ThemeLocal.LocalTheme) as ThemeColors2).palette.surface,
            384,
            2,
            composer,
            composableLambda(composer, -1978405997, true, { routerComposer: Composer, routerChanged: Int ->
                val dq = routerComposer as Composer
                // The content runs only when shouldExecute allows it; its first argument is true
                // unless the low two change bits equal 2, and otherwise the else branch calls
                // skipToGroupEnd and the previous output stays.
                if (dq.shouldExecute((routerChanged and 3) != 2, routerChanged and 1)) {
                    // Read here, outside the nested lambdas, so the cell tap callback further down
                    // can capture it.
                    val navigator = dq.consume(LocalNavigatorHolder.navigator) as Navigator
                    val module = GridModule.ALBUMS_RECEIVED
                    // Example: GridModule.ALBUMS_RECEIVED gives "albums_received", which is
                    // appended to both class names below.
                    val moduleName = module.name.lowercase()

                    // Grid actions view model, keyed by its class name and the grid module
                    val actionsClassName = ProfileGridActionsViewModel::class.qualifiedName
                        ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
                    // Example: the key becomes the actions class's qualified name followed by
                    // "_albums_received", so this module's instance is stored apart from grid
                    // actions of other modules in the same store.
                    val actionsQualifier = StringQualifier("${actionsClassName}_$moduleName")
                    // The two start calls here are closed by the two end calls after resolution;
                    // the pairs must stay balanced and in this order in all three blocks, which
                    // reuse the same group keys.
                    dq.startReplaceableGroup(-1614864554)
                    // A null result throws with the message below, so resolution never runs
                    // without a store owner.
                    val actionsOwner = x2a.a(dq)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val actionsExtras = defaultExtras(actionsOwner)
                    val actionsScope = ea9.b(dq)
                    dq.startReplaceableGroup(-924953623)
                    // Resolves against the owner's store using the qualifier and the scope found
                    // above; store and qualifier together decide which stored instance comes back.
                    val actionsViewModel = resolveViewModel(
                        ProfileGridActionsViewModel::class,
                        actionsOwner.viewModelStore,
                        null,
                        actionsExtras,
                        actionsQualifier,
                        actionsScope,
                        null,
                    )
                    dq.endReplaceGroup()
                    dq.endReplaceGroup()
                    // The cast throws if the resolved object is of another type.
                    val profileGridActionsViewModel = actionsViewModel as ProfileGridActionsViewModel

                    // Grid view model, keyed by its class name and the grid module
                    val gridClassName = ProfileGridViewModel::class.qualifiedName
                        ?: throw IllegalArgumentException("Anonymous classes or other classes without a name not supported")
                    // Same scheme as the actions key, so both grid view models for this module
                    // share the "_albums_received" suffix.
                    val gridQualifier = StringQualifier("${gridClassName}_$moduleName")
                    dq.startReplaceableGroup(-1614864554)
                    val gridOwner = x2a.a(dq)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val gridExtras = defaultExtras(gridOwner)
                    val gridScope = ea9.b(dq)
                    dq.startReplaceableGroup(-924953623)
                    val gridViewModel = resolveViewModel(
                        ProfileGridViewModel::class,
                        gridOwner.viewModelStore,
                        null,
                        gridExtras,
                        gridQualifier,
                        gridScope,
                        null,
                    )
                    dq.endReplaceGroup()
                    dq.endReplaceGroup()
                    val profileGridViewModel = gridViewModel as ProfileGridViewModel

                    // Top bar view model, without a qualifier
                    dq.startReplaceableGroup(-1614864554)
                    val topBarOwner = x2a.a(dq)
                        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val topBarExtras = defaultExtras(topBarOwner)
                    val topBarScope = ea9.b(dq)
                    dq.startReplaceableGroup(-924953623)
                    val topBarResolved = resolveViewModel(
                        TopBarViewModel::class,
                        topBarOwner.viewModelStore,
                        null,
                        topBarExtras,
                        null,
                        topBarScope,
                        null,
                    )
                    dq.endReplaceGroup()
                    dq.endReplaceGroup()
                    val topBarViewModel = topBarResolved as TopBarViewModel

                    val inboxTab = destination.tab
                    // changedInstance compares by identity, so a new actions view model instance
                    // forces a new scroll callback.
                    val actionsChanged = dq.changedInstance(profileGridActionsViewModel)
                    var onScrollToTop = dq.rememberedValue()
                    // Composer.Empty marks a slot with nothing stored yet, as on first
                    // composition; in that case or when the key changed, the bound scrollToTop
                    // reference is stored, otherwise the stored one is reused.
                    if (actionsChanged || onScrollToTop === Composer.Empty) {
                        onScrollToTop = profileGridActionsViewModel::scrollToTop
                        dq.updateRememberedValue(onScrollToTop)
                    }
                    InboxComposables.InboxRouter(
                        onScrollToTop as () -> Unit,
                        composableLambda(dq, -2104403175, true, { padding: PaddingValues, tabComposer: Composer, tabChanged: Int ->
                            var tabDirty = tabChanged
                            // When the caller supplied no change state for padding (bits under
                            // mask 6 are zero), padding is compared here: 4 if it changed, 2 if
                            // not.
                            if ((tabChanged and 6) == 0) {
                                tabDirty = tabDirty or if ((tabComposer as Composer).changed(padding)) 4 else 2
                            }
                            val tabDq = tabComposer as Composer
                            // Example: with padding unchanged tabDirty holds 2, and if the
                            // incoming flags also carry 16 the masked value is 18, the only value
                            // that allows skipping; a changed padding gives 4 and forces the body
                            // to run.
                            if (tabDq.shouldExecute((tabDirty and 0x13) != 18, tabDirty and 1)) {
                                // The show callback captures both the top bar and grid view
                                // models, so a new instance of either rebuilds it.
                                val keysChanged = tabDq.changedInstance(topBarViewModel) or tabDq.changedInstance(profileGridViewModel)
                                var onShowGrid = tabDq.rememberedValue()
                                val empty = Composer.Empty
                                if (keysChanged || onShowGrid === empty) {
                                    // Showing refreshes the top bar first, then pushes true to
                                    // gridVisibleSubject.
                                    onShowGrid = {
                                        TopBarViewModel.refreshTopBar(topBarViewModel, null, null, 63)
                                        profileGridViewModel.gridVisibleSubject.onNext(true)
                                    }
                                    tabDq.updateRememberedValue(onShowGrid)
                                }
                                // The hide callback captures only the grid view model, so only
                                // that instance is its key.
                                val gridChanged = tabDq.changedInstance(profileGridViewModel)
                                var onHideGrid = tabDq.rememberedValue()
                                if (gridChanged || onHideGrid === empty) {
                                    // Hiding pushes false to gridVisibleSubject and leaves the top
                                    // bar alone.
                                    onHideGrid = {
                                        profileGridViewModel.gridVisibleSubject.onNext(false)
                                    }
                                    tabDq.updateRememberedValue(onHideGrid)
                                }
                                // The padding bits of tabDirty (mask 0xe) are forwarded together
                                // with 0xc00, so ReceivedAlbumsTab sees whether padding changed.
                                InboxComposables.ReceivedAlbumsTab(
                                    padding,
                                    onShowGrid as () -> Unit,
                                    onHideGrid as () -> Unit,
                                    composableLambda(tabDq, 838028748, true, { gridPadding: PaddingValues, header: (Composer, Int) -> Unit, gridComposer: Composer, gridChanged: Int ->
                                        var gridDirty = if ((gridChanged and 6) == 0) {
                                            (if ((gridComposer as Composer).changed(gridPadding)) 4 else 2) or gridChanged
                                        } else {
                                            gridChanged
                                        }
                                        // The header is compared by identity: 32 when it changed,
                                        // 16 when not.
                                        if ((gridChanged and 0x30) == 0) {
                                            gridDirty = gridDirty or if ((gridComposer as Composer).changedInstance(header)) 32 else 16
                                        }
                                        val gridDq = gridComposer as Composer
                                        // Example: the grid is skipped only when the masked value
                                        // is 146, that is 2 for an unchanged gridPadding, 16 for
                                        // an unchanged header and 128 set in the incoming flags.
                                        if (gridDq.shouldExecute((gridDirty and 0x93) != 146, gridDirty and 1)) {
                                            val bannerHostState = InAppBannerHostStateKt.rememberInAppBannerHostState(null, gridDq, 1)
                                            val fillMaxSize = Modifier.fillMaxSize()
                                            var semanticsBlock = gridDq.rememberedValue()
                                            val gridEmpty = Composer.Empty
                                            // This remembered value has no keys, so the semantics
                                            // block is created once and reused on every later
                                            // pass.
                                            if (semanticsBlock === gridEmpty) {
                                                // Setting testTagsAsResourceId exposes the test tags
                                                // inside the grid as resource ids for UI tests.
                                                semanticsBlock = { receiver: SemanticsPropertyReceiver ->
                                                    receiver.testTagsAsResourceId = true
                                                }
                                                gridDq.updateRememberedValue(semanticsBlock)
                                            }
                                            // Passing false for mergeDescendants keeps the grid's
                                            // children as separate semantics nodes.
                                            val gridModifier = fillMaxSize.semantics(false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
                                            val gridModule = GridModule.ALBUMS_RECEIVED
                                            // Items come from the same grid view model whose
                                            // gridVisibleSubject the show and hide callbacks
                                            // drive.
                                            val gridItems = profileGridViewModel.gridItems
                                            // changed compares the navigator with equals rather
                                            // than by identity, unlike the view model keys above.
                                            val navigatorChanged = gridDq.changed(navigator)
                                            var onCellTapped = gridDq.rememberedValue()
                                            // Only the event's profile is used; the module and
                                            // context arguments are ignored, and the profile is
                                            // wrapped in a UserRef with false before navigating.
                                            if (navigatorChanged || onCellTapped === gridEmpty) {
                                                // Opens the gallery of the tapped profile's received albums
                                                onCellTapped = { event: OnCellTappedEvent, tappedModule: GridModule, context: Context ->
                                                    navigator.navigate(
                                                        AlbumGalleryLink(
                                                            UserRef(event.profile, false),
                                                            AlbumGalleryLaunchSource.ReceivedAlbums,
                                                        ),
                                                    )
                                                }
                                                gridDq.updateRememberedValue(onCellTapped)
                                            }
                                            // Apart from state and layout, the header from
                                            // ReceivedAlbumsTab and the tap callback are the only
                                            // non-null arguments; the change bits for gridPadding
                                            // are shifted left by 9 and those for header by 6,
                                            // each masked to 0x1c00.
                                            FoundationProfileGridAdapter.ProfileGrid(
                                                bannerHostState,
                                                gridModule,
                                                gridItems,
                                                gridPadding,
                                                gridModifier,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                null,
                                                header,
                                                null,
                                                null,
                                                null,
                                                false,
                                                onCellTapped as (OnCellTappedEvent, GridModule, Context) -> Unit,
                                                null,
                                                null,
                                                gridDq,
                                                0x230 or ((gridDirty shl 9) and 0x1c00),
                                                (gridDirty shl 6) and 0x1c00,
                                                0,
                                                1826784,
                                            )
                                        } else {
                                            // Skipping leaves the previous grid and its remembered
                                            // callbacks in place until a flag reports a change.
                                            gridDq.skipToGroupEnd()
                                        }
                                    }),
                                    null,
                                    tabDq,
                                    (tabDirty and 0xe) or 0xc00,
                                    16,
                                )
                            } else {
                                tabDq.skipToGroupEnd()
                            }
                        }),
                        inboxTab,
                        null,
                        null,
                        null,
                        null,
                        null,
                        dq,
                        48,
                        248,
                    )
                } else {
                    // Skipping the outer group also means no view model is resolved again on this
                    // pass.
                    dq.skipToGroupEnd()
                }
            }),
            null,
        )
    }
}

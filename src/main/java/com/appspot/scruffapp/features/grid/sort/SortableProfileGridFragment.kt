/*
 * Adds three things to the profile grid: a filter action and a subtitle on a top bar shared across
 * the activity, and an optional hint header. It resolves two view models from Koin, each under a
 * qualifier made from the class name plus the lowercased grid module name, so every module gets
 * its own instance. While the fragment is visible, the filtering and hide flags combine into zero
 * or one action item, which is pushed to the top bar. On each resume, the subtitle is set for the
 * module. Tapping the action opens a drawer fragment, which gets the module through its arguments.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.grid.sort

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.ProfileGridFragment
import com.appspot.scruffapp.features.grid.sort.drawer.SortGridDrawerFragment
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel
import com.daldario.designsystem.components.hint.AccentHint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.models.streamingprofile.GridModule.*
import com.daldario.viewmodels.grid.sort.SortGridDrawerViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.viewmodel.resolveViewModel
import org.koin.core.qualifier.named
import com.daldario.designsystem.components.ActionItem
import unnamed.DisposableViewModel
import java.util.Locale

open class SortableProfileGridFragment : ProfileGridFragment() {

    /**
     * Scoped to the hosting activity, so fragments in that activity that resolve TopBarViewModel
     * this way share one instance.
     */
    private val subbrandHeader: TopBarViewModel by activityViewModel()

    // Scoped per grid module so each grid keeps its own sort state.
    private val filterViewModel: SortGridDrawerViewModel by lazy {
        // Locale.ROOT keeps the lowercasing the same on every device locale. For example,
        // FAVORITES gives the qualifier SortGridDrawerViewModel_favorites.
        val suffix = gridsModuleSource.name.lowercase(Locale.ROOT)
        // simpleName is null for anonymous classes, and error then throws IllegalStateException.
        val className = SortGridDrawerViewModel::class.simpleName
            ?: error("Anonymous classes or other classes without a name not supported")
        val qualifier = named("${className}_$suffix")
        // The fragment's own viewModelStore is used, so the instance is tied to this fragment
        // rather than to the activity.
        resolveViewModel(
            SortGridDrawerViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = getKoinScope(),
        )
    }

    // Scoped per grid module so each grid keeps its own hint state.
    private val hintGridViewModel: DisposableViewModel by lazy {
        // For example, MUTUAL_MATCHES gives the qualifier DisposableViewModel_mutual_matches.
        val suffix = gridsModuleSource.name.lowercase(Locale.ROOT)
        val className = DisposableViewModel::class.simpleName
            ?: error("Anonymous classes or other classes without a name not supported")
        val qualifier = named("${className}_$suffix")
        resolveViewModel(
            DisposableViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = getKoinScope(),
        )
    }

    /**
     * combineLatest emits nothing until both flags have emitted at least once, and after that it
     * emits on each change to either one.
     */
    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        return emptyList<Disposable>() + buildList {
            add(
                Observable.combineLatest(
                    filterViewModel.isFiltering,
                    filterViewModel.shouldHideFilterButton,
                    FilterButtonStateCombiner
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { (role, isFiltering) ->
                        val actions = if (role != null) {
                            // The drawer title string also serves as the action's text.
                            val title = getString(R.string.app_modal_grid_sorting_drawer_title)
                            // A bound reference, so a tap opens the drawer for this fragment's
                            // gridsModuleSource.
                            val onClick: () -> Unit = ::showFilterDrawer
                            listOf(
                                ActionItem(
                                    role = role,
                                    isSelected = isFiltering,
                                    content = title,
                                    onClick = onClick,
                                )
                            )
                        } else {
                            // When the button is hidden, the top bar receives an empty action
                            // list.
                            emptyList()
                        }
                        // Only actions is passed here; the subtitle text is set separately in
                        // onResume.
                        subbrandHeader.updateSubtitle(actions = actions)
                    },
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This argument-less call always runs before the call that sets the module subtitle.
        this.subbrandHeader.updateSubtitle()

        subbrandHeader.updateSubtitle(
            subtitle = when (gridsModuleSource) {
                MUTUAL_MATCHES -> getString(R.string.match_mutual)
                UNREAD_INBOX -> getString(R.string.grid_messages_grid_unread_header)
                RECENT_INBOX -> getString(R.string.recent)
                FAVORITES -> getString(R.string.grid_favorites_header)
                FILM_DETAILS_VOTERS -> getString(R.string.film_details_members_header)
                RSVP -> getString(R.string.event_details_rsvp_success_button)
                PARTNER_PICKER -> getString(R.string.profile_editor_partner_title)
                VENTURE_ONLINE_NOW,
                VENTURE_VISITING_NOW,
                VENTURE_VISITING_SOON,
                VENTURE_AMBASSADORS,
                NEARBY,
                SEARCH,
                WOOFS,
                YOU_WOOFD,
                YOU_LOOKED,
                LOOKS,
                BLOCKS,
                HASHTAGS,
                MOMENTS_EXCLUSION_LIST,
                MOMENTS_MUTED,
                MOMENTS_TARGETED_PROFILES,
                ALBUMS_UNLOCKED_FOR,
                ALBUMS_RECEIVED,
                LOOKING_NOW, MOMENTS_PREVIEW_FAVORITES, MOMENTS_PREVIEW_RECENTLY_CHATTED, MOMENTS_PREVIEW_YOU_UNLOCKED, MOMENTS_PREVIEW_THEY_UNLOCKED, MOMENTS_PREVIEW_YOU_WOOFD, MOMENTS_PREVIEW_THEY_WOOFD,
                -> {
                    // Each module listed here throws on resume, so this fragment works only for
                    // the seven modules that have subtitles above.
                    error("SortableProfileGridFragment is not supported by $gridsModuleSource.")
                }
            },
        )
    }

    @Composable
    override fun header(): (@Composable () -> Unit)? {
        // The value starts as false, so the first composition has no header; a later true triggers
        // recomposition and shows the hint.
        val state = hintGridViewModel.stateStream.collectAsState(initial = false).value
        // Returning null means no header is drawn.
        if (!state) return null

        return when (gridsModuleSource) {
            MUTUAL_MATCHES -> {
                // MUTUAL_MATCHES is the only module that has hint text.
                @Composable {
                    // remember keyed on hintGridViewModel keeps the same dismiss function across
                    // recompositions.
                    AccentHint(
                        title = stringResource(R.string.match_mutual_hint_title),
                        text = stringResource(R.string.match_mutual_hint_content),
                        accent = HintAccent.Neutral,
                        false,
                        onDismiss = remember(hintGridViewModel) { hintGridViewModel::onHintDismissTapped }
                    )
                }
            }
            else -> {
                // Other modules throw only when the hint state is true, because the null return
                // runs first.
                error("Hint in SortableProfileGridFragment is not supported in $gridsModuleSource")
            }
        }
    }

    /**
     * The getter reads sortEnabled, which is always true in this class.
     */
    override val includeScaffold: Boolean get() = sortEnabled

    val sortEnabled = true

    private fun showFilterDrawer() {
        val module = gridsModuleSource
        val fragment = SortGridDrawerFragment()
        // The module is stored under filter_drawer_module, and the drawer must read it under that
        // same key.
        fragment.arguments = Bundle().apply {
            putSerializable("filter_drawer_module", module)
        }
        // The tag includes the module name, so for example FAVORITES shows under
        // SORTABLE_GRID_FAVORITES_SORT_DRAWER.
        fragment.show(childFragmentManager, "SORTABLE_GRID_${gridsModuleSource.name}_SORT_DRAWER")
    }

}
